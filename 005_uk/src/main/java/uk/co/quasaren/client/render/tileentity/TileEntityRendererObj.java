package uk.co.quasaren.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.model.IModelCustom;

/**
 * Draws a tile entity's OBJ (or other IModelCustom) model with one texture, turned to the block's
 * facing like the box models.
 */
public class TileEntityRendererObj extends TileEntityRendererBase {
	public IModelCustom modelObj;

	public TileEntityRendererObj(IModelCustom model, ResourceLocation texture) {
		// No ModelBase is passed, so the base renderModel would draw nothing. This override draws
		// the OBJ instead.
		super(null, texture);
		this.modelObj = model;
	}

	@Override
	protected void renderModel(TileEntity tileEntity, float partialTicks) {
		if (modelObj == null) {
			return;
		}
		// The push and pop keep the undone flip and lift from reaching postRender, which still
		// sees the box-model frame.
		GL11.glPushMatrix();
		// OBJ models are built upright with their floor at 0, so the box-model flip and lift are
		// undone first.
		GL11.glRotatef(180F, 1F, 0F, 0F);
		GL11.glTranslatef(0F, -1.5F, 0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		modelObj.renderAll();
		GL11.glPopMatrix();
	}
}
