/*
 * Model part that can be flagged as a light. When flagged, both render overrides push the matrix,
 * call Utils.brightRender, render the part, reset OpenGlHelper.func_77475_a to 0, 0 and pop the
 * matrix. Unflagged parts render as a plain ModelRenderer.
 */
package uk.co.quasaren.utils.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Utils;

public class ModelRendererSWD extends ModelRenderer {

	/**
	 * Starts false, so a part renders normally until setLight(true) is called.
	 */
	private boolean isLight;

	public ModelRendererSWD(ModelBase model) {
		super(model);
	}

	public ModelRendererSWD(ModelBase model, String boxName) {
		super(model, boxName);
	}

	public ModelRendererSWD(ModelBase model, int texOffX, int texOffY) {
		super(model, texOffX, texOffY);
	}

	@Override
	public void func_78785_a(float scale) {
		if (this.isLight()) {
			GL11.glPushMatrix();
			Utils.brightRender();
			super.func_78785_a(scale);
			// Runs after the part is drawn, so only this part gets the bright setting and later
			// parts use 0, 0.
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 0F, 0F);
			GL11.glPopMatrix();
		} else {
			super.func_78785_a(scale);
		}
	}

	@Override
	public void func_78791_b(float scale) {
		if (this.isLight()) {
			GL11.glPushMatrix();
			Utils.brightRender();
			super.func_78785_a(scale);
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 0F, 0F);
			GL11.glPopMatrix();
		} else {
			super.func_78785_a(scale);
		}
	}

	public void setLight(boolean b) {
		this.isLight = b;
	}

	public boolean isLight() {
		return this.isLight;
	}
}
