/*
 * Adds an extra cosine swing and roll to two arm renderers after the parent player model has set
 * its pose. The swing amplitude is halved while entity.func_70051_ag() is true. The final angles
 * are then copied onto field_178734_a and field_178732_b so those layers stay aligned.
 */
package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelClassicPlayer extends ModelPlayer {
	public ModelClassicPlayer(float scale, boolean smallArms) {
		super(scale, smallArms);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
		// The lines below add to the angles the parent has just set. Assigning to them instead
		// would discard the base pose.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		float armAmplitude = 2F;
		float armTwist = 0.83F;

		// When this is true the swing amplitude drops from 2 to 1.
		if (entity.func_70051_ag()) {
			armAmplitude = 1F;
			armTwist = 0.4F;
		}

		this.field_178723_h.field_78795_f += MathHelper
				.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
				* armAmplitude * limbSwingAmount;
		this.field_178724_i.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F)
				* armAmplitude * limbSwingAmount;
	
		// cos - 1 ranges from -2 to 0 and cos + 1 ranges from 0 to 2, so the two arms roll to
		// opposite sides. Their different rates, 0.2812 and 0.2312, keep them out of step.
		this.field_178724_i.field_78808_h += (MathHelper.func_76134_b(limbSwing * 0.2812F) - 1.0F) * limbSwingAmount;
		this.field_178723_h.field_78808_h += (MathHelper.func_76134_b(limbSwing * 0.2312F) + 1.0F) * limbSwingAmount;

		// The copy runs after every addition, so field_178734_a ends up exactly matching
		// field_178724_i.
		this.field_178734_a.field_78795_f = field_178724_i.field_78795_f;
		this.field_178734_a.field_78796_g = field_178724_i.field_78796_g;
		this.field_178734_a.field_78808_h = field_178724_i.field_78808_h;

		this.field_178732_b.field_78795_f = field_178723_h.field_78795_f;
		this.field_178732_b.field_78796_g = field_178723_h.field_78796_g;
		this.field_178732_b.field_78808_h = field_178723_h.field_78808_h;
	}
}
