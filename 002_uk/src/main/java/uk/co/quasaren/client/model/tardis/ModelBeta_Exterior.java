/*
 * Builds the same seventeen-part box exterior as the alpha model, with a taller, differently
 * placed layout, and draws it in three passes. The constructor fixes every box and placement once
 * on a 256 by 256 texture. renderTardis draws fifteen parts under a pushed matrix turned 180
 * degrees about Y. renderDoors draws Door_2 alone at angle doorPos. Unlike the alpha model, Lamp
 * is left out of the body pass and drawn only by renderTardisLamp, in the caller's current matrix.
 */
package uk.co.quasaren.client.model.tardis;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBeta_Exterior extends ModelTardisBase {
    /**
     * Only part built in its field declaration; the initializer runs before the constructor body,
     * so it exists when the constructor configures it.
     */
    ModelRenderer Lamp_Head = new ModelRenderer(this, 132, 174);

    ModelRenderer Sign_1;

    ModelRenderer Door_1;

    ModelRenderer Pole_1;

    ModelRenderer Lamp;

    ModelRenderer Lamp_Base;

    ModelRenderer Tip;

    ModelRenderer Cover;

    ModelRenderer Bottom;

    ModelRenderer Pole_4;

    ModelRenderer Pole_3;

    ModelRenderer Pole_2;

    ModelRenderer Door_2;

    ModelRenderer Wall_3;

    ModelRenderer Wall_2;

    ModelRenderer Wall_1;

    ModelRenderer Sign_2;

    /**
     * Delegates with 0.0F, which the float constructor ignores.
     */
    public ModelBeta_Exterior() {
        this(0.0F);
    }

    /**
     * Each part gets the texture size, a box given as corner offset plus extent, and a placement
     * point. The spans below add offset and extent to that point.
     */
    public ModelBeta_Exterior(float f) {
        this.Lamp_Head.func_78787_b(256, 256);
        this.Lamp_Head.func_78789_a(-3.0F, -1.0F, -3.0F, 6, 2, 6);
        this.Lamp_Head.func_78793_a(0.0F, -33.0F, 0.0F);
        this.Sign_1 = new ModelRenderer(this, 0, 130);
        this.Sign_1.func_78787_b(256, 256);
        this.Sign_1.func_78789_a(-13.0F, -2.5F, -17.0F, 26, 5, 34);
        this.Sign_1.func_78793_a(0.0F, -21.0F, 0.0F);
        // The 0..12 box placed at x = -12 covers x -12..0 and y -18.5..20.5, meeting Door_2 at x =
        // 0 on the open z -12.5 face.
        this.Door_1 = new ModelRenderer(this, 0, 88);
        this.Door_1.func_78787_b(256, 256);
        this.Door_1.func_78789_a(0.0F, -19.5F, -0.5F, 12, 39, 1);
        this.Door_1.func_78793_a(-12.0F, 1.0F, -12.5F);
        // Poles use texture offset 52,76 and a 48-high box at y -3, spanning y -27..21. That runs
        // 0.5 past the Bottom top edge at 20.5 (Bottom spans 20.5..23.5).
        this.Pole_1 = new ModelRenderer(this, 52, 76);
        this.Pole_1.func_78787_b(256, 256);
        this.Pole_1.func_78789_a(-2.0F, -24.0F, -2.0F, 4, 48, 4);
        this.Pole_1.func_78793_a(-14.0F, -3.0F, -14.0F);
        // Lamp spans y -32.5..-27.5, centred on x = 0, z = 0. That centring is why drawing it
        // without the 180 degree Y turn leaves its position unchanged.
        this.Lamp = new ModelRenderer(this, 135, 184);
        this.Lamp.func_78787_b(256, 256);
        this.Lamp.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
        this.Lamp.func_78793_a(0.0F, -30.0F, 0.0F);
        this.Lamp_Base = new ModelRenderer(this, 128, 197);
        this.Lamp_Base.func_78787_b(256, 256);
        this.Lamp_Base.func_78789_a(-4.5F, -1.0F, -4.5F, 9, 2, 9);
        this.Lamp_Base.func_78793_a(0.0F, -27.0F, 0.0F);
        // Tip spans y -27.5..-24.5 and Lamp_Base -28..-26, so in this layout the roof layers
        // overlap instead of meeting edge to edge.
        this.Tip = new ModelRenderer(this, 137, 220);
        this.Tip.func_78787_b(256, 256);
        this.Tip.func_78789_a(-14.5F, -1.5F, -14.5F, 29, 3, 29);
        this.Tip.func_78793_a(0.0F, -26.0F, 0.0F);
        // Cover spans y -26..-22, overlapping the signs' -23.5..-18.5 band by 1.5.
        this.Cover = new ModelRenderer(this, 0, 221);
        this.Cover.func_78787_b(256, 256);
        this.Cover.func_78789_a(-15.5F, -2.0F, -15.5F, 31, 4, 31);
        this.Cover.func_78793_a(0.0F, -24.0F, 0.0F);
        this.Bottom = new ModelRenderer(this, 113, 115);
        this.Bottom.func_78787_b(256, 256);
        this.Bottom.func_78789_a(-17.0F, -1.5F, -17.0F, 34, 3, 34);
        this.Bottom.func_78793_a(0.0F, 22.0F, 0.0F);
        this.Pole_4 = new ModelRenderer(this, 52, 76);
        this.Pole_4.func_78787_b(256, 256);
        this.Pole_4.func_78789_a(-2.0F, -24.0F, -2.0F, 4, 48, 4);
        this.Pole_4.func_78793_a(-14.0F, -3.0F, 14.0F);
        this.Pole_3 = new ModelRenderer(this, 52, 76);
        this.Pole_3.func_78787_b(256, 256);
        this.Pole_3.func_78789_a(-2.0F, -24.0F, -2.0F, 4, 48, 4);
        this.Pole_3.func_78793_a(14.0F, -3.0F, 14.0F);
        this.Pole_2 = new ModelRenderer(this, 52, 76);
        this.Pole_2.func_78787_b(256, 256);
        this.Pole_2.func_78789_a(-2.0F, -24.0F, -2.0F, 4, 48, 4);
        this.Pole_2.func_78793_a(14.0F, -3.0F, -14.0F);
        // Mirror of Door_1: the -12..0 box placed at x = 12 covers x 0..12, with the placement
        // point at the outer edge where renderDoors applies doorPos.
        this.Door_2 = new ModelRenderer(this, 26, 88);
        this.Door_2.func_78787_b(256, 256);
        this.Door_2.func_78789_a(-12.0F, -19.5F, -0.5F, 12, 39, 1);
        this.Door_2.func_78793_a(12.0F, 1.0F, -12.5F);
        // The side walls at y 1 span -18.5..20.5, matching the doors and the Bottom top edge.
        this.Wall_3 = new ModelRenderer(this, 78, 65);
        this.Wall_3.func_78787_b(256, 256);
        this.Wall_3.func_78789_a(-0.5F, -19.5F, -12.0F, 1, 39, 24);
        this.Wall_3.func_78793_a(12.5F, 1.0F, 0.0F);
        this.Wall_2 = new ModelRenderer(this, 186, 32);
        this.Wall_2.func_78787_b(256, 256);
        this.Wall_2.func_78789_a(-0.5F, -19.5F, -12.0F, 1, 39, 24);
        this.Wall_2.func_78793_a(-12.5F, 1.0F, 0.0F);
        // Wall_1 is placed at y 0, so it spans y -19.5..19.5, one unit off the other walls and
        // doors.
        this.Wall_1 = new ModelRenderer(this, 27, 25);
        this.Wall_1.func_78787_b(256, 256);
        this.Wall_1.func_78789_a(-12.0F, -19.5F, -0.5F, 24, 39, 1);
        this.Wall_1.func_78793_a(0.0F, 0.0F, 12.5F);
        // Sign_2 swaps Sign_1's x and z extents at the same y -21, forming a cross over the walls.
        this.Sign_2 = new ModelRenderer(this, 0, 190);
        this.Sign_2.func_78787_b(256, 256);
        this.Sign_2.func_78789_a(-17.0F, -2.5F, -13.0F, 34, 5, 26);
        this.Sign_2.func_78793_a(0.0F, -21.0F, 0.0F);
    }

    /**
     * Empty, so the generic entity render path draws nothing for this model.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {}

    /**
     * Draws only Door_2, with doorPos placed in its Y angle field and the other two angles zeroed.
     */
    @Override
    public void renderDoors(float inSize, float doorPos) {
        GL11.glPushMatrix();
        // Matches the body's 180 degree Y turn so the door lines up; push and pop confine it.
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        this.Door_2.field_78795_f = 0.0F;
        this.Door_2.field_78796_g = doorPos;
        this.Door_2.field_78808_h = 0.0F;
        this.Door_2.func_78791_b(inSize);
        GL11.glPopMatrix();
    }

    @Override
    public void renderTardis(float inSize) {
        // Draws every part except Door_2 and Lamp, zeroing all three angle fields first so stale
        // angles on shared parts are overwritten. inSize reaches every draw unchanged.
        GL11.glPushMatrix();
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        this.Lamp_Head.field_78795_f = 0.0F;
        this.Lamp_Head.field_78796_g = 0.0F;
        this.Lamp_Head.field_78808_h = 0.0F;
        this.Lamp_Head.func_78791_b(inSize);
        this.Sign_1.field_78795_f = 0.0F;
        this.Sign_1.field_78796_g = 0.0F;
        this.Sign_1.field_78808_h = 0.0F;
        this.Sign_1.func_78791_b(inSize);
        this.Pole_1.field_78795_f = 0.0F;
        this.Pole_1.field_78796_g = 0.0F;
        this.Pole_1.field_78808_h = 0.0F;
        this.Pole_1.func_78791_b(inSize);
        this.Lamp_Base.field_78795_f = 0.0F;
        this.Lamp_Base.field_78796_g = 0.0F;
        this.Lamp_Base.field_78808_h = 0.0F;
        this.Lamp_Base.func_78791_b(inSize);
        this.Tip.field_78795_f = 0.0F;
        this.Tip.field_78796_g = 0.0F;
        this.Tip.field_78808_h = 0.0F;
        this.Tip.func_78791_b(inSize);
        this.Cover.field_78795_f = 0.0F;
        this.Cover.field_78796_g = 0.0F;
        this.Cover.field_78808_h = 0.0F;
        this.Cover.func_78791_b(inSize);
        this.Bottom.field_78795_f = 0.0F;
        this.Bottom.field_78796_g = 0.0F;
        this.Bottom.field_78808_h = 0.0F;
        this.Bottom.func_78791_b(inSize);
        this.Pole_4.field_78795_f = 0.0F;
        this.Pole_4.field_78796_g = 0.0F;
        this.Pole_4.field_78808_h = 0.0F;
        this.Pole_4.func_78791_b(inSize);
        this.Pole_3.field_78795_f = 0.0F;
        this.Pole_3.field_78796_g = 0.0F;
        this.Pole_3.field_78808_h = 0.0F;
        this.Pole_3.func_78791_b(inSize);
        this.Pole_2.field_78795_f = 0.0F;
        this.Pole_2.field_78796_g = 0.0F;
        this.Pole_2.field_78808_h = 0.0F;
        this.Pole_2.func_78791_b(inSize);
        this.Door_1.field_78795_f = 0.0F;
        this.Door_1.field_78796_g = 0.0F;
        this.Door_1.field_78808_h = 0.0F;
        this.Door_1.func_78791_b(inSize);
        this.Wall_3.field_78795_f = 0.0F;
        this.Wall_3.field_78796_g = 0.0F;
        this.Wall_3.field_78808_h = 0.0F;
        this.Wall_3.func_78791_b(inSize);
        this.Wall_2.field_78795_f = 0.0F;
        this.Wall_2.field_78796_g = 0.0F;
        this.Wall_2.field_78808_h = 0.0F;
        this.Wall_2.func_78791_b(inSize);
        this.Wall_1.field_78795_f = 0.0F;
        this.Wall_1.field_78796_g = 0.0F;
        this.Wall_1.field_78808_h = 0.0F;
        this.Wall_1.func_78791_b(inSize);
        this.Sign_2.field_78795_f = 0.0F;
        this.Sign_2.field_78796_g = 0.0F;
        this.Sign_2.field_78808_h = 0.0F;
        this.Sign_2.func_78791_b(inSize);
        // Restores the caller's matrix after the body pass.
        GL11.glPopMatrix();
    }

    /**
     * Draws Lamp with no push or rotation, so it uses whatever transform the caller has set.
     * Callers wanting it aligned with the body rely on its centring at x = 0, z = 0.
     */
    @Override
    public void renderTardisLamp(float inSize) {
        this.Lamp.field_78795_f = 0.0F;
        this.Lamp.field_78796_g = 0.0F;
        this.Lamp.field_78808_h = 0.0F;
        this.Lamp.func_78791_b(inSize);
    }
}
