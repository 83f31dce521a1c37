/*
 * Renders a six-box bow tie on a biped model. On each render it first runs setRotationAngles,
 * which lets the inherited biped pose itself and then copies the body's angles onto every box, so
 * the tie follows the torso. Rendering tints the boxes from a colour tag on the item in equipment
 * slot 4, shifts them while the entity sneaks, and restores white afterwards.
 */
package uk.co.quasaren.client.model.clothes;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;

public class ModelBowTie extends ModelBiped
{

    /**
     * Bound just before the boxes render; its 64 by 32 size matches the texture size set on the
     * model and on each box.
     */
    public ResourceLocation bowTieTex = new ResourceLocation("thedalekmod:textures/models/clothes/BowTie_layer_1.png");

    /**
     * Two 2-wide boxes at y 0.2 and two at y 1.8 sit either side of x 0, spanning -2.5 to -0.5 and
     * 0.5 to 2.5. A 4-wide band at y 1 crosses them, and a 1 by 1 centre knot sits at z -3, just
     * in front of the others at -2.6.
     */
    ModelRenderer  Shape12;
    ModelRenderer  Shape122;
    ModelRenderer  Shape1222;
    ModelRenderer  Shape12222;
    ModelRenderer  Shape122222;
    ModelRenderer  Shape1222222;

    public ModelBowTie() {
        field_78090_t = 64;
        field_78089_u = 32;

        Shape12 = new ModelRenderer(this, 0, 0);
        Shape12.func_78789_a(-2.5F, 1.8F, -2.6F, 2, 1, 1);
        Shape12.func_78793_a(0F, 0F, 0F);
        Shape12.func_78787_b(64, 32);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape122 = new ModelRenderer(this, 0, 0);
        Shape122.func_78789_a(-0.5F, 1F, -3F, 1, 1, 1);
        Shape122.func_78793_a(0F, 0F, 0F);
        Shape122.func_78787_b(64, 32);
        Shape122.field_78809_i = true;
        setRotation(Shape122, 0F, 0F, 0F);
        Shape1222 = new ModelRenderer(this, 0, 0);
        Shape1222.func_78789_a(-2F, 1F, -2.6F, 4, 1, 1);
        Shape1222.func_78793_a(0F, 0F, 0F);
        Shape1222.func_78787_b(64, 32);
        Shape1222.field_78809_i = true;
        setRotation(Shape1222, 0F, 0F, 0F);
        Shape12222 = new ModelRenderer(this, 0, 0);
        Shape12222.func_78789_a(-2.5F, 0.2F, -2.6F, 2, 1, 1);
        Shape12222.func_78793_a(0F, 0F, 0F);
        Shape12222.func_78787_b(64, 32);
        Shape12222.field_78809_i = true;
        setRotation(Shape12222, 0F, 0F, 0F);
        Shape122222 = new ModelRenderer(this, 0, 0);
        Shape122222.func_78789_a(0.5F, 0.2F, -2.6F, 2, 1, 1);
        Shape122222.func_78793_a(0F, 0F, 0F);
        Shape122222.func_78787_b(64, 32);
        Shape122222.field_78809_i = true;
        setRotation(Shape122222, 0F, 0F, 0F);
        Shape1222222 = new ModelRenderer(this, 0, 0);
        Shape1222222.func_78789_a(0.5F, 1.8F, -2.6F, 2, 1, 1);
        Shape1222222.func_78793_a(0F, 0F, 0F);
        Shape1222222.func_78787_b(64, 32);
        Shape1222222.field_78809_i = true;
        setRotation(Shape1222222, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
  	setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
  GL11.glPushMatrix();

	ItemStack stack = null;

	if(entity instanceof EntityLivingBase)
	{
  	EntityLivingBase ent = (EntityLivingBase)entity;
  	// A null result from the slot leaves stack null, and a non-living entity skips the tint
  	// entirely.
  	if(ent.func_71124_b(4) != null)
  	{
  		stack = ent.func_71124_b(4);
  	}
	}

	// Applied inside the pushed matrix, so the pop at the end undoes the 0.2 shift along y.
	if(entity.func_70093_af())
	{
		GL11.glTranslatef(0F, 0.2F, 0F);
	}

	if(stack != null)
	{
		if ((stack.func_77978_p() != null) && (stack.func_77978_p().func_74764_b("color")))
		{
			// Packed as 0xRRGGBB. For 0xFF8000, r = 255/255 = 1.0, g = 128/255 ≈ 0.50 and b = 0.
			int color = stack.func_77978_p().func_74762_e("color");
			float r = (float)(color >> 16 & 0xFF) / 255.0F;
			float g = (float)(color >> 8 & 0xFF) / 255.0F;
			float b = (float)(color >> 0 & 0xFF) / 255.0F;
			// The colour is set only when a tag holds it, and it is reset after the pop because
			// the matrix stack does not save colour.
			GL11.glColor3f(r, g, b);
		}
	}

    Graphics.bindTexture(bowTieTex);

  	Shape12.func_78785_a(scale);
  	Shape122.func_78785_a(scale);
  	Shape1222.func_78785_a(scale);
  	Shape12222.func_78785_a(scale);
  	Shape122222.func_78785_a(scale);
  	Shape1222222.func_78785_a(scale);
  GL11.glPopMatrix();
  GL11.glColor3f(1.0F, 1.0F, 1.0F);
    }

    /**
     * Every call in the constructor passes zeros, so the boxes start unrotated until
     * setRotationAngles overwrites their x and y angles.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The parent call poses the biped parts first, so it must come before the copies below.
		// The boxes take only the body's x and y rotation and its y pivot, and keep their own x
		// and z pivot and z rotation.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  	this.Shape12.field_78795_f = this.field_78115_e.field_78795_f;
  	this.Shape12.field_78796_g = this.field_78115_e.field_78796_g;
  	this.Shape12.field_78797_d = this.field_78115_e.field_78797_d;
  	this.Shape122.field_78795_f = this.field_78115_e.field_78795_f;
  	this.Shape122.field_78796_g = this.field_78115_e.field_78796_g;
  	this.Shape122.field_78797_d = this.field_78115_e.field_78797_d;
  	this.Shape1222.field_78795_f = this.field_78115_e.field_78795_f;
  	this.Shape1222.field_78796_g = this.field_78115_e.field_78796_g;
  	this.Shape1222.field_78797_d = this.field_78115_e.field_78797_d;
  	this.Shape12222.field_78795_f = this.field_78115_e.field_78795_f;
  	this.Shape12222.field_78796_g = this.field_78115_e.field_78796_g;
  	this.Shape12222.field_78797_d = this.field_78115_e.field_78797_d;
  	this.Shape122222.field_78795_f = this.field_78115_e.field_78795_f;
  	this.Shape122222.field_78796_g = this.field_78115_e.field_78796_g;
  	this.Shape122222.field_78797_d = this.field_78115_e.field_78797_d;
  	this.Shape1222222.field_78795_f = this.field_78115_e.field_78795_f;
  	this.Shape1222222.field_78796_g = this.field_78115_e.field_78796_g;
  	this.Shape1222222.field_78797_d = this.field_78115_e.field_78797_d;
	}

}
