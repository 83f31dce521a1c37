/*
 * Builds a small CRT computer model from seven boxes on a 64 by 64 texture, and draws them all at
 * a given scale. The constructor gives each box a texture offset, a size, a rotation point, a
 * texture size and a rotation. Two boxes are tilted back by the same small angle. The render
 * method draws the boxes in a fixed order.
 */
package uk.co.quasaren.pc.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class Model_CRT_Pc extends ModelBase {
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape4323;
    ModelRenderer Shape5;
    ModelRenderer Shape6;

    public Model_CRT_Pc() {
        // The texture is 64 by 64, which matches the func_78787_b(64, 64) call on every box, so
        // the texture offsets map onto the same image.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The two numbers are the box's texture offset; for example, Shape2 reads from (0, 26) and
        // Shape5 reads from (0, 54).
        Shape1 = new ModelRenderer(this, 0, 0);
        // A box 12 wide, 4 high and 11 deep whose corner sits at the part's own origin, which
        // func_78793_a then places at (-8, 20, -3).
        Shape1.func_78789_a(0F, 0F, 0F, 12, 4, 11);
        Shape1.func_78793_a(-8F, 20F, -3F);
        Shape1.func_78787_b(64, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 26);
        Shape2.func_78789_a(0F, 0F, 0F, 12, 1, 4);
        Shape2.func_78793_a(-8F, 23F, -8F);
        Shape2.func_78787_b(64, 64);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 16);
        Shape3.func_78789_a(0F, 0F, 0F, 2, 1, 3);
        Shape3.func_78793_a(5F, 23F, -6F);
        Shape3.func_78787_b(64, 64);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 32);
        Shape4.func_78789_a(0F, 0F, 0F, 10, 10, 9);
        Shape4.func_78793_a(-7F, 8F, -1F);
        Shape4.func_78787_b(64, 64);
        Shape4.field_78809_i = true;
        // A rotation of -0.0872665 radians is about -5 degrees around x. Shape4323 gets the same
        // tilt, so the two parts lean together.
        setRotation(Shape4, -0.0872665F, 0F, 0F);
        Shape4323 = new ModelRenderer(this, 36, 16);
        Shape4323.func_78789_a(0F, 0F, 0F, 12, 12, 2);
        Shape4323.func_78793_a(-8F, 7F, -3F);
        Shape4323.func_78787_b(64, 64);
        Shape4323.field_78809_i = true;
        setRotation(Shape4323, -0.0872665F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 0, 54);
        Shape5.func_78789_a(0F, 0F, 0F, 7, 1, 4);
        Shape5.func_78793_a(-5.5F, 19F, 0.5F);
        Shape5.func_78787_b(64, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 0, 21);
        Shape6.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape6.func_78793_a(-3.5F, 18F, 1F);
        Shape6.func_78787_b(64, 64);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
    }

    /**
     * The argument f is passed to each part as its draw scale. Every part is drawn, with nothing
     * skipped or ordered by depth.
     */
    public void render(float f) {
        Shape1.func_78785_a(f);
        Shape2.func_78785_a(f);
        Shape3.func_78785_a(f);
        Shape4.func_78785_a(f);
        Shape4323.func_78785_a(f);
        Shape5.func_78785_a(f);
        Shape6.func_78785_a(f);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * The angle update is passed on to the base model with a null entity, so the result cannot
     * depend on any entity.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }

}
