/*
 * Draws a Dalek entity from up to five part models, each looked up through the entity's Dalek data
 * and skipped when that lookup returns null. The main render call wraps everything in one pushed
 * matrix, with a small x shift and one bound texture, then draws the arm, base, gun and dome. The
 * dome step draws the eyestalk inside its own transform, so the eye follows the head yaw and adds
 * pitch on top. The part methods share only the GL matrix stack, so their call order decides which
 * transforms carry over to later parts.
 */
package uk.co.quasaren.client.model.dalek;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.common.entity.dalek.EntityDalek;
import uk.co.quasaren.utils.Graphics;

public class ModelDalek extends ModelBase {
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		if (entity instanceof EntityDalek) {
			EntityDalek dalek = (EntityDalek) entity;
			// The push is needed because renderDome leaves its pivot translations and yaw rotation
			// on the matrix; the matching pop discards them, so the dome must stay the last part
			// drawn inside this block.
			GL11.glPushMatrix();
			GL11.glTranslatef(0.1f, 0, 0);
			Graphics.bindTexture(dalek.getDalekData().getTexture());
			this.renderArm(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.renderBase(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.renderGun(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.renderDome(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GL11.glPopMatrix();
		}

		// Runs for every entity, including ones that are not Daleks, for which this class draws
		// nothing else.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	public void renderArm(EntityDalek dalek, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		ModelMDL model = dalek.getDalekData().getModel(dalek).getModelArm(dalek);
		if (model != null) {
			// Both arrays are read at indices 0 to 2, so each must hold at least three values.
			double offset[] = dalek.getDalekData().getModel(dalek).getModelArm(dalek).getModelData().animation_rotation_offset;
			double[] positionOffset = dalek.getDalekData().getModel(dalek).getModelArm(dalek).getModelData().animation_position_offset;

			GL11.glTranslated(-positionOffset[0], -positionOffset[1], -positionOffset[2]);
			// This translation and the next cancel each other with no rotation between them, so
			// the arm ends up shifted only by the negated position offset, which the final
			// translation undoes.
			GL11.glTranslated(-offset[0], offset[1], offset[2]);
			GL11.glTranslated(offset[0], -offset[1], -offset[2]);
			model.func_78088_a(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GL11.glTranslated(positionOffset[0], positionOffset[1], positionOffset[2]);
		}
	}

	public void renderBase(EntityDalek dalek, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		ModelMDL model = dalek.getDalekData().getModel(dalek).getModelBase(dalek);

		if (model != null) {
			model.func_78088_a(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	public void renderDome(EntityDalek dalek, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		ModelMDL model = dalek.getDalekData().getModel(dalek).getModelHeadDome(dalek);

		if (model != null) {
			double offset[] = dalek.getDalekData().getModel(dalek).getModelHeadDome(dalek).getModelData().animation_rotation_offset;
			double[] positionOffset = dalek.getDalekData().getModel(dalek).getModelHeadDome(dalek).getModelData().animation_position_offset;

			// Turn the dome (and the eyestalk on it) around its pivot by the head yaw
			double rotation = Math.toDegrees(netHeadYaw / (180F / (float) Math.PI));
			GL11.glTranslated(-positionOffset[0], -positionOffset[1], -positionOffset[2]);
			GL11.glTranslated(-offset[0], offset[1], offset[2]);
			GL11.glRotated(rotation, 0, 1, 0);
			GL11.glTranslated(offset[0], -offset[1], -offset[2]);
			model.func_78088_a(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Drawn before the dome's transforms are undone, so the eyestalk inherits the dome's
			// yaw and pivot; the rotation is never reversed here and is only dropped by the
			// caller's pop.
			this.renderEyestalk(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GL11.glTranslated(positionOffset[0], positionOffset[1], positionOffset[2]);
		}
	}

	public void renderGun(EntityDalek dalek, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		ModelMDL model = dalek.getDalekData().getModel(dalek).getModelGun(dalek);

		if (model != null) {
			// Its own push and pop keep the gun's transforms from reaching the dome, which is
			// drawn next.
			GL11.glPushMatrix();
			double offset[] = dalek.getDalekData().getModel(dalek).getModelGun(dalek).getModelData().animation_rotation_offset;
			double[] positionOffset = dalek.getDalekData().getModel(dalek).getModelGun(dalek).getModelData().animation_position_offset;

			GL11.glTranslated(-positionOffset[0], -positionOffset[1], -positionOffset[2]);
			GL11.glTranslated(-offset[0], offset[1], offset[2]);
			GL11.glTranslated(offset[0], -offset[1], -offset[2]);
			model.func_78088_a(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GL11.glTranslated(positionOffset[0], positionOffset[1], positionOffset[2]);
			GL11.glPopMatrix();
		}
	}

	public void renderEyestalk(EntityDalek dalek, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		ModelMDL model = dalek.getDalekData().getModel(dalek).getModelEyestalk(dalek);
		if (model != null) {
			double offset[] = dalek.getDalekData().getModel(dalek).getModelEyestalk(dalek).getModelData().animation_rotation_offset;
			double[] positionOffset = dalek.getDalekData().getModel(dalek).getModelEyestalk(dalek).getModelData().animation_position_offset;

			// Uses the same degree round trip as the dome, so the eye tilts by headPitch degrees
			// about the x axis, in the frame already yawed by the dome.
			double rotationEye = Math.toDegrees(headPitch / (180F / (float) Math.PI));
			GL11.glTranslated(-positionOffset[0], -positionOffset[1], -positionOffset[2]);
			GL11.glTranslated(-offset[0], -offset[1], -offset[2]);
			GL11.glRotated(rotationEye, 1, 0, 0);
			GL11.glTranslated(offset[0], offset[1], offset[2]);
			model.func_78088_a(dalek, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GL11.glTranslated(positionOffset[0], positionOffset[1], positionOffset[2]);
		}
	}
}
