/*
 * Builds and animates a small model of ten boxes on a 64 by 32 texture. func_78088_a first sets
 * the pose for the frame and then draws every part at the given scale. In that pose, the body and
 * five shell pieces share one sway angle taken from animTime. The arms and legs swing in opposite
 * phase, driven by limbSwing.
 */
package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import uk.co.quasaren.utils.math.DMMathHelper;

public class ModelAdipose extends ModelBase {
	ModelRenderer Body;
	ModelRenderer ArmLeft;
	ModelRenderer ArmRight;
	ModelRenderer LegRight;
	ModelRenderer LegLeft;
	ModelRenderer BodyRight;
	ModelRenderer BodyLeft;
	ModelRenderer BodyFront;
	ModelRenderer BodyBack;
	ModelRenderer Shape1;

	public boolean isSneak;
	public boolean aimedBow;
	/**
	 * Package-private and never written in this class. At its default of 0 the sway is sin(0) *
	 * 0.2 = 0.
	 */
	float animTime;

	public ModelAdipose() {
		this(0.0F);
	}

	public ModelAdipose(float scale) {
		this(scale, 0.0F, 64, 32);
	}

	/**
	 * The arguments scale, yOffset, textureWidth and textureHeight are not read, so the texture
	 * size is always 64 by 32.
	 */
	public ModelAdipose(float scale, float yOffset, int textureWidth, int textureHeight) {
		field_78090_t = 64;
		field_78089_u = 32;
		isSneak = false;
		aimedBow = false;

		Body = new ModelRenderer(this, 0, 0);
		// The body box is given absolute coordinates and a zero pivot, so it turns about the model
		// origin rather than about its own centre.
		Body.func_78789_a(-2F, 17F, -1F, 5, 6, 3);
		Body.func_78793_a(0F, 0F, 0F);
		Body.func_78787_b(64, 32);
		Body.field_78809_i = true;
		setRotation(Body, 0F, 0F, 0F);
		ArmLeft = new ModelRenderer(this, 19, 0);
		ArmLeft.func_78789_a(0F, 0F, -0.5F, 1, 2, 1);
		// The arms and legs instead take their position from the pivot, with each box near its
		// local origin, so they swing about that joint point.
		ArmLeft.func_78793_a(3F, 19F, 0.5F);
		ArmLeft.func_78787_b(64, 32);
		ArmLeft.field_78809_i = true;
		setRotation(ArmLeft, 0F, 0F, 0F);
		ArmRight = new ModelRenderer(this, 19, 0);
		ArmRight.func_78789_a(-1F, 0F, -0.5F, 1, 2, 1);
		ArmRight.func_78793_a(-2F, 19F, 0.5F);
		ArmRight.func_78787_b(64, 32);
		ArmRight.field_78809_i = true;
		setRotation(ArmRight, 0F, 0F, 0F);
		LegRight = new ModelRenderer(this, 0, 11);
		LegRight.func_78789_a(-0.5F, 1F, 0F, 1, 1, 1);
		LegRight.func_78793_a(-0.5F, 22F, 0F);
		LegRight.func_78787_b(64, 32);
		LegRight.field_78809_i = true;
		setRotation(LegRight, 0F, 0F, 0F);
		LegLeft = new ModelRenderer(this, 0, 11);
		LegLeft.func_78789_a(-0.5F, 1F, 0F, 1, 1, 1);
		LegLeft.func_78793_a(1.5F, 22F, 0F);
		LegLeft.func_78787_b(64, 32);
		LegLeft.field_78809_i = true;
		setRotation(LegLeft, 0F, 0F, 0F);
		BodyRight = new ModelRenderer(this, 19, 5);
		BodyRight.func_78789_a(2.2F, 17F, 0F, 1, 5, 1);
		BodyRight.func_78793_a(0F, 0F, 0F);
		BodyRight.func_78787_b(64, 32);
		BodyRight.field_78809_i = true;
		setRotation(BodyRight, 0F, 0F, 0F);
		BodyLeft = new ModelRenderer(this, 19, 5);
		BodyLeft.func_78789_a(-2.2F, 17F, 0F, 1, 5, 1);
		BodyLeft.func_78793_a(0F, 0F, 0F);
		BodyLeft.func_78787_b(64, 32);
		BodyLeft.field_78809_i = true;
		setRotation(BodyLeft, 0F, 0F, 0F);
		BodyFront = new ModelRenderer(this, 25, 3);
		BodyFront.func_78789_a(-1F, 19.2F, -1.2F, 3, 3, 1);
		BodyFront.func_78793_a(0F, 0F, 0F);
		BodyFront.func_78787_b(64, 32);
		BodyFront.field_78809_i = true;
		setRotation(BodyFront, 0F, 0F, 0F);
		BodyBack = new ModelRenderer(this, 25, 3);
		BodyBack.func_78789_a(-1F, 18F, 1.2F, 3, 4, 1);
		BodyBack.func_78793_a(0F, 0F, 0F);
		BodyBack.func_78787_b(64, 32);
		BodyBack.field_78809_i = true;
		setRotation(BodyBack, 0F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 35, 0);
		Shape1.func_78789_a(-2F, 16.8F, 0F, 5, 1, 1);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// The pose is set before drawing so that every part renders with this frame's angles.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		Body.func_78785_a(scale);
		ArmLeft.func_78785_a(scale);
		ArmRight.func_78785_a(scale);
		LegRight.func_78785_a(scale);
		LegLeft.func_78785_a(scale);
		BodyRight.func_78785_a(scale);
		BodyLeft.func_78785_a(scale);
		BodyFront.func_78785_a(scale);
		BodyBack.func_78785_a(scale);
		Shape1.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {

		// One angle with a 0.2 radian amplitude drives both yaw and pitch. For animTime 0.0625 the
		// square root is 0.25, which gives sin(pi/2) * 0.2 = 0.2.
		Body.field_78796_g = MathHelper
				.func_76126_a(DMMathHelper.sqrt_float(this.animTime) * (float) Math.PI * 2.0F)
				* 0.2F;
		Body.field_78795_f = MathHelper
				.func_76126_a(DMMathHelper.sqrt_float(this.animTime) * (float) Math.PI * 2.0F)
				* 0.2F;

		// The shell pieces copy the body's angles so they turn as one unit. Like Body, each has a
		// zero pivot.
		BodyRight.field_78796_g = Body.field_78796_g;
		BodyRight.field_78795_f = Body.field_78795_f;

		BodyLeft.field_78796_g = Body.field_78796_g;
		BodyLeft.field_78795_f = Body.field_78795_f;

		BodyFront.field_78796_g = Body.field_78796_g;
		BodyFront.field_78795_f = Body.field_78795_f;

		BodyBack.field_78796_g = Body.field_78796_g;
		BodyBack.field_78795_f = Body.field_78795_f;

		Shape1.field_78796_g = Body.field_78796_g;
		Shape1.field_78795_f = Body.field_78795_f;


		// Adding pi to the right arm puts it in opposite phase to the left. The peak angle is 2.0
		// * 0.5 * limbSwingAmount, which equals limbSwingAmount radians.
		ArmRight.field_78795_f = (MathHelper
				.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
				* 2.0F * limbSwingAmount * 0.5F);
		ArmLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F)
				* 2.0F * limbSwingAmount * 0.5F);
		ArmRight.field_78808_h = 0.0F;
		ArmLeft.field_78808_h = 0.0F;

		// The legs use the same 0.6662 rate with an amplitude of 1.4 * limbSwingAmount, and the
		// right leg moves in phase with the left arm.
		LegRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F)
				* 1.4F * limbSwingAmount);
		LegLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F
				+ (float) Math.PI)
				* 1.4F * limbSwingAmount);
		LegRight.field_78796_g = 0.0F;
		LegLeft.field_78796_g = 0.0F;
	}
}
