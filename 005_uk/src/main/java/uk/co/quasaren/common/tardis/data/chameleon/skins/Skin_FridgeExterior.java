/*
 * A chameleon exterior with hinged doors, its own open and close sounds and no sign text.
 * generateInterior pastes a schematic at p, then places a console, monitor, flight panel and lever
 * at fixed offsets from p. Each block is set before its tile entity is fetched and flagged
 * DMHidden. Door speeds, maximum rotation, spawn offset and rotation, and GUI model scale and
 * offset are all fixed numbers.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.TileEntityTardisFlightPanel;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityDematLever;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisMonitorTennant;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Vector3;

public class Skin_FridgeExterior extends ChameleonCircuitBase {

	@Override
	public String getExteriorName() {
		return "Fridge Exterior";
	}
	
	@Override
	public boolean hasDoorRotation() {
		return true;
	}
	
	@Override
	public String doorSound(boolean open) {
		return open ? "thedalekmod:dalek.tardis.fridge_open" : "thedalekmod:dalek.tardis.fridge_close";
	}
	
	@Override
	public void generateInterior(World w, BlockPos p) {
		// A failure in the schematic is only printed, and the console blocks below are still
		// placed.
		try {
			SchemUtils.generateSchematic(DMSchematics.TARDIS_TIMEKING, w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
		} catch (Exception e) {
			e.printStackTrace();
		}
		w.func_175656_a(p.func_177982_a(6, 1, 7), DMBlocks.bTEClockworkTardisConsole.func_176223_P()); //Console
		w.func_175656_a(p.func_177982_a(6, 2, 8), DMBlocks.bTE10thMonitor.func_176203_a(3)); //Monitor
		// Read just after its block is set at the same offset. The cast assumes that block creates
		// this tile entity type; a different type throws ClassCastException, and a missing one
		// fails on the next line.
		TileEntityTardisMonitorTennant tet = (TileEntityTardisMonitorTennant) w.func_175625_s(p.func_177982_a(6, 2, 8));
		tet.DMHidden = true;
		w.func_175656_a(p.func_177982_a(6, 2, 6), DMBlocks.bTardisFlightPanel.func_176203_a(9)); //Flight panel
		TileEntityTardisFlightPanel tef = (TileEntityTardisFlightPanel) w.func_175625_s(p.func_177982_a(6, 2, 6));
		tef.DMHidden = true;
		w.func_175656_a(p.func_177982_a(7, 2, 7), DMBlocks.bTEDematLever.func_176203_a(5)); //Lever
		TileEntityDematLever tel = (TileEntityDematLever) w.func_175625_s(p.func_177982_a(7, 2, 7));
		tel.DMHidden = true;
	}
	
	@Override
	public void drawSignText(float height, float depth) {}
	
	@Override
	public float doorOpenSpeed() {
		// With an opening speed of 0.6 and a closing speed of 5.0, the doors close about eight
		// times faster than they open, and they swing at most 10.
		return 0.6F;
	}
	
	@Override
	public float doorCloseSpeed() {
		return 5.0F;
	}
	
	@Override
	public float maxDoorRotation() {
		return 10.0F;
	}
	
	@Override
	public Vector3 getSpawnOffsetPosition() {
		// A new Vector3 is built on each call, so callers cannot change a shared instance.
		return new Vector3(18, 59, 7);
	}
	
	@Override
	public float getDefaultSpawnRotation() {
		return 90.0F;
	}
	
	@Override
	public float modelGUIScale() {
		return 1.4F;
	}
	
	@Override
	public float modelGUIYOffset() {
		return 22.0F;
	}

}
