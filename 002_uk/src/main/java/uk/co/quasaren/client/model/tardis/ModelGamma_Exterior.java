/*
 * Builds an exterior from seventeen ModelRenderer parts laid out in the constructor, then renders
 * it in two calls. renderTardis covers everything except Door_2, and renderDoors covers Door_2
 * alone, turned by a caller-supplied angle. Both calls push the matrix, apply the same half turn
 * about the vertical axis, and pop, so the door stays aligned with the body and the caller sees no
 * lasting matrix change.
 */
package uk.co.quasaren.client.model.tardis;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGamma_Exterior extends ModelTardisBase {

    /**
     * These parts are created once and reused on every frame. Their angle fields persist, so each
     * render method sets them before drawing.
     */
    ModelRenderer Lamp_Head;
    ModelRenderer Sign_1;
    ModelRenderer Wall_1;
    ModelRenderer Wall_2;
    ModelRenderer Wall_3;
    ModelRenderer Door_2;
    ModelRenderer Pole_2;
    ModelRenderer Pole_3;
    ModelRenderer Pole_4;
    ModelRenderer Cover;
    ModelRenderer Bottom;
    ModelRenderer Tip;
    ModelRenderer Lamp;
    ModelRenderer Lamp_Base;
    ModelRenderer Pole_1;
    ModelRenderer Sign_2;
    ModelRenderer Door_1;

    public ModelGamma_Exterior() {

        this(0.0f);

    }

    /**
     * Every part follows one pattern: a texture offset in the ModelRenderer constructor,
     * func_78787_b with 256, 256, func_78789_a with offset and size values, and func_78793_a with
     * a position. Only the numbers differ from part to part.
     */
    public ModelGamma_Exterior(float modelSize) {

        Lamp_Head = new ModelRenderer(this, 132, 174);
        Lamp_Head.func_78787_b(256, 256);
        Lamp_Head.func_78789_a(-3.0F, 1.5F, -3.0F, 6, 2, 6);
        Lamp_Head.func_78793_a(0.0F, -37.0F, 0.0F);
        // Sign_1 and Sign_2 sit at the same y of -20.5 with swapped x and z sizes (26 by 34
        // against 34 by 26), so between them they reach across both horizontal axes.
        Sign_1 = new ModelRenderer(this, 0, 130);
        Sign_1.func_78787_b(256, 256);
        Sign_1.func_78789_a(-13.0F, -2.5F, -17.0F, 26, 5, 34);
        Sign_1.func_78793_a(0.0F, -20.5F, 0.0F);
        // Wall_1's position and offset differ from the side walls', but both combinations start at
        // y -18 (4.5 - 22.5 and 1.5 - 19.5) and run 39 high. The open z -12.5 side is filled by
        // Door_1 and Door_2.
        Wall_1 = new ModelRenderer(this, 27, 25);
        Wall_1.func_78787_b(256, 256);
        Wall_1.func_78789_a(-12.0F, -22.5F, -0.5F, 24, 39, 1);
        Wall_1.func_78793_a(0.0F, 4.5F, 12.5F);
        Wall_2 = new ModelRenderer(this, 186, 32);
        Wall_2.func_78787_b(256, 256);
        Wall_2.func_78789_a(-0.5F, -19.5F, -12.0F, 1, 39, 24);
        Wall_2.func_78793_a(-12.5F, 1.5F, 0.0F);
        Wall_3 = new ModelRenderer(this, 78, 65);
        Wall_3.func_78787_b(256, 256);
        Wall_3.func_78789_a(-0.5F, -19.5F, -12.0F, 1, 39, 24);
        Wall_3.func_78793_a(12.5F, 1.5F, 0.0F);
        // Door_2 extends from x -12 to 0 relative to its position at x 12, while Door_1 extends 0
        // to 12 from x -12. The two meet at the centre, and each is pinned at its outer edge,
        // which is where renderDoors pivots Door_2.
        Door_2 = new ModelRenderer(this, 26, 88);
        Door_2.func_78787_b(256, 256);
        Door_2.func_78789_a(-12.0F, -19.5F, -0.5F, 12, 39, 1);
        Door_2.func_78793_a(12.0F, 1.5F, -12.5F);
        // All four poles use texture offset 52, 80 and the same shape values. Only the signs of
        // their x and z positions of 14 differ, placing one pole at each corner.
        Pole_2 = new ModelRenderer(this, 52, 80);
        Pole_2.func_78787_b(256, 256);
        Pole_2.func_78789_a(-2.0F, -22.0F, -2.0F, 4, 44, 4);
        Pole_2.func_78793_a(14.0F, -1.0F, -14.0F);
        Pole_3 = new ModelRenderer(this, 52, 80);
        Pole_3.func_78787_b(256, 256);
        Pole_3.func_78789_a(-2.0F, -22.0F, -2.0F, 4, 44, 4);
        Pole_3.func_78793_a(14.0F, -1.0F, 14.0F);
        Pole_4 = new ModelRenderer(this, 52, 80);
        Pole_4.func_78787_b(256, 256);
        Pole_4.func_78789_a(-2.0F, -22.0F, -2.0F, 4, 44, 4);
        Pole_4.func_78793_a(-14.0F, -1.0F, 14.0F);
        Cover = new ModelRenderer(this, 0, 221);
        Cover.func_78787_b(256, 256);
        Cover.func_78789_a(-15.5F, 0.0F, -15.5F, 31, 4, 31);
        Cover.func_78793_a(0.0F, -25.0F, 0.0F);
        Bottom = new ModelRenderer(this, 113, 115);
        Bottom.func_78787_b(256, 256);
        Bottom.func_78789_a(-17.0F, -1.5F, -17.0F, 34, 3, 34);
        Bottom.func_78793_a(0.0F, 22.5F, 0.0F);
        Tip = new ModelRenderer(this, 137, 220);
        Tip.func_78787_b(256, 256);
        Tip.func_78789_a(-14.5F, 0.5F, -14.5F, 29, 3, 29);
        Tip.func_78793_a(0.0F, -28.5F, 0.0F);
        Lamp = new ModelRenderer(this, 135, 184);
        Lamp.func_78787_b(256, 256);
        Lamp.func_78789_a(-2.5F, 0.5F, -2.5F, 5, 5, 5);
        Lamp.func_78793_a(0.0F, -34.5F, 0.0F);
        Lamp_Base = new ModelRenderer(this, 128, 197);
        Lamp_Base.func_78787_b(256, 256);
        Lamp_Base.func_78789_a(-4.5F, 2.0F, -4.5F, 9, 2, 9);
        Lamp_Base.func_78793_a(0.0F, -31.0F, 0.0F);
        Pole_1 = new ModelRenderer(this, 52, 80);
        Pole_1.func_78787_b(256, 256);
        Pole_1.func_78789_a(-2.0F, -22.0F, -2.0F, 4, 44, 4);
        Pole_1.func_78793_a(-14.0F, -1.0F, -14.0F);
        Sign_2 = new ModelRenderer(this, 0, 190);
        Sign_2.func_78787_b(256, 256);
        Sign_2.func_78789_a(-17.0F, -2.5F, -13.0F, 34, 5, 26);
        Sign_2.func_78793_a(0.0F, -20.5F, 0.0F);
        Door_1 = new ModelRenderer(this, 0, 88);
        Door_1.func_78787_b(256, 256);
        Door_1.func_78789_a(0.0F, -19.5F, -0.5F, 12, 39, 1);
        Door_1.func_78793_a(-12.0F, 1.5F, -12.5F);

    }

    /**
     * This override has an empty body. Drawing happens through renderTardis and renderDoors.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    /**
     * Only Door_2 is drawn here. rotation goes into its second angle field, the other two are
     * zeroed, and f1 fills the argument that renderTardis fills with scale. Because the part's
     * position is its outer edge, the door swings about that edge.
     */
    @Override
    public void renderDoors(float f1, float rotation) {
        GL11.glPushMatrix();
        // This turn has to stay equal to the one in renderTardis to keep the door on the body. The
        // pop restores the caller's matrix.
        GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
        Door_2.field_78795_f = 0.0F;
        Door_2.field_78796_g = rotation;
        Door_2.field_78808_h = 0.0F;
        this.Door_2.func_78791_b(f1);
        GL11.glPopMatrix();
    }

    /**
     * Resets every angle to 0.0F before drawing the sixteen non-Door_2 parts, because those values
     * carry over between frames. Keep this list and renderDoors in step if a different part should
     * move.
     */
    @Override
    public void renderTardis(float scale) {
        GL11.glPushMatrix();
        GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
        Lamp_Head.field_78795_f = 0.0F;
        Lamp_Head.field_78796_g = 0.0F;
        Lamp_Head.field_78808_h = 0.0F;
        this.Lamp_Head.func_78791_b(scale);
        Sign_1.field_78795_f = 0.0F;
        Sign_1.field_78796_g = 0.0F;
        Sign_1.field_78808_h = 0.0F;
        this.Sign_1.func_78791_b(scale);
        Wall_1.field_78795_f = 0.0F;
        Wall_1.field_78796_g = 0.0F;
        Wall_1.field_78808_h = 0.0F;
        this.Wall_1.func_78791_b(scale);
        Wall_2.field_78795_f = 0.0F;
        Wall_2.field_78796_g = 0.0F;
        Wall_2.field_78808_h = 0.0F;
        this.Wall_2.func_78791_b(scale);
        Wall_3.field_78795_f = 0.0F;
        Wall_3.field_78796_g = 0.0F;
        Wall_3.field_78808_h = 0.0F;
        this.Wall_3.func_78791_b(scale);
        Door_1.field_78795_f = 0.0F;
        Door_1.field_78796_g = 0.0F;
        Door_1.field_78808_h = 0.0F;
        this.Door_1.func_78791_b(scale);
        Pole_2.field_78795_f = 0.0F;
        Pole_2.field_78796_g = 0.0F;
        Pole_2.field_78808_h = 0.0F;
        this.Pole_2.func_78791_b(scale);
        Pole_3.field_78795_f = 0.0F;
        Pole_3.field_78796_g = 0.0F;
        Pole_3.field_78808_h = 0.0F;
        this.Pole_3.func_78791_b(scale);
        Pole_4.field_78795_f = 0.0F;
        Pole_4.field_78796_g = 0.0F;
        Pole_4.field_78808_h = 0.0F;
        this.Pole_4.func_78791_b(scale);
        Cover.field_78795_f = 0.0F;
        Cover.field_78796_g = 0.0F;
        Cover.field_78808_h = 0.0F;
        this.Cover.func_78791_b(scale);
        Bottom.field_78795_f = 0.0F;
        Bottom.field_78796_g = 0.0F;
        Bottom.field_78808_h = 0.0F;
        this.Bottom.func_78791_b(scale);
        Tip.field_78795_f = 0.0F;
        Tip.field_78796_g = 0.0F;
        Tip.field_78808_h = 0.0F;
        this.Tip.func_78791_b(scale);
        Lamp.field_78795_f = 0.0F;
        Lamp.field_78796_g = 0.0F;
        Lamp.field_78808_h = 0.0F;
        this.Lamp.func_78791_b(scale);
        Lamp_Base.field_78795_f = 0.0F;
        Lamp_Base.field_78796_g = 0.0F;
        Lamp_Base.field_78808_h = 0.0F;
        this.Lamp_Base.func_78791_b(scale);
        Pole_1.field_78795_f = 0.0F;
        Pole_1.field_78796_g = 0.0F;
        Pole_1.field_78808_h = 0.0F;
        this.Pole_1.func_78791_b(scale);
        Sign_2.field_78795_f = 0.0F;
        Sign_2.field_78796_g = 0.0F;
        Sign_2.field_78808_h = 0.0F;
        this.Sign_2.func_78791_b(scale);
        GL11.glPopMatrix();
    }

    /**
     * Has no body. The Lamp, Lamp_Base and Lamp_Head parts are drawn in renderTardis.
     */
    public void renderTardisLamp(float f1) {
    }
}
