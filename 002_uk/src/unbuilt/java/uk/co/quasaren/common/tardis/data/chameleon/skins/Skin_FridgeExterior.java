/*
 * Builds the Fridge exterior: a name, fridge door sounds, fast doors limited to a rotation of 10,
 * no sign, and its own spawn offset, rotation and GUI scale and offset. generateInterior first
 * lays down the TARDIS_TIMEKING schematic. It then places a console and three more blocks at fixed
 * offsets from x, y, z, and marks the tile entities of those three as hidden.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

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
    public String doorSound(boolean opening) {
        if (opening) {
            return "thedalekmod:dalek.tardis.fridge_open";
        } else {
            return "thedalekmod:dalek.tardis.fridge_close";
        }
        
    }

    @Override
    public void generateInterior(World world, int x, int y, int z) {
        SchemUtils.generateSchematic(DMSchematics.TARDIS_TIMEKING, world, x, y, z);

        // This runs after the schematic, so this cell ends up holding the block set here.
        world.func_147449_b(x + 6, y + 1, z + 7, DMBlocks.bTEClockworkTardisConsole);

        world.func_147465_d(x + 6, y + 2, z + 8, DMBlocks.bTE10thMonitor, 3, 0);
        // The lookup must run after the block is set. The cast throws ClassCastException if the
        // object found is another type, and a null result makes the DMHidden write throw
        // NullPointerException.
        TileEntityTardisMonitorTennant monitor = (TileEntityTardisMonitorTennant)world.func_147438_o(x + 6, y + 2, z + 8);
        monitor.DMHidden = true;

        // Uses the same place-then-fetch steps, two cells from the monitor along z, with the
        // console between them at y + 1.
        world.func_147465_d(x + 6, y + 2, z + 6, DMBlocks.bTardisFlightPanel, 9, 0);
        TileEntityTardisFlightPanel flightPanel =(TileEntityTardisFlightPanel) world.func_147438_o(x + 6, y + 2, z + 6);
        flightPanel.DMHidden = true;

        // The lever sits one cell along x from the column holding the monitor and panel, at the
        // console's z.
        world.func_147465_d(x + 7, y + 2, z + 7, DMBlocks.bTEDematLever, 5, 0);
        TileEntityDematLever lever =(TileEntityDematLever) world.func_147438_o(x + 7, y + 2, z + 7);
        lever.DMHidden = true;
    }

    @Override
    public float doorOpenSpeed() {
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
    public void drawSignText(float y, float scale) {

    }
    
    @Override
    public Vector3 getSpawnOffsetPosition() {
        return new Vector3(18, 59, 7);
    }

    @Override
    public float getDefaultSpawnRotation() {
        return 90F;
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
