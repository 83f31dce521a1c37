/*
 * Builds a fixed nine-piece box model in its constructor and draws every piece when the render
 * method is called. The constructor creates each ModelRenderer against this model, calls
 * func_78793_a and func_78790_a on it with fixed numbers, and tilts six of the nine pieces about
 * the first axis through setRotateAngle. The render method ignores the entity and every float
 * argument except the last, which it hands unchanged to each piece.
 */
package uk.co.quasaren.client.model.tardis.decoration;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelToyotaChair extends ModelBase
{
  //fields
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
    public ModelRenderer Shape3;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
    public ModelRenderer Shape6;
    public ModelRenderer Shape7;
    public ModelRenderer Shape8;
    public ModelRenderer Shape9;
  
  public ModelToyotaChair()
  {
    field_78090_t = 256;
    field_78089_u = 256;

      Shape1 = new ModelRenderer(this, 0, 9);
      Shape1.func_78793_a(-8.0F, -1.0F, 3.0F);
      Shape1.func_78790_a(0.0F, -1.0F, 0.5F, 16, 1, 2, 0.0F);
      // 0.03490658503988659 is 2 degrees in radians (2 × π / 180); Shape2 shares this angle and
      // the same func_78793_a values, so the two pieces lean together.
      this.setRotateAngle(Shape1, 0.03490658503988659F, -0.0F, 0.0F);
      Shape9 = new ModelRenderer(this, 103, 31);
      Shape9.func_78793_a(-8.0F, 13.5F, -8.0F);
      Shape9.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 1, 0.0F);
      Shape2 = new ModelRenderer(this, 0, 15);
      Shape2.func_78793_a(-8.0F, -1.0F, 3.0F);
      Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 10, 3, 0.0F);
      this.setRotateAngle(Shape2, 0.03490658503988659F, -0.0F, 0.0F);
      Shape7 = new ModelRenderer(this, 14, 62);
      Shape7.func_78793_a(-8.0F, 17.0F, -2.0F);
      Shape7.func_78790_a(0.0F, 0.0F, 0.0F, 16, 6, 6, 0.0F);
      Shape4 = new ModelRenderer(this, 47, 26);
      Shape4.func_78793_a(-8.0F, 13.0F, -7.0F);
      Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 13, 0.0F);
      Shape5 = new ModelRenderer(this, 42, 44);
      Shape5.func_78793_a(-8.0F, 15.5F, -3.0F);
      Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 6, 0.0F);
      // 0.24434609527920614 is 14 degrees in radians; y and z stay zero, so only the first angle
      // changes.
      this.setRotateAngle(Shape5, 0.24434609527920614F, -0.0F, 0.0F);
      Shape6 = new ModelRenderer(this, 0, 46);
      Shape6.func_78793_a(-8.0F, 15.0F, 3.0F);
      Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 10, 3, 0.0F);
      // -0.13962634015954636 is -8 degrees in radians, leaning this piece the opposite way to
      // Shape1 and Shape5.
      this.setRotateAngle(Shape6, -0.13962634015954636F, -0.0F, 0.0F);
      Shape3 = new ModelRenderer(this, 0, 32);
      Shape3.func_78793_a(-8.0F, 8.0F, 3.415F);
      Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 7, 3, 0.0F);
      // -0.08726646255983159 is -5 degrees in radians; the z value 3.415 differs slightly from the
      // 3.0 used by Shape1 and Shape2.
      this.setRotateAngle(Shape3, -0.08726646255983159F, -0.0F, 0.0F);
      Shape8 = new ModelRenderer(this, 25, 77);
      Shape8.func_78793_a(-8.0F, 20.5F, -2.0F);
      Shape8.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 6, 0.0F);
      // -0.41887902047863906 is -24 degrees in radians, the steepest tilt of the six rotated
      // pieces.
      this.setRotateAngle(Shape8, -0.41887902047863906F, -0.0F, 0.0F);
  }
  
  /**
   * Only f5 is used, and every piece receives the same value in the order listed here.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    Shape1.func_78785_a(f5);
    Shape9.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape7.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape8.func_78785_a(f5);
  }
  
  /**
   * Overwrites all three angle fields, so calling it again replaces earlier angles rather than
   * adding to them.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
