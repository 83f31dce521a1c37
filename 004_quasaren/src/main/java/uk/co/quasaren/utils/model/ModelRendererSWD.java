package uk.co.quasaren.utils.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Utils;

public class ModelRendererSWD extends ModelRenderer {

	private boolean isLight;

	public ModelRendererSWD(ModelBase p_i1173_1_) {
		super(p_i1173_1_);
	}

	public ModelRendererSWD(ModelBase p_i1172_1_, String p_i1172_2_) {
		super(p_i1172_1_, p_i1172_2_);
	}

	public ModelRendererSWD(ModelBase p_i46358_1_, int p_i46358_2_, int p_i46358_3_) {
		super(p_i46358_1_, p_i46358_2_, p_i46358_3_);
	}

	@Override
	public void func_78785_a(float p_78785_1_) {
		if (this.isLight()) {
			GL11.glPushMatrix();
			Utils.brightRender();
			super.func_78785_a(p_78785_1_);
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 0F, 0F);
			GL11.glPopMatrix();
		} else {
			super.func_78785_a(p_78785_1_);
		}
	}

	@Override
	public void func_78791_b(float p_78791_1_) {
		if (this.isLight()) {
			GL11.glPushMatrix();
			Utils.brightRender();
			super.func_78785_a(p_78791_1_);
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 0F, 0F);
			GL11.glPopMatrix();
		} else {
			super.func_78785_a(p_78791_1_);
		}
	}

	public void setLight(boolean b) {
		this.isLight = b;
	}

	public boolean isLight() {
		return this.isLight;
	}
}
