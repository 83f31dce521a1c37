/*
 * Builds a five-part snowman model on a 64 by 64 texture and draws it. The constructor sets up
 * each part once with the same call sequence and a zero rotation. Each render call then runs the
 * base-class render, refreshes the angles, and draws the parts in a fixed order.
 */
package uk.co.quasaren.client.model.snowmen;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModeliSnowman extends ModelBase
{
    ModelRenderer Body;
    ModelRenderer neck;
    ModelRenderer Head;
    ModelRenderer Base;
    ModelRenderer Shape1;

    public ModeliSnowman()
    {
        // These two assignments use the same 64 by 64 values that every part passes to
        // func_78787_b, so the model-wide and per-part values agree.
        field_78090_t = 64;
        field_78089_u = 64;

        // Body, neck and Base all pass 0, 0 as their last two constructor arguments, Head passes
        // 0, 28 and Shape1 passes 0, 52.
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-6F, 2F, -6F, 12, 14, 12);
        Body.func_78793_a(0F, 0F, 0F);
        Body.func_78787_b(64, 64);
        Body.field_78809_i = true;
        this.setRotation(Body, 0F, 0F, 0F);
        neck = new ModelRenderer(this, 0, 0);
        neck.func_78789_a(-5F, -2F, -5F, 10, 4, 10);
        neck.func_78793_a(0F, 0F, 0F);
        neck.func_78787_b(64, 64);
        neck.field_78809_i = true;
        this.setRotation(neck, 0F, 0F, 0F);
        Head = new ModelRenderer(this, 0, 28);
        Head.func_78789_a(-5.5F, -13F, -5.5F, 11, 11, 11);
        Head.func_78793_a(0F, 0F, 0F);
        Head.func_78787_b(64, 64);
        Head.field_78809_i = true;
        this.setRotation(Head, 0F, 0F, 0F);
        Base = new ModelRenderer(this, 0, 0);
        Base.func_78789_a(-7F, 10F, -7F, 14, 14, 14);
        Base.func_78793_a(0F, 0F, 0F);
        Base.func_78787_b(64, 64);
        Base.field_78809_i = true;
        this.setRotation(Base, 0F, 0F, 0F);
        Shape1 = new ModelRenderer(this, 0, 52);
        // Shape1 is the only part with a zero third size value, and the only one with a non-zero
        // func_78793_a position (-6, -10.5, -5.6).
        Shape1.func_78789_a(0F, 0F, 0F, 12, 4, 0);
        Shape1.func_78793_a(-6F, -10.5F, -5.6F);
        Shape1.func_78787_b(64, 64);
        Shape1.field_78809_i = true;
        this.setRotation(Shape1, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        // The super call comes first and the angle refresh second, so the angles are in place
        // before any part is drawn with the same scaleFactor.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        Body.func_78785_a(scaleFactor);
        neck.func_78785_a(scaleFactor);
        Head.func_78785_a(scaleFactor);
        Base.func_78785_a(scaleFactor);
        Shape1.func_78785_a(scaleFactor);
    }

    /**
     * Writes the three angle fields directly. The constructor calls it with zeros for every part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

	/**
	 * Forwards to the base class with null in the entity slot, so the base-class code never gets
	 * an entity from this path.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, null);
    }

}
