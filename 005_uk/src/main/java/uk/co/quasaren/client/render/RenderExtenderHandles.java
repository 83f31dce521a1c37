package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import uk.co.quasaren.client.model.ModelHandles;
import uk.co.quasaren.common.tileentity.DMTileEntityBase;

/**
 * Draws Handles for the Handles block, whose MDL renderer has no model of its own: the Handles
 * model with thedalekmod:textures/tileentities/handles.png, at the block's facing.
 */
public class RenderExtenderHandles implements IRenderExtender {
	public ModelHandles model = new ModelHandles();
	public ResourceLocation texture = new ResourceLocation("thedalekmod:textures/tileentities/handles.png");

	@Override
	public void preRender(Object... o) {
		// A hidden block ("hide_model") hides Handles too.
		if (o.length >= 1 && o[0] instanceof DMTileEntityBase && ((DMTileEntityBase) o[0]).DMHidden) {
			return;
		}
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		// This is drawn in preRender, before the block's own model, at the 1/16 box-model scale.
		// No entity is passed.
		model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
	}

	@Override
	public void postRender(Object... o) {
	}

	@Override
	public boolean useMetaRotation() {
		// Handles turns with the block's facing.
		return true;
	}
}
