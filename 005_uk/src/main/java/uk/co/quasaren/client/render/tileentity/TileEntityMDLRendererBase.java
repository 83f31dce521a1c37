package uk.co.quasaren.client.render.tileentity;

import net.minecraft.tileentity.TileEntity;

import uk.co.quasaren.client.model.mdl.ModelMDL;

/**
 * Draws a tile entity's MDL model. The MDL carries and binds its own texture, so none is given
 * here. A null model draws nothing, leaving the drawing to the render extender.
 */
public class TileEntityMDLRendererBase extends TileEntityRendererBase {
	public ModelMDL modelMDL;

	public TileEntityMDLRendererBase(ModelMDL model) {
		// The MDL is also the ModelBase the base class holds. The texture is null because the MDL
		// binds its own.
		super(model, null);
		this.modelMDL = model;
	}

	@Override
	protected void renderModel(TileEntity tileEntity, float partialTicks) {
		if (modelMDL != null) {
			modelMDL.renderModel(tileEntity, 0.0625F);
		}
	}
}
