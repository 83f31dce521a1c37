package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

import uk.co.quasaren.client.render.IRenderModel;

/**
 * A model part used as an attachment point: drawing it moves to its pivot and turns by its angles,
 * as the part it copies would, and then hands over to its hook, which draws what is attached.
 */
public class ModelRendererAttatch extends ModelRenderer {

	private IRenderModel iRender;

	public ModelRendererAttatch(ModelBase model, int textureOffsetX, int textureOffsetY) {
		super(model, textureOffsetX, textureOffsetY);
	}

	public void setiRender(IRenderModel iRender) {
		this.iRender = iRender;
	}

	public IRenderModel getiRender() {
		return this.iRender;
	}

	/**
	 * Calls the hook with (scale, entity) in this part's frame; a hidden part, or one with no hook,
	 * draws nothing.
	 */
	public void renderWithEntity(Entity entity, float scale) {
		// Same skip rule as a plain part, plus the missing hook.
		if (this.field_78807_k || !this.field_78806_j || this.iRender == null) {
			return;
		}
		// The push and the pop keep this frame local, so parts drawn after are not moved.
		GlStateManager.func_179094_E();
		// Pivot is in model units; at scale 0.0625 a pivot of 16 moves one block.
		GlStateManager.func_179109_b(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
		// Z, then Y, then X, as the part itself turns; another order would point the attachment
		// elsewhere. Zero angles skip the call.
		if (this.field_78808_h != 0.0F) {
			GlStateManager.func_179114_b(this.field_78808_h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
		}
		if (this.field_78796_g != 0.0F) {
			GlStateManager.func_179114_b(this.field_78796_g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
		}
		if (this.field_78795_f != 0.0F) {
			GlStateManager.func_179114_b(this.field_78795_f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
		}
		this.iRender.render(scale, entity);
		GlStateManager.func_179121_F();
	}
}
