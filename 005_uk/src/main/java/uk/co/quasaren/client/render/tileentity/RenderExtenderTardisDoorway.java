package uk.co.quasaren.client.render.tileentity;

import net.minecraft.tileentity.TileEntity;

import uk.co.quasaren.client.render.IRenderExtender;

/**
 * Render extender of the Toyota interior doorway MDL: after the doorway is drawn, the doors of
 * the TARDIS it belongs to are drawn in it, swung as the exterior's doors are (see
 * RenderTardisDoorsWithSurround.renderTardisDoors).
 */
public class RenderExtenderTardisDoorway implements IRenderExtender {

	@Override
	public void preRender(Object... objects) {
	}

	@Override
	public void postRender(Object... objects) {
		// The doors are drawn only when the first argument is a TileEntity. They are drawn after
		// the doorway, so they appear inside it.
		if (objects.length >= 1 && objects[0] instanceof TileEntity) {
			RenderTardisDoorsWithSurround.renderTardisDoors((TileEntity) objects[0]);
		}
	}

	@Override
	public boolean useMetaRotation() {
		return true;
	}
}
