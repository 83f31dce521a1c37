package uk.co.quasaren.client.render.tileentity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.render.IRenderExtender;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_RequestTardisData;

/**
 * Render extender of the interior door surround (the InteriorDoors OBJ): inside a TARDIS it draws
 * the doors of that TARDIS's exterior skin in the surround, swung as far as the exterior's doors
 * are, so the doors open and close inside as they do outside.
 */
public class RenderTardisDoorsWithSurround implements IRenderExtender {

	/** TARDIS ids whose data has been asked of the server and not yet arrived. */
	private static final Set<Integer> requested = Collections.synchronizedSet(new HashSet<Integer>());

	@Override
	public void preRender(Object... objects) {
	}

	@Override
	public void postRender(Object... objects) {
		if (objects.length >= 1 && objects[0] instanceof TileEntity) {
			renderTardisDoors((TileEntity) objects[0]);
		}
	}

	@Override
	public boolean useMetaRotation() {
		return true;
	}

	/**
	 * Draws, at the current transform, the doors of the TARDIS whose interior holds the tile
	 * entity: in the TARDIS dimension each interior spans INTERIOR_BOUNDS blocks along X from
	 * id * INTERIOR_BOUNDS. Outside that dimension nothing is drawn. Missing data is asked of the
	 * server once, like the status display does.
	 */
	public static void renderTardisDoors(TileEntity tileEntity) {
		// A tile entity with no world, or in any other dimension, draws no doors.
		if (tileEntity.func_145831_w() == null || tileEntity.func_145831_w().field_73011_w.func_177502_q() != DMDimensions.didTardis) {
			return;
		}
		// floorDiv keeps negative X in the right interior. With bounds of 100, X -5 gives id -1,
		// where plain division would give 0.
		int id = Math.floorDiv(tileEntity.func_174877_v().func_177958_n(), DMTardis.INTERIOR_BOUNDS);
		TardisData data = DMTardis.getTardises().get(id);
		if (data == null) {
			// add returns false while a request for this id is outstanding, so the server is asked
			// only once until the data arrives.
			if (requested.add(id)) {
				PacketHandler.INSTANCE.sendToServer(new Packet_RequestTardisData(id));
			}
			return;
		}
		// Clearing the id lets a later loss of the data send a fresh request.
		requested.remove(id);
		ChameleonCircuitBase skin = DMTardis.getTardisSkin(data.getExteriorType());
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(skin.getTexture());
		// Only the skin's doors are drawn, swung by the stored door rotation, at box-model scale.
		skin.getModel().renderDoors(0.0625F, data.getDoorRotation());
		GL11.glPopMatrix();
	}
}
