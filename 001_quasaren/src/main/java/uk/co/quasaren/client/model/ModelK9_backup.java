/*
 * Builds a model out of many ModelRenderer parts in the constructor and draws them through LWJGL
 * matrix calls when the render method runs. The constructor gives every part the same setup steps,
 * and many parts share placement values so they line up as groups. Drawing splits the parts into
 * two blocks: head pieces, turned about a fixed pivot by two thirds of the head pitch, and body
 * pieces, widened along X. Both blocks sit inside one outer matrix push that shifts everything
 * sideways, and the matched push and pop calls keep these transforms away from anything drawn
 * afterwards.
 */
package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelK9_backup extends ModelBase {
    /**
     * One field per part. Each is built in the constructor and drawn exactly once in one of the
     * two blocks of the render method, so adding a part needs both steps; a part that is drawn but
     * never built throws a NullPointerException.
     */
    ModelRenderer EyeLaser;
    ModelRenderer NoseDoodad;
    ModelRenderer K9LOGoBit;
    ModelRenderer Mouth;
    ModelRenderer Nose;
    ModelRenderer EarRightTop;
    ModelRenderer BackThingy;
    ModelRenderer Shape1;
    ModelRenderer Collar;
    ModelRenderer MainBody1;
    ModelRenderer Neck;
    ModelRenderer FrontThingy;
    ModelRenderer MainBody3;
    ModelRenderer MainBody4;
    ModelRenderer Tail;
    ModelRenderer WeirdPanel;
    ModelRenderer Head;
    ModelRenderer EarLeftTop;
    ModelRenderer BackBuffer;
    ModelRenderer EarLeftBottom;
    ModelRenderer EarRightBottom;
    ModelRenderer BackPanel;
    ModelRenderer MainBody5;
    ModelRenderer MainBody6;
    ModelRenderer FrontBuffer;
    ModelRenderer MainBody7;
    ModelRenderer MainBody8;
    ModelRenderer EyePiece;
    ModelRenderer MainBody9;
    ModelRenderer MainBody10;
    ModelRenderer MainBody11;
    ModelRenderer MainBody12;
    ModelRenderer FrontPanel;
    ModelRenderer SideBuffer;
    ModelRenderer MainBody13;
    ModelRenderer MainBody14;
    ModelRenderer MainBody15;
    ModelRenderer MainBody16;
    ModelRenderer MainBody17;
    ModelRenderer MainBody18;
    ModelRenderer MainBody19;
    ModelRenderer MainBody20;
    ModelRenderer MainBody21;
    ModelRenderer MainBody22;
    ModelRenderer TopButtons1;
    ModelRenderer MainBody23;
    ModelRenderer MainBody24_1;
    ModelRenderer MainBody25;
    ModelRenderer MainBody26;
    ModelRenderer MainBody27;
    ModelRenderer MainBody28_1;
    ModelRenderer TopThingy;
    ModelRenderer TopButtons2;
    ModelRenderer MainBody28;
    ModelRenderer TopButtons3;
    ModelRenderer MainBody29;
    ModelRenderer MainBody2;
    ModelRenderer MainBody24;
    ModelRenderer Shape2;

    /**
     * Sets up every part with the same sequence: construct it with two ints, call func_78789_a
     * with three floats and three ints, call func_78793_a with three floats, call func_78787_b
     * with 128 and 128, set field_78809_i to true, then store three angles through setRotation.
     */
    public ModelK9_backup() {
        // These two values are 128, the same pair every part passes to func_78787_b below, so a
        // change here has to be repeated in every part's call.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.EyeLaser = new ModelRenderer(this, 48, 4);
        this.EyeLaser.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.EyeLaser.func_78793_a(-1.5F, 10.0F, -11.0F);
        this.EyeLaser.func_78787_b(128, 128);
        this.EyeLaser.field_78809_i = true;
        setRotation(this.EyeLaser, 0.0F, 0.0F, 0.0F);
        // NoseDoodad, Mouth and Nose pass the same floats to func_78793_a and the same angles to
        // setRotation, so they stay aligned only when those values are edited together. NoseDoodad
        // and Nose also share their func_78789_a sizes and differ only in the second float (2.5
        // against 0.5) and in their constructor ints.
        this.NoseDoodad = new ModelRenderer(this, 57, 6);
        this.NoseDoodad.func_78789_a(2.0F, 2.5F, -0.5F, 1, 1, 3);
        this.NoseDoodad.func_78793_a(-3.5F, 11.0F, -15.0F);
        this.NoseDoodad.func_78787_b(128, 128);
        this.NoseDoodad.field_78809_i = true;
        setRotation(this.NoseDoodad, 0.1570796F, 0.0F, 0.0F);
        this.K9LOGoBit = new ModelRenderer(this, 0, 20);
        this.K9LOGoBit.func_78789_a(0.0F, 1.0F, 0.0F, 6, 4, 11);
        this.K9LOGoBit.func_78793_a(-4.0F, 13.2F, -1.6F);
        this.K9LOGoBit.func_78787_b(128, 128);
        this.K9LOGoBit.field_78809_i = true;
        setRotation(this.K9LOGoBit, 0.0F, 0.0F, 0.0F);
        this.Mouth = new ModelRenderer(this, 35, 20);
        this.Mouth.func_78789_a(0.0F, 1.0F, 0.0F, 5, 4, 10);
        this.Mouth.func_78793_a(-3.5F, 11.0F, -15.0F);
        this.Mouth.func_78787_b(128, 128);
        this.Mouth.field_78809_i = true;
        setRotation(this.Mouth, 0.1570796F, 0.0F, 0.0F);
        this.Nose = new ModelRenderer(this, 66, 6);
        this.Nose.func_78789_a(2.0F, 0.5F, -0.5F, 1, 1, 3);
        this.Nose.func_78793_a(-3.5F, 11.0F, -15.0F);
        this.Nose.func_78787_b(128, 128);
        this.Nose.field_78809_i = true;
        setRotation(this.Nose, 0.1570796F, 0.0F, 0.0F);
        // EarRightTop and EarLeftTop are identical apart from the first float of func_78793_a (0.0
        // against -3.0). The bottom ear pieces further down use the same 3-unit gap, so moving one
        // ear means moving its partner pieces by the same amount.
        this.EarRightTop = new ModelRenderer(this, 57, 13);
        this.EarRightTop.func_78789_a(-0.5F, 0.0F, 0.0F, 2, 1, 0);
        this.EarRightTop.func_78793_a(0.0F, 7.0F, -9.0F);
        this.EarRightTop.func_78787_b(128, 128);
        this.EarRightTop.field_78809_i = true;
        setRotation(this.EarRightTop, 0.0F, 0.2443461F, 0.0F);
        // BackThingy shares the last two func_78793_a floats (24.6, 15.0) and its setRotation
        // angle with BackPanel, MainBody8, MainBody9 and MainBody16. They differ only in the first
        // float and in the func_78789_a offsets, so they keep their relative fit only while edited
        // as a group.
        this.BackThingy = new ModelRenderer(this, 92, 18);
        this.BackThingy.func_78789_a(0.0F, -0.5F, -7.5F, 5, 1, 1);
        this.BackThingy.func_78793_a(-3.5F, 24.6F, 15.0F);
        this.BackThingy.func_78787_b(128, 128);
        this.BackThingy.field_78809_i = true;
        setRotation(this.BackThingy, -1.134464F, 0.0F, 0.0F);
        // Shape1, MainBody21 and MainBody25 form another group sharing y 21.5, z 15.9 and the same
        // first angle; only their x and box values differ.
        this.Shape1 = new ModelRenderer(this, 105, 17);
        this.Shape1.func_78789_a(0.0F, 1.0F, -8.0F, 6, 1, 2);
        this.Shape1.func_78793_a(-4.0F, 21.5F, 15.9F);
        this.Shape1.func_78787_b(128, 128);
        this.Shape1.field_78809_i = true;
        setRotation(this.Shape1, -0.7679449F, 0.0F, 0.0F);
        this.Collar = new ModelRenderer(this, 89, 0);
        this.Collar.func_78789_a(0.0F, 3.7F, -0.9F, 4, 1, 4);
        this.Collar.func_78793_a(-3.0F, 14.5F, -8.5F);
        this.Collar.func_78787_b(128, 128);
        this.Collar.field_78809_i = true;
        setRotation(this.Collar, 0.9250245F, 0.0F, 0.0F);
        // MainBody1 and MainBody12 match except for x, 1.5 against -4.5. The same 6-unit spacing
        // between a 1.5 part and a -4.5 part recurs in MainBody13 and MainBody14 and in MainBody8
        // and MainBody16.
        this.MainBody1 = new ModelRenderer(this, 70, 57);
        this.MainBody1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        this.MainBody1.func_78793_a(1.5F, 23.0F, -5.1F);
        this.MainBody1.func_78787_b(128, 128);
        this.MainBody1.field_78809_i = true;
        setRotation(this.MainBody1, 0.0F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 76, 0);
        this.Neck.func_78789_a(0.0F, 0.0F, 0.0F, 3, 7, 3);
        this.Neck.func_78793_a(-2.5F, 14.5F, -8.5F);
        this.Neck.func_78787_b(128, 128);
        this.Neck.field_78809_i = true;
        setRotation(this.Neck, 0.8203047F, 0.0F, 0.0F);
        // FrontThingy, MainBody3, MainBody4, MainBody13, MainBody14, MainBody20, MainBody26,
        // FrontPanel and Shape2 all use y 20.5, z -4.5 and the first angle 1.32645. Changing that
        // shared point or angle for only some of them breaks how they meet.
        this.FrontThingy = new ModelRenderer(this, 92, 18);
        this.FrontThingy.func_78789_a(0.0F, -0.5F, 0.5F, 5, 1, 1);
        this.FrontThingy.func_78793_a(-3.5F, 20.5F, -4.5F);
        this.FrontThingy.func_78787_b(128, 128);
        this.FrontThingy.field_78809_i = true;
        setRotation(this.FrontThingy, 1.32645F, 0.0F, 0.0F);
        this.MainBody3 = new ModelRenderer(this, 0, 109);
        this.MainBody3.func_78789_a(0.0F, 1.0F, 1.5F, 1, 1, 6);
        this.MainBody3.func_78793_a(1.5F, 20.5F, -4.5F);
        this.MainBody3.func_78787_b(128, 128);
        this.MainBody3.field_78809_i = true;
        setRotation(this.MainBody3, 1.32645F, 0.0F, 0.0F);
        this.MainBody4 = new ModelRenderer(this, 89, 6);
        this.MainBody4.func_78789_a(0.0F, 0.0F, 1.4F, 7, 1, 6);
        this.MainBody4.func_78793_a(-4.5F, 20.5F, -4.5F);
        this.MainBody4.func_78787_b(128, 128);
        this.MainBody4.field_78809_i = true;
        setRotation(this.MainBody4, 1.32645F, 0.0F, 0.0F);
        // Tail, MainBody15 and MainBody22 share y 20.5, z 11.6 and the first angle -1.291544, so
        // they form one group to edit together.
        this.Tail = new ModelRenderer(this, 71, 42);
        this.Tail.func_78789_a(0.0F, -5.0F, -6.5F, 1, 5, 1);
        this.Tail.func_78793_a(-1.5F, 20.5F, 11.6F);
        this.Tail.func_78787_b(128, 128);
        this.Tail.field_78809_i = true;
        setRotation(this.Tail, -1.291544F, 0.0F, 0.0F);
        this.WeirdPanel = new ModelRenderer(this, 41, 99);
        this.WeirdPanel.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 4);
        this.WeirdPanel.func_78793_a(2.0F, 14.2F, 1.4F);
        this.WeirdPanel.func_78787_b(128, 128);
        this.WeirdPanel.field_78809_i = true;
        setRotation(this.WeirdPanel, 0.0F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 67, 22);
        this.Head.func_78789_a(0.0F, 0.0F, 0.0F, 5, 6, 6);
        this.Head.func_78793_a(-3.5F, 8.5F, -10.0F);
        this.Head.func_78787_b(128, 128);
        this.Head.field_78809_i = true;
        setRotation(this.Head, 0.0F, 0.0F, 0.0F);
        this.EarLeftTop = new ModelRenderer(this, 57, 13);
        this.EarLeftTop.func_78789_a(-0.5F, 0.0F, 0.0F, 2, 1, 0);
        this.EarLeftTop.func_78793_a(-3.0F, 7.0F, -9.0F);
        this.EarLeftTop.func_78787_b(128, 128);
        this.EarLeftTop.field_78809_i = true;
        setRotation(this.EarLeftTop, 0.0F, 0.2443461F, 0.0F);
        this.BackBuffer = new ModelRenderer(this, 49, 59);
        this.BackBuffer.func_78789_a(0.0F, 0.0F, 0.5F, 5, 1, 4);
        this.BackBuffer.func_78793_a(-3.5F, 23.0F, 10.2F);
        this.BackBuffer.func_78787_b(128, 128);
        this.BackBuffer.field_78809_i = true;
        setRotation(this.BackBuffer, 0.0F, 0.0F, 0.0F);
        this.EarLeftBottom = new ModelRenderer(this, 57, 15);
        this.EarLeftBottom.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.EarLeftBottom.func_78793_a(-3.0F, 8.0F, -9.5F);
        this.EarLeftBottom.func_78787_b(128, 128);
        this.EarLeftBottom.field_78809_i = true;
        setRotation(this.EarLeftBottom, 0.0F, 0.0F, 0.0F);
        this.EarRightBottom = new ModelRenderer(this, 57, 15);
        this.EarRightBottom.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.EarRightBottom.func_78793_a(0.0F, 8.0F, -9.5F);
        this.EarRightBottom.func_78787_b(128, 128);
        this.EarRightBottom.field_78809_i = true;
        setRotation(this.EarRightBottom, 0.0F, 0.0F, 0.0F);
        this.BackPanel = new ModelRenderer(this, 17, 35);
        this.BackPanel.func_78789_a(0.0F, 0.5F, -6.0F, 5, 1, 4);
        this.BackPanel.func_78793_a(-3.5F, 24.6F, 15.0F);
        this.BackPanel.func_78787_b(128, 128);
        this.BackPanel.field_78809_i = true;
        setRotation(this.BackPanel, -1.134464F, 0.0F, 0.0F);
        // MainBody5, MainBody6, MainBody7 and MainBody11 share their constructor ints and their 1,
        // 2, 2 box. Their positions cover all four combinations of x 1.5 or -4.5 with z 11.5 or
        // 12.2; for example MainBody5 is at 1.5 and 11.5, and MainBody6 is at -4.5 and 12.2.
        this.MainBody5 = new ModelRenderer(this, 67, 36);
        this.MainBody5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        this.MainBody5.func_78793_a(1.5F, 22.0F, 11.5F);
        this.MainBody5.func_78787_b(128, 128);
        this.MainBody5.field_78809_i = true;
        setRotation(this.MainBody5, 0.0F, 0.0F, 0.0F);
        this.MainBody6 = new ModelRenderer(this, 67, 36);
        this.MainBody6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        this.MainBody6.func_78793_a(-4.5F, 22.0F, 12.2F);
        this.MainBody6.func_78787_b(128, 128);
        this.MainBody6.field_78809_i = true;
        setRotation(this.MainBody6, 0.0F, 0.0F, 0.0F);
        this.FrontBuffer = new ModelRenderer(this, 0, 59);
        this.FrontBuffer.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 3);
        this.FrontBuffer.func_78793_a(-3.5F, 23.0F, -5.5F);
        this.FrontBuffer.func_78787_b(128, 128);
        this.FrontBuffer.field_78809_i = true;
        setRotation(this.FrontBuffer, 0.0F, 0.0F, 0.0F);
        this.MainBody7 = new ModelRenderer(this, 67, 36);
        this.MainBody7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        this.MainBody7.func_78793_a(1.5F, 22.0F, 12.2F);
        this.MainBody7.func_78787_b(128, 128);
        this.MainBody7.field_78809_i = true;
        setRotation(this.MainBody7, 0.0F, 0.0F, 0.0F);
        this.MainBody8 = new ModelRenderer(this, 36, 35);
        this.MainBody8.func_78789_a(0.0F, 0.0F, -8.0F, 1, 2, 6);
        this.MainBody8.func_78793_a(1.5F, 24.6F, 15.0F);
        this.MainBody8.func_78787_b(128, 128);
        this.MainBody8.field_78809_i = true;
        setRotation(this.MainBody8, -1.134464F, 0.0F, 0.0F);
        this.EyePiece = new ModelRenderer(this, 46, 7);
        this.EyePiece.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 1);
        this.EyePiece.func_78793_a(-3.0F, 9.0F, -10.5F);
        this.EyePiece.func_78787_b(128, 128);
        this.EyePiece.field_78809_i = true;
        setRotation(this.EyePiece, 0.0F, 0.0F, 0.0F);
        this.MainBody9 = new ModelRenderer(this, 51, 36);
        this.MainBody9.func_78789_a(0.0F, 0.0F, -8.0F, 5, 1, 2);
        this.MainBody9.func_78793_a(-3.5F, 24.6F, 15.0F);
        this.MainBody9.func_78787_b(128, 128);
        this.MainBody9.field_78809_i = true;
        setRotation(this.MainBody9, -1.134464F, 0.0F, 0.0F);
        this.MainBody10 = new ModelRenderer(this, 0, 82);
        this.MainBody10.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 14);
        this.MainBody10.func_78793_a(-3.5F, 17.6F, -3.5F);
        this.MainBody10.func_78787_b(128, 128);
        this.MainBody10.field_78809_i = true;
        setRotation(this.MainBody10, 0.0F, 0.0F, 0.0F);
        this.MainBody11 = new ModelRenderer(this, 67, 36);
        this.MainBody11.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        this.MainBody11.func_78793_a(-4.5F, 22.0F, 11.5F);
        this.MainBody11.func_78787_b(128, 128);
        this.MainBody11.field_78809_i = true;
        setRotation(this.MainBody11, 0.0F, 0.0F, 0.0F);
        this.MainBody12 = new ModelRenderer(this, 70, 57);
        this.MainBody12.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        this.MainBody12.func_78793_a(-4.5F, 23.0F, -5.1F);
        this.MainBody12.func_78787_b(128, 128);
        this.MainBody12.field_78809_i = true;
        setRotation(this.MainBody12, 0.0F, 0.0F, 0.0F);
        this.FrontPanel = new ModelRenderer(this, 0, 36);
        this.FrontPanel.func_78789_a(0.0F, 0.5F, -2.6F, 5, 1, 3);
        this.FrontPanel.func_78793_a(-3.5F, 20.5F, -4.5F);
        this.FrontPanel.func_78787_b(128, 128);
        this.FrontPanel.field_78809_i = true;
        setRotation(this.FrontPanel, 1.32645F, 0.0F, 0.0F);
        this.SideBuffer = new ModelRenderer(this, 0, 65);
        this.SideBuffer.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 15);
        this.SideBuffer.func_78793_a(-5.0F, 23.0F, -3.5F);
        this.SideBuffer.func_78787_b(128, 128);
        this.SideBuffer.field_78809_i = true;
        setRotation(this.SideBuffer, 0.0F, 0.0F, 0.0F);
        this.MainBody13 = new ModelRenderer(this, 75, 12);
        this.MainBody13.func_78789_a(0.0F, 0.0F, -2.6F, 1, 2, 5);
        this.MainBody13.func_78793_a(1.5F, 20.5F, -4.5F);
        this.MainBody13.func_78787_b(128, 128);
        this.MainBody13.field_78809_i = true;
        setRotation(this.MainBody13, 1.32645F, 0.0F, 0.0F);
        this.MainBody14 = new ModelRenderer(this, 75, 12);
        this.MainBody14.func_78789_a(0.0F, 0.0F, -2.6F, 1, 2, 4);
        this.MainBody14.func_78793_a(-4.5F, 20.5F, -4.5F);
        this.MainBody14.func_78787_b(128, 128);
        this.MainBody14.field_78809_i = true;
        setRotation(this.MainBody14, 1.32645F, 0.0F, 0.0F);
        this.MainBody15 = new ModelRenderer(this, 93, 36);
        this.MainBody15.func_78789_a(0.0F, 0.0F, -7.6F, 7, 1, 3);
        this.MainBody15.func_78793_a(-4.5F, 20.5F, 11.6F);
        this.MainBody15.func_78787_b(128, 128);
        this.MainBody15.field_78809_i = true;
        setRotation(this.MainBody15, -1.291544F, 0.0F, 0.0F);
        this.MainBody16 = new ModelRenderer(this, 36, 35);
        this.MainBody16.func_78789_a(0.0F, 0.0F, -8.0F, 1, 2, 6);
        this.MainBody16.func_78793_a(-4.5F, 24.6F, 15.0F);
        this.MainBody16.func_78787_b(128, 128);
        this.MainBody16.field_78809_i = true;
        setRotation(this.MainBody16, -1.134464F, 0.0F, 0.0F);
        // MainBody17 and MainBody19 have the same 1, 4, 14 box, the same x and y, and the same
        // third angle. They differ only in z (-2.5 against -3.3) and in their constructor ints.
        this.MainBody17 = new ModelRenderer(this, 39, 40);
        this.MainBody17.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 14);
        this.MainBody17.func_78793_a(-3.2F, 19.6F, -2.5F);
        this.MainBody17.func_78787_b(128, 128);
        this.MainBody17.field_78809_i = true;
        setRotation(this.MainBody17, 0.0F, 0.0F, 0.3665191F);
        this.MainBody18 = new ModelRenderer(this, 87, 42);
        this.MainBody18.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 13);
        this.MainBody18.func_78793_a(-4.0F, 17.6F, -3.0F);
        this.MainBody18.func_78787_b(128, 128);
        this.MainBody18.field_78809_i = true;
        setRotation(this.MainBody18, 0.0F, 0.0F, 0.0F);
        this.MainBody19 = new ModelRenderer(this, 18, 46);
        this.MainBody19.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 14);
        this.MainBody19.func_78793_a(-3.2F, 19.6F, -3.3F);
        this.MainBody19.func_78787_b(128, 128);
        this.MainBody19.field_78809_i = true;
        setRotation(this.MainBody19, 0.0F, 0.0F, 0.3665191F);
        this.MainBody20 = new ModelRenderer(this, 21, 10);
        this.MainBody20.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 2);
        this.MainBody20.func_78793_a(-3.5F, 20.5F, -4.5F);
        this.MainBody20.func_78787_b(128, 128);
        this.MainBody20.field_78809_i = true;
        setRotation(this.MainBody20, 1.32645F, 0.0F, 0.0F);
        this.MainBody21 = new ModelRenderer(this, 0, 0);
        this.MainBody21.func_78789_a(0.0F, 0.0F, -9.0F, 1, 2, 3);
        this.MainBody21.func_78793_a(1.5F, 21.5F, 15.9F);
        this.MainBody21.func_78787_b(128, 128);
        this.MainBody21.field_78809_i = true;
        setRotation(this.MainBody21, -0.7679449F, 0.0F, 0.0F);
        this.MainBody22 = new ModelRenderer(this, 0, 10);
        this.MainBody22.func_78789_a(0.0F, 0.0F, -7.2F, 7, 1, 3);
        this.MainBody22.func_78793_a(-4.5F, 20.5F, 11.6F);
        this.MainBody22.func_78787_b(128, 128);
        this.MainBody22.field_78809_i = true;
        setRotation(this.MainBody22, -1.291544F, 0.0F, 0.0F);
        this.TopButtons1 = new ModelRenderer(this, 24, 103);
        this.TopButtons1.func_78789_a(0.0F, 0.5333334F, 0.0F, 5, 1, 2);
        this.TopButtons1.func_78793_a(-3.5F, 11.2F, 0.4F);
        this.TopButtons1.func_78787_b(128, 128);
        this.TopButtons1.field_78809_i = true;
        setRotation(this.TopButtons1, 0.0F, 0.0F, 0.0F);
        // MainBody23 (x -4.0) and MainBody27 (x 1.6) use third angles of equal size and opposite
        // sign, -0.4363323 and 0.4363323. Changing one without flipping the other breaks that
        // symmetry.
        this.MainBody23 = new ModelRenderer(this, 0, 41);
        this.MainBody23.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
        this.MainBody23.func_78793_a(-4.0F, 19.6F, -3.0F);
        this.MainBody23.func_78787_b(128, 128);
        this.MainBody23.field_78809_i = true;
        setRotation(this.MainBody23, 0.0F, 0.0F, -0.4363323F);
        this.MainBody24_1 = new ModelRenderer(this, 65, 111);
        this.MainBody24_1.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 2);
        this.MainBody24_1.func_78793_a(-4.0F, 16.6F, -3.0F);
        this.MainBody24_1.func_78787_b(128, 128);
        this.MainBody24_1.field_78809_i = true;
        setRotation(this.MainBody24_1, 0.0F, 0.0F, 0.0F);
        this.MainBody25 = new ModelRenderer(this, 74, 36);
        this.MainBody25.func_78789_a(0.0F, 0.0F, -8.0F, 7, 1, 2);
        this.MainBody25.func_78793_a(-4.5F, 21.5F, 15.9F);
        this.MainBody25.func_78787_b(128, 128);
        this.MainBody25.field_78809_i = true;
        setRotation(this.MainBody25, -0.7679449F, 0.0F, 0.0F);
        this.MainBody26 = new ModelRenderer(this, 17, 0);
        this.MainBody26.func_78789_a(0.0F, 0.0F, 1.5F, 7, 1, 6);
        this.MainBody26.func_78793_a(-4.5F, 20.5F, -4.5F);
        this.MainBody26.func_78787_b(128, 128);
        this.MainBody26.field_78809_i = true;
        setRotation(this.MainBody26, 1.32645F, 0.0F, 0.0F);
        this.MainBody27 = new ModelRenderer(this, 47, 66);
        this.MainBody27.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
        this.MainBody27.func_78793_a(1.6F, 19.2F, -3.0F);
        this.MainBody27.func_78787_b(128, 128);
        this.MainBody27.field_78809_i = true;
        setRotation(this.MainBody27, 0.0F, 0.0F, 0.4363323F);
        this.MainBody28 = new ModelRenderer(this, 79, 63);
        this.MainBody28.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 15);
        this.MainBody28.func_78793_a(1.1F, 20.6F, -3.0F);
        this.MainBody28.func_78787_b(128, 128);
        this.MainBody28.field_78809_i = true;
        setRotation(this.MainBody28, 0.0F, 0.0F, -0.1396263F);
        this.TopThingy = new ModelRenderer(this, 92, 18);
        this.TopThingy.func_78789_a(0.0F, 0.5F, 0.5F, 5, 1, 1);
        this.TopThingy.func_78793_a(-3.5F, 12.2F, -1.6F);
        this.TopThingy.func_78787_b(128, 128);
        this.TopThingy.field_78809_i = true;
        setRotation(this.TopThingy, 0.0F, 0.0F, 0.0F);
        this.TopButtons2 = new ModelRenderer(this, 70, 51);
        this.TopButtons2.func_78789_a(0.0F, 0.7F, 0.5F, 3, 1, 3);
        this.TopButtons2.func_78793_a(-2.5F, 11.2F, 2.4F);
        this.TopButtons2.func_78787_b(128, 128);
        this.TopButtons2.field_78809_i = true;
        setRotation(this.TopButtons2, 0.0F, 0.0F, 0.0F);
        this.MainBody28_1 = new ModelRenderer(this, 70, 84);
        this.MainBody28_1.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 12);
        this.MainBody28_1.func_78793_a(-4.5F, 13.2F, -2.6F);
        this.MainBody28_1.func_78787_b(128, 128);
        this.MainBody28_1.field_78809_i = true;
        setRotation(this.MainBody28_1, 0.0F, 0.0F, 0.0F);
        this.TopButtons3 = new ModelRenderer(this, 0, 100);
        this.TopButtons3.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 6);
        this.TopButtons3.func_78793_a(-3.5F, 12.2F, 0.4F);
        this.TopButtons3.func_78787_b(128, 128);
        this.TopButtons3.field_78809_i = true;
        setRotation(this.TopButtons3, 0.0F, 0.0F, 0.0F);
        this.MainBody29 = new ModelRenderer(this, 42, 82);
        this.MainBody29.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 12);
        this.MainBody29.func_78793_a(1.5F, 14.2F, -2.6F);
        this.MainBody29.func_78787_b(128, 128);
        this.MainBody29.field_78809_i = true;
        setRotation(this.MainBody29, 0.0F, 0.0F, 0.0F);
        // MainBody2 and Shape2 are identical except for the z float of func_78793_a, -5.5 against
        // -4.5.
        this.MainBody2 = new ModelRenderer(this, 90, 26);
        this.MainBody2.func_78789_a(0.0F, 1.0F, 1.4F, 6, 1, 6);
        this.MainBody2.func_78793_a(-4.0F, 20.5F, -5.5F);
        this.MainBody2.func_78787_b(128, 128);
        this.MainBody2.field_78809_i = true;
        setRotation(this.MainBody2, 1.32645F, 0.0F, 0.0F);
        // MainBody24 has the same func_78793_a floats as MainBody18, and its box is one unit
        // longer in the third size (14 against 13).
        this.MainBody24 = new ModelRenderer(this, 54, 99);
        this.MainBody24.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 14);
        this.MainBody24.func_78793_a(-4.0F, 17.6F, -3.0F);
        this.MainBody24.func_78787_b(128, 128);
        this.MainBody24.field_78809_i = true;
        setRotation(this.MainBody24, 0.0F, 0.0F, 0.0F);
        this.Shape2 = new ModelRenderer(this, 90, 26);
        this.Shape2.func_78789_a(0.0F, 1.0F, 1.4F, 6, 1, 6);
        this.Shape2.func_78793_a(-4.0F, 20.5F, -4.5F);
        this.Shape2.func_78787_b(128, 128);
        this.Shape2.field_78809_i = true;
        setRotation(this.Shape2, 1.32645F, 0.0F, 0.0F);
    }

    /**
     * Draws the model: the superclass call and setRotationAngles run first, then each part is
     * drawn inside nested matrix pushes. The head block depends on headPitch and the body block
     * depends on no argument, and scale is passed unchanged to every part.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The outer push adds 0.05 to x for both blocks; it is balanced by the final pop, and the
        // two inner push and pop pairs must stay fully inside it.
        GL11.glPushMatrix();
        GL11.glTranslatef(0.05F, 0.0F, 0.0F);
        // Head parts tilt with a damped head pitch around a pivot near the neck
        GL11.glPushMatrix();
        // Dividing by 57.295776 and then calling Math.toDegrees cancel each other, so rot equals
        // headPitch up to rounding. For example, 30 becomes about 0.5236 and then 30.0 again.
        float rot = (float) Math.toDegrees((headPitch / 57.295776f));
        // Dividing by 1.5 makes the head turn two thirds as far as the pitch, so 30 becomes 20
        // degrees for glRotatef and a pitch of 0 gives no turn.
        rot /= 1.5f;
        float pivotZ = -0.1F;
        // Translating to the pivot, rotating, and translating back turns the head about the X-axis
        // line through (0, 1.15, -0.1) rather than the origin. The back-translation must negate
        // both values exactly, otherwise every head part drifts even at zero pitch.
        GL11.glTranslatef(0.0F, 1.15F, pivotZ);
        GL11.glRotatef(rot, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(0.0F, -1.15F, -pivotZ);
        // Only the parts drawn between this push and its pop follow the pitch; moving a part into
        // or out of this block decides whether it turns with the head.
        this.EyeLaser.func_78785_a(scale);
        this.NoseDoodad.func_78785_a(scale);
        this.Mouth.func_78785_a(scale);
        this.Nose.func_78785_a(scale);
        this.EarRightTop.func_78785_a(scale);
        this.Collar.func_78785_a(scale);
        this.Neck.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.EarLeftTop.func_78785_a(scale);
        this.EarLeftBottom.func_78785_a(scale);
        this.EyePiece.func_78785_a(scale);
        this.EarRightBottom.func_78785_a(scale);
        // Popping here discards the pivot rotation, so the body block starts from the outer
        // transform alone and does not turn with the head.
        GL11.glPopMatrix();
        // Body parts are stretched sideways
        GL11.glPushMatrix();
        // OpenGL applies the later glScalef to vertices first, so x becomes 0.0225 + 1.35x and y
        // and z are unchanged. For example, x 0.1 maps to 0.0225 + 0.135 = 0.1575, and after the
        // outer 0.05 shift, 0.2075.
        GL11.glTranslatef(0.0225F, 0.0F, 0.0F);
        GL11.glScalef(1.35F, 1.0F, 1.0F);
        this.K9LOGoBit.func_78785_a(scale);
        this.BackThingy.func_78785_a(scale);
        this.Shape1.func_78785_a(scale);
        this.BackBuffer.func_78785_a(scale);
        this.MainBody1.func_78785_a(scale);
        this.FrontThingy.func_78785_a(scale);
        this.MainBody3.func_78785_a(scale);
        this.MainBody4.func_78785_a(scale);
        this.Tail.func_78785_a(scale);
        this.WeirdPanel.func_78785_a(scale);
        this.BackPanel.func_78785_a(scale);
        this.MainBody5.func_78785_a(scale);
        this.MainBody6.func_78785_a(scale);
        this.FrontBuffer.func_78785_a(scale);
        this.MainBody7.func_78785_a(scale);
        this.MainBody8.func_78785_a(scale);
        this.MainBody9.func_78785_a(scale);
        this.MainBody10.func_78785_a(scale);
        this.MainBody11.func_78785_a(scale);
        this.MainBody12.func_78785_a(scale);
        this.FrontPanel.func_78785_a(scale);
        this.SideBuffer.func_78785_a(scale);
        this.MainBody13.func_78785_a(scale);
        this.MainBody14.func_78785_a(scale);
        this.MainBody15.func_78785_a(scale);
        this.MainBody16.func_78785_a(scale);
        this.MainBody17.func_78785_a(scale);
        this.MainBody18.func_78785_a(scale);
        this.MainBody19.func_78785_a(scale);
        this.MainBody20.func_78785_a(scale);
        this.MainBody21.func_78785_a(scale);
        this.MainBody22.func_78785_a(scale);
        this.TopButtons1.func_78785_a(scale);
        this.MainBody23.func_78785_a(scale);
        this.MainBody24_1.func_78785_a(scale);
        this.MainBody25.func_78785_a(scale);
        this.MainBody26.func_78785_a(scale);
        this.MainBody27.func_78785_a(scale);
        this.MainBody28_1.func_78785_a(scale);
        this.TopThingy.func_78785_a(scale);
        this.TopButtons2.func_78785_a(scale);
        this.MainBody28.func_78785_a(scale);
        this.TopButtons3.func_78785_a(scale);
        this.MainBody29.func_78785_a(scale);
        this.MainBody2.func_78785_a(scale);
        this.MainBody24.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        // The first pop ends the body stretch and the second ends the outer shift. Leaving either
        // open would change the matrix for whatever is drawn after this model.
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

    /**
     * Writes x, y and z into three fields of the given part, in that order. The constructor is the
     * only caller, once per part, and many parts pass zero for all three.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Forwards the six values to the superclass's func_78087_a with null as the last argument; the
     * render method calls this right after its own superclass call and before any part is drawn.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
