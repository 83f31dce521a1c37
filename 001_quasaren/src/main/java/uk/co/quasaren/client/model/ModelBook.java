/*
 * Defines a static model of seven flat or one-deep boxes on a 64 by 32 texture. Nothing updates
 * its pose, so every part keeps the angles set in the constructor. Only field_78097_g is turned,
 * by pi/2 about the vertical axis.
 */
package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBook extends ModelBase {
	public ModelRenderer field_78101_c;
	public ModelRenderer field_78099_e;
	public ModelRenderer field_78097_g;
	public ModelRenderer field_78098_d;
	public ModelRenderer field_78096_f;
	public ModelRenderer field_78102_a;
	public ModelRenderer field_78100_b;

	public ModelBook() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.field_78097_g = new ModelRenderer(this, 12, 0);
		this.field_78097_g.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78097_g.func_78790_a(-1.0F, -5.0F, 0.0F, 2, 10, 0, 0.0F);
		// 1.5707964F is pi/2 as a float, which turns this 2-wide, zero-depth piece edge-on.
		this.setRotateAngle(this.field_78097_g, 0.0F, 1.5707964F, 0.0F);
		this.field_78098_d = new ModelRenderer(this, 12, 10);
		this.field_78098_d.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78098_d.func_78790_a(0.1F, -4.0F, -0.01F, 5, 8, 1, 0.0F);
		this.field_78096_f = new ModelRenderer(this, 24, 10);
		this.field_78096_f.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78096_f.func_78790_a(0.1F, -4.0F, 0.0F, 5, 8, 0, 0.0F);
		this.field_78100_b = new ModelRenderer(this, 16, 0);
		// This 6 by 10 panel sits at z = +1 and extends toward +x. field_78102_a mirrors it at z =
		// -1, extending toward -x.
		this.field_78100_b.func_78793_a(0.0F, 0.0F, 1.0F);
		this.field_78100_b.func_78790_a(0.0F, -5.0F, 0.0F, 6, 10, 0, 0.0F);
		this.field_78099_e = new ModelRenderer(this, 24, 10);
		this.field_78099_e.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78099_e.func_78790_a(0.1F, -4.0F, 0.0F, 5, 8, 0, 0.0F);
		this.field_78102_a = new ModelRenderer(this, 0, 0);
		this.field_78102_a.func_78793_a(0.0F, 0.0F, -1.0F);
		this.field_78102_a.func_78790_a(-6.0F, -5.0F, 0.0F, 6, 10, 0, 0.0F);
		this.field_78101_c = new ModelRenderer(this, 0, 10);
		this.field_78101_c.func_78793_a(0.0F, 0.0F, 0.0F);
		// Together with field_78098_d at z = -0.01, this one-deep box brackets the two zero-depth
		// 5 by 8 pieces.
		this.field_78101_c.func_78790_a(0.1F, -4.0F, -0.99F, 5, 8, 1, 0.0F);
	}

	/**
	 * Ignores the entity and motion arguments, so only scale changes what is drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		this.field_78097_g.func_78785_a(scale);
		this.field_78098_d.func_78785_a(scale);
		this.field_78096_f.func_78785_a(scale);
		this.field_78100_b.func_78785_a(scale);
		this.field_78099_e.func_78785_a(scale);
		this.field_78102_a.func_78785_a(scale);
		this.field_78101_c.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles at once.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
