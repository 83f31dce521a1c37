package uk.co.quasaren.client.model.clothes;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.mdl.ModelMDL;

/**
 * Wears a hat model on the head: an MDL model or a biped model, drawn in the frame of the biped
 * head so it turns with it. With the offset the hat is moved down half a block from the neck
 * pivot (where a model made around the head's centre sits), as the headband layer does.
 */
public class ModelHeadwear extends ModelBiped {

	private final ModelMDL mdlModel;
	private final ModelBiped bipedModel;
	private final boolean offset;

	/**
	 * One of the two models is always null, and that picks the branch in render.
	 */
	public ModelHeadwear(ModelMDL model, boolean offset) {
		this.mdlModel = model;
		this.bipedModel = null;
		this.offset = offset;
	}

	public ModelHeadwear(ModelBiped model, boolean offset) {
		this.mdlModel = null;
		this.bipedModel = model;
		this.offset = offset;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Sets this biped's head angles from the look yaw and pitch before its frame is read
		// below.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		GL11.glPushMatrix();
		// A sneaking wearer's head is lowered with the body.
		if (entity != null && entity.func_70093_af()) {
			GL11.glTranslatef(0.0F, 0.2F, 0.0F);
		}
		ModelRenderer head = this.field_78116_c;
		// Same pivot, then Z, Y, X order as the head part draws with, so the hat follows the head
		// exactly.
		GL11.glTranslatef(head.field_78800_c * scale, head.field_78797_d * scale, head.field_78798_e * scale);
		GL11.glRotatef(head.field_78808_h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(head.field_78796_g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(head.field_78795_f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
		if (this.offset) {
			GL11.glTranslatef(0.0F, 0.5F, 0.0F);
		}
		if (this.mdlModel != null) {
			this.mdlModel.renderModel(null, scale);
		} else if (this.bipedModel != null) {
			// The worn biped gets the same arguments, so its own parts pose as the wearer's.
			this.bipedModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
		GL11.glPopMatrix();
	}
}
