/*
 * Builds and draws a model from sixty-three ModelRenderer parts: Wood_1, Wood_2, Door and sixty
 * Leaves parts, all created and placed once in the constructor. Every part passes 128 and 256 to
 * func_78787_b, and each then gets six numbers through func_78789_a and three through
 * func_78793_a; the Leaves parts share one set of six numbers and differ only in their three.
 * renderTardis draws every part except Door under a single pushed matrix turned 180 degrees about
 * Y. renderDoors draws only Door, shifted and turned by its rotation argument inside its own
 * pushed matrix. Both drawing methods write field_78795_f, field_78796_g and field_78808_h on each
 * part immediately before drawing it, so the result does not depend on what those fields held
 * before the call.
 */
package uk.co.quasaren.client.model.tardis;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Parts are package-private fields filled once by the constructor and never replaced; the only
 * values the drawing methods change are each part's three angle fields, and they rewrite them on
 * every call.
 */
public class ModelFloral_Exterior extends ModelTardisBase {
	
    /**
     * Wood_1 and Wood_2 are drawn only from renderTardis, while Door is drawn only from
     * renderDoors, so a caller that wants every part on screen has to call both methods.
     */
    ModelRenderer Wood_1;
    ModelRenderer Wood_2;
    ModelRenderer Door;
    /**
     * Leaves_1 to Leaves_60 all use texture offset (0, 0) and the same six func_78789_a numbers;
     * the constructor's grouping comments describe how their func_78793_a values are laid out.
     */
    ModelRenderer Leaves_1;
    ModelRenderer Leaves_2;
    ModelRenderer Leaves_3;
    ModelRenderer Leaves_4;
    ModelRenderer Leaves_5;
    ModelRenderer Leaves_6;
    ModelRenderer Leaves_7;
    ModelRenderer Leaves_8;
    ModelRenderer Leaves_9;
    ModelRenderer Leaves_10;
    ModelRenderer Leaves_11;
    ModelRenderer Leaves_12;
    ModelRenderer Leaves_13;
    ModelRenderer Leaves_14;
    ModelRenderer Leaves_15;
    ModelRenderer Leaves_16;
    ModelRenderer Leaves_17;
    ModelRenderer Leaves_18;
    ModelRenderer Leaves_19;
    ModelRenderer Leaves_20;
    ModelRenderer Leaves_21;
    ModelRenderer Leaves_22;
    ModelRenderer Leaves_23;
    ModelRenderer Leaves_24;
    ModelRenderer Leaves_25;
    ModelRenderer Leaves_26;
    ModelRenderer Leaves_27;
    ModelRenderer Leaves_28;
    ModelRenderer Leaves_29;
    ModelRenderer Leaves_30;
    ModelRenderer Leaves_31;
    ModelRenderer Leaves_32;
    ModelRenderer Leaves_33;
    ModelRenderer Leaves_34;
    ModelRenderer Leaves_35;
    ModelRenderer Leaves_36;
    ModelRenderer Leaves_37;
    ModelRenderer Leaves_38;
    ModelRenderer Leaves_39;
    ModelRenderer Leaves_40;
    ModelRenderer Leaves_41;
    ModelRenderer Leaves_42;
    ModelRenderer Leaves_43;
    ModelRenderer Leaves_44;
    ModelRenderer Leaves_45;
    ModelRenderer Leaves_46;
    ModelRenderer Leaves_47;
    ModelRenderer Leaves_48;
    ModelRenderer Leaves_49;
    ModelRenderer Leaves_50;
    ModelRenderer Leaves_51;
    ModelRenderer Leaves_52;
    ModelRenderer Leaves_53;
    ModelRenderer Leaves_54;
    ModelRenderer Leaves_55;
    ModelRenderer Leaves_56;
    ModelRenderer Leaves_57;
    ModelRenderer Leaves_58;
    ModelRenderer Leaves_59;
    ModelRenderer Leaves_60;

  /**
   * Passes 0.0F to the float constructor, so both constructors produce the same parts with the
   * same numbers.
   */
  public ModelFloral_Exterior()
  {
    this(0.0F);
  }

  /**
   * Each part follows one fixed sequence: a ModelRenderer with a texture offset, func_78787_b,
   * func_78789_a, then func_78793_a. A new part needs the same sequence here and its own
   * write-then-draw block in renderTardis or renderDoors, or it is never drawn.
   */
  public ModelFloral_Exterior(float scale)
  {

    // The two ints after this are the texture offset: Wood_1 reads from (0, 135), Wood_2 from (0,
    // 64) and Door from (60, 64), while every Leaves part reads from (0, 0). Moving an offset
    // changes which region of the shared texture that part shows.
    this.Wood_1 = new ModelRenderer(this, 0, 135);
    // Every part in this constructor passes the same 128 and 256 here; keeping them identical
    // keeps all parts indexing the texture in the same way.
    this.Wood_1.func_78787_b(128, 256);
    // Wood_1's six numbers are -8, -24, -8, 16, 48, 16. Wood_2's are -7, -16, -8, 14, 32, 16, so
    // the two Wood parts differ in their first and fifth numbers and in the pairs that precede
    // them.
    this.Wood_1.func_78789_a(-8.0F, -24.0F, -8.0F, 16, 48, 16);
    this.Wood_1.func_78793_a(0.0F, -32.0F, 0.0F);
    this.Wood_2 = new ModelRenderer(this, 0, 64);
    this.Wood_2.func_78787_b(128, 256);
    this.Wood_2.func_78789_a(-7.0F, -16.0F, -8.0F, 14, 32, 16);
    // 5.960464E-008 and 0.9999999 lie within 1e-6 of 0 and 1. Several Leaves parts below carry
    // values of the same kind, such as 9.536743E-007 or -1.907349E-006, which sit on the same
    // 16-step grid as their neighbours.
    this.Wood_2.func_78793_a(5.960464E-008F, 8.0F, 0.9999999F);
    this.Door = new ModelRenderer(this, 60, 64);
    this.Door.func_78787_b(128, 256);
    // Door's third number is -16.5 rather than the -8 or -16 used elsewhere, and its fourth is 2.
    // These numbers together with the func_78793_a values -8.5, 8 and -5.999999 are the whole
    // definition of where Door sits, before renderDoors applies its shift.
    this.Door.func_78789_a(-2.0F, -16.0F, -16.5F, 2, 32, 16);
    this.Door.func_78793_a(-8.5F, 8.0F, -5.999999F);
    // Leaves_1 to Leaves_24 share -16 as their middle func_78793_a value. Their first and third
    // values cover the 5 by 5 grid from -32 to 32 in steps of 16, except the centre (0, 0): 24 of
    // the 25 positions, with near-zero values counting as 0.
    this.Leaves_1 = new ModelRenderer(this, 0, 0);
    this.Leaves_1.func_78787_b(128, 256);
    this.Leaves_1.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_1.func_78793_a(-9.536743E-007F, -16.0F, -16.0F);
    this.Leaves_2 = new ModelRenderer(this, 0, 0);
    this.Leaves_2.func_78787_b(128, 256);
    this.Leaves_2.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_2.func_78793_a(16.0F, -16.0F, -16.0F);
    this.Leaves_3 = new ModelRenderer(this, 0, 0);
    this.Leaves_3.func_78787_b(128, 256);
    this.Leaves_3.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_3.func_78793_a(16.0F, -16.0F, -9.536743E-007F);
    this.Leaves_4 = new ModelRenderer(this, 0, 0);
    this.Leaves_4.func_78787_b(128, 256);
    this.Leaves_4.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_4.func_78793_a(16.0F, -16.0F, 16.0F);
    this.Leaves_5 = new ModelRenderer(this, 0, 0);
    this.Leaves_5.func_78787_b(128, 256);
    this.Leaves_5.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_5.func_78793_a(9.536743E-007F, -16.0F, 16.0F);
    this.Leaves_6 = new ModelRenderer(this, 0, 0);
    this.Leaves_6.func_78787_b(128, 256);
    this.Leaves_6.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_6.func_78793_a(-16.0F, -16.0F, 16.0F);
    this.Leaves_7 = new ModelRenderer(this, 0, 0);
    this.Leaves_7.func_78787_b(128, 256);
    this.Leaves_7.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_7.func_78793_a(-16.0F, -16.0F, 9.536743E-007F);
    this.Leaves_8 = new ModelRenderer(this, 0, 0);
    this.Leaves_8.func_78787_b(128, 256);
    this.Leaves_8.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_8.func_78793_a(-16.0F, -16.0F, -16.0F);
    this.Leaves_9 = new ModelRenderer(this, 0, 0);
    this.Leaves_9.func_78787_b(128, 256);
    this.Leaves_9.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_9.func_78793_a(-32.0F, -16.0F, -16.0F);
    this.Leaves_10 = new ModelRenderer(this, 0, 0);
    this.Leaves_10.func_78787_b(128, 256);
    this.Leaves_10.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_10.func_78793_a(-32.0F, -16.0F, 1.907349E-006F);
    this.Leaves_11 = new ModelRenderer(this, 0, 0);
    this.Leaves_11.func_78787_b(128, 256);
    this.Leaves_11.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_11.func_78793_a(-32.0F, -16.0F, 16.0F);
    this.Leaves_12 = new ModelRenderer(this, 0, 0);
    this.Leaves_12.func_78787_b(128, 256);
    this.Leaves_12.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_12.func_78793_a(-32.0F, -16.0F, 32.0F);
    this.Leaves_13 = new ModelRenderer(this, 0, 0);
    this.Leaves_13.func_78787_b(128, 256);
    this.Leaves_13.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_13.func_78793_a(-16.0F, -16.0F, 32.0F);
    this.Leaves_14 = new ModelRenderer(this, 0, 0);
    this.Leaves_14.func_78787_b(128, 256);
    this.Leaves_14.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_14.func_78793_a(1.907349E-006F, -16.0F, 32.0F);
    this.Leaves_15 = new ModelRenderer(this, 0, 0);
    this.Leaves_15.func_78787_b(128, 256);
    this.Leaves_15.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_15.func_78793_a(16.0F, -16.0F, 32.0F);
    this.Leaves_16 = new ModelRenderer(this, 0, 0);
    this.Leaves_16.func_78787_b(128, 256);
    this.Leaves_16.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_16.func_78793_a(32.0F, -16.0F, 16.0F);
    this.Leaves_17 = new ModelRenderer(this, 0, 0);
    this.Leaves_17.func_78787_b(128, 256);
    this.Leaves_17.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_17.func_78793_a(32.0F, -16.0F, -1.907349E-006F);
    this.Leaves_18 = new ModelRenderer(this, 0, 0);
    this.Leaves_18.func_78787_b(128, 256);
    this.Leaves_18.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_18.func_78793_a(32.0F, -16.0F, -16.0F);
    this.Leaves_19 = new ModelRenderer(this, 0, 0);
    this.Leaves_19.func_78787_b(128, 256);
    this.Leaves_19.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_19.func_78793_a(16.0F, -16.0F, -32.0F);
    this.Leaves_20 = new ModelRenderer(this, 0, 0);
    this.Leaves_20.func_78787_b(128, 256);
    this.Leaves_20.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_20.func_78793_a(32.0F, -16.0F, 32.0F);
    this.Leaves_21 = new ModelRenderer(this, 0, 0);
    this.Leaves_21.func_78787_b(128, 256);
    this.Leaves_21.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_21.func_78793_a(32.0F, -16.0F, -32.0F);
    this.Leaves_22 = new ModelRenderer(this, 0, 0);
    this.Leaves_22.func_78787_b(128, 256);
    this.Leaves_22.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_22.func_78793_a(-1.907349E-006F, -16.0F, -32.0F);
    this.Leaves_23 = new ModelRenderer(this, 0, 0);
    this.Leaves_23.func_78787_b(128, 256);
    this.Leaves_23.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_23.func_78793_a(-16.0F, -16.0F, -32.0F);
    this.Leaves_24 = new ModelRenderer(this, 0, 0);
    this.Leaves_24.func_78787_b(128, 256);
    this.Leaves_24.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_24.func_78793_a(-32.0F, -16.0F, -32.0F);
    // Leaves_25 to Leaves_44 share -32 as their middle value and cover the same 5 by 5 grid minus
    // the centre and the four corners (±32, ±32): 25 minus 5 leaves 20 positions.
    this.Leaves_25 = new ModelRenderer(this, 0, 0);
    this.Leaves_25.func_78787_b(128, 256);
    this.Leaves_25.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_25.func_78793_a(-9.536743E-007F, -32.0F, -16.0F);
    this.Leaves_26 = new ModelRenderer(this, 0, 0);
    this.Leaves_26.func_78787_b(128, 256);
    this.Leaves_26.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_26.func_78793_a(16.0F, -32.0F, -16.0F);
    this.Leaves_27 = new ModelRenderer(this, 0, 0);
    this.Leaves_27.func_78787_b(128, 256);
    this.Leaves_27.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_27.func_78793_a(-1.907349E-006F, -32.0F, -32.0F);
    this.Leaves_28 = new ModelRenderer(this, 0, 0);
    this.Leaves_28.func_78787_b(128, 256);
    this.Leaves_28.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_28.func_78793_a(16.0F, -32.0F, -32.0F);
    this.Leaves_29 = new ModelRenderer(this, 0, 0);
    this.Leaves_29.func_78787_b(128, 256);
    this.Leaves_29.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_29.func_78793_a(32.0F, -32.0F, -16.0F);
    this.Leaves_30 = new ModelRenderer(this, 0, 0);
    this.Leaves_30.func_78787_b(128, 256);
    this.Leaves_30.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_30.func_78793_a(16.0F, -32.0F, -9.536743E-007F);
    this.Leaves_31 = new ModelRenderer(this, 0, 0);
    this.Leaves_31.func_78787_b(128, 256);
    this.Leaves_31.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_31.func_78793_a(32.0F, -32.0F, -1.907349E-006F);
    this.Leaves_32 = new ModelRenderer(this, 0, 0);
    this.Leaves_32.func_78787_b(128, 256);
    this.Leaves_32.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_32.func_78793_a(32.0F, -32.0F, 16.0F);
    this.Leaves_33 = new ModelRenderer(this, 0, 0);
    this.Leaves_33.func_78787_b(128, 256);
    this.Leaves_33.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_33.func_78793_a(16.0F, -32.0F, 16.0F);
    this.Leaves_34 = new ModelRenderer(this, 0, 0);
    this.Leaves_34.func_78787_b(128, 256);
    this.Leaves_34.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_34.func_78793_a(16.0F, -32.0F, 32.0F);
    this.Leaves_35 = new ModelRenderer(this, 0, 0);
    this.Leaves_35.func_78787_b(128, 256);
    this.Leaves_35.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_35.func_78793_a(9.536743E-007F, -32.0F, 16.0F);
    this.Leaves_36 = new ModelRenderer(this, 0, 0);
    this.Leaves_36.func_78787_b(128, 256);
    this.Leaves_36.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_36.func_78793_a(1.907349E-006F, -32.0F, 32.0F);
    this.Leaves_37 = new ModelRenderer(this, 0, 0);
    this.Leaves_37.func_78787_b(128, 256);
    this.Leaves_37.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_37.func_78793_a(-16.0F, -32.0F, 32.0F);
    this.Leaves_38 = new ModelRenderer(this, 0, 0);
    this.Leaves_38.func_78787_b(128, 256);
    this.Leaves_38.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_38.func_78793_a(-16.0F, -32.0F, 16.0F);
    this.Leaves_39 = new ModelRenderer(this, 0, 0);
    this.Leaves_39.func_78787_b(128, 256);
    this.Leaves_39.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_39.func_78793_a(-16.0F, -32.0F, 9.536743E-007F);
    this.Leaves_40 = new ModelRenderer(this, 0, 0);
    this.Leaves_40.func_78787_b(128, 256);
    this.Leaves_40.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_40.func_78793_a(-16.0F, -32.0F, -16.0F);
    this.Leaves_41 = new ModelRenderer(this, 0, 0);
    this.Leaves_41.func_78787_b(128, 256);
    this.Leaves_41.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_41.func_78793_a(-16.0F, -32.0F, -32.0F);
    this.Leaves_42 = new ModelRenderer(this, 0, 0);
    this.Leaves_42.func_78787_b(128, 256);
    this.Leaves_42.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_42.func_78793_a(-32.0F, -32.0F, 16.0F);
    this.Leaves_43 = new ModelRenderer(this, 0, 0);
    this.Leaves_43.func_78787_b(128, 256);
    this.Leaves_43.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_43.func_78793_a(-32.0F, -32.0F, 1.907349E-006F);
    this.Leaves_44 = new ModelRenderer(this, 0, 0);
    this.Leaves_44.func_78787_b(128, 256);
    this.Leaves_44.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_44.func_78793_a(-32.0F, -32.0F, -16.0F);
    // Leaves_45 to Leaves_55 share -48 as their middle value. Their first and third values stay
    // within ±16, and none of them sits at the centre (0, 0).
    this.Leaves_45 = new ModelRenderer(this, 0, 0);
    this.Leaves_45.func_78787_b(128, 256);
    this.Leaves_45.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_45.func_78793_a(-16.0F, -48.0F, 9.536743E-007F);
    this.Leaves_46 = new ModelRenderer(this, 0, 0);
    this.Leaves_46.func_78787_b(128, 256);
    this.Leaves_46.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_46.func_78793_a(-16.0F, -48.0F, -16.0F);
    this.Leaves_47 = new ModelRenderer(this, 0, 0);
    this.Leaves_47.func_78787_b(128, 256);
    this.Leaves_47.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_47.func_78793_a(-9.536743E-007F, -48.0F, -16.0F);
    this.Leaves_48 = new ModelRenderer(this, 0, 0);
    this.Leaves_48.func_78787_b(128, 256);
    this.Leaves_48.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_48.func_78793_a(16.0F, -48.0F, -9.536743E-007F);
    this.Leaves_49 = new ModelRenderer(this, 0, 0);
    this.Leaves_49.func_78787_b(128, 256);
    this.Leaves_49.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_49.func_78793_a(16.0F, -48.0F, -16.0F);
    this.Leaves_50 = new ModelRenderer(this, 0, 0);
    this.Leaves_50.func_78787_b(128, 256);
    this.Leaves_50.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_50.func_78793_a(16.0F, -48.0F, -16.0F);
    this.Leaves_51 = new ModelRenderer(this, 0, 0);
    this.Leaves_51.func_78787_b(128, 256);
    this.Leaves_51.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_51.func_78793_a(16.0F, -48.0F, 16.0F);
    this.Leaves_52 = new ModelRenderer(this, 0, 0);
    this.Leaves_52.func_78787_b(128, 256);
    this.Leaves_52.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_52.func_78793_a(16.0F, -48.0F, 16.0F);
    this.Leaves_53 = new ModelRenderer(this, 0, 0);
    this.Leaves_53.func_78787_b(128, 256);
    this.Leaves_53.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_53.func_78793_a(9.536743E-007F, -48.0F, 16.0F);
    this.Leaves_54 = new ModelRenderer(this, 0, 0);
    this.Leaves_54.func_78787_b(128, 256);
    this.Leaves_54.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_54.func_78793_a(-16.0F, -48.0F, 16.0F);
    this.Leaves_55 = new ModelRenderer(this, 0, 0);
    this.Leaves_55.func_78787_b(128, 256);
    this.Leaves_55.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_55.func_78793_a(-16.0F, -48.0F, 16.0F);
    // Leaves_56 to Leaves_60 share -64 as their middle value and form a plus shape: the centre (0,
    // 0) from Leaves_59, and the four points 16 away along the first or third value.
    this.Leaves_56 = new ModelRenderer(this, 0, 0);
    this.Leaves_56.func_78787_b(128, 256);
    this.Leaves_56.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_56.func_78793_a(-16.0F, -64.0F, 9.536743E-007F);
    this.Leaves_57 = new ModelRenderer(this, 0, 0);
    this.Leaves_57.func_78787_b(128, 256);
    this.Leaves_57.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_57.func_78793_a(16.0F, -64.0F, -9.536743E-007F);
    this.Leaves_58 = new ModelRenderer(this, 0, 0);
    this.Leaves_58.func_78787_b(128, 256);
    this.Leaves_58.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_58.func_78793_a(9.536743E-007F, -64.0F, 16.0F);
    this.Leaves_59 = new ModelRenderer(this, 0, 0);
    this.Leaves_59.func_78787_b(128, 256);
    this.Leaves_59.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_59.func_78793_a(0.0F, -64.0F, 0.0F);
    this.Leaves_60 = new ModelRenderer(this, 0, 0);
    this.Leaves_60.func_78787_b(128, 256);
    this.Leaves_60.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.Leaves_60.func_78793_a(-9.536743E-007F, -64.0F, -16.0F);
    
  }

/**
 * The body is empty, so a call here draws nothing. Within this class the parts are drawn only by
 * renderTardis and renderDoors.
 */
@Override
  public void func_78088_a(Entity entity, float patrn, float patrm, float ff,float i3, float facp, float pm)
  {

  }

/**
 * Draws Door alone, moved and turned by rotation. At rotation 0 the translation is zero and Door
 * gets exactly the angle values renderTardis gives every other part, so it lines up with them. Any
 * other rotation shifts and turns only Door.
 */
@Override
public void renderDoors(float scale, float rotation) {
  // The push, together with the matching pop at the end, keeps the translation and the half turn
  // from leaking into the caller's matrix. Without them every later draw by the caller would
  // inherit this transform.
  GL11.glPushMatrix();
  // The shift grows linearly with rotation, and the third axis moves twice as fast as the first:
  // rotation 1.0 gives (-0.025, 0, -0.05), and rotation 0.5 gives (-0.0125, 0, -0.025). Because
  // this call comes before glRotatef, the shift is measured along the caller's axes rather than
  // the turned ones.
  GL11.glTranslatef((-rotation)/40f, 0.0F, -(rotation/20f));
  // glRotatef takes degrees, so 180.0F is a half turn about Y. It is the same turn renderTardis
  // applies, which keeps Door facing the same way as the other parts.
  GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
  
  // All three angle fields are written on every call, so a value stored on Door by an earlier call
  // or by other code never carries into this draw.
  this.Door.field_78795_f = 0;
  // -1.570796 is -π/2 rounded to six decimals, the same value renderTardis uses for every other
  // part. rotation is added to it directly, so it is read in the same units as this field:
  // rotation 0.5 gives -1.070796.
  this.Door.field_78796_g = -1.570796f+rotation;
  this.Door.field_78808_h = 0;
  
  // scale is passed through unchanged, and the draw happens inside the translated and turned
  // matrix set up above.
  Door.func_78791_b(scale);
  GL11.glPopMatrix();
}

/**
 * Draws Wood_1, Wood_2 and all sixty Leaves parts, but not Door, under one pushed matrix. Each
 * part gets field_78795_f and field_78808_h set to 0 and field_78796_g set to -1.570796 just
 * before its func_78791_b call, so every part here ends up with the same orientation.
 */
@Override
public void renderTardis(float scale) {
  // A single push covers all sixty-two draws below, so the half turn is applied once for the whole
  // group rather than once per part.
  GL11.glPushMatrix();
  // This is the same half turn about Y that renderDoors uses, so at rotation 0 Door and the parts
  // drawn here share one orientation.
  GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
  
  // Writing the three fields right before each draw keeps the output independent of any value
  // other code may have stored on the part. Without these writes, such a value would show up in
  // this draw.
  this.Wood_1.field_78795_f = 0;
  this.Wood_1.field_78796_g = -1.570796f;
  this.Wood_1.field_78808_h = 0;
  
  // Each part is drawn with the scale given to this method; no part gets its own scale factor.
  Wood_1.func_78791_b(scale);
  
  this.Wood_2.field_78795_f = 0;
  this.Wood_2.field_78796_g = -1.570796f;
  this.Wood_2.field_78808_h = 0;
  
  Wood_2.func_78791_b(scale);
  
  // Leaves_1 to Leaves_60 repeat the same three writes and one draw in numeric order. A Leaves
  // part added in the constructor also needs its own block here, or it is never drawn.
  this.Leaves_1.field_78795_f = 0;
  this.Leaves_1.field_78796_g = -1.570796f;
  this.Leaves_1.field_78808_h = 0;
  
  Leaves_1.func_78791_b(scale);
  
  this.Leaves_2.field_78795_f = 0;
  this.Leaves_2.field_78796_g = -1.570796f;
  this.Leaves_2.field_78808_h = 0;
  
  Leaves_2.func_78791_b(scale);
  
  this.Leaves_3.field_78795_f = 0;
  this.Leaves_3.field_78796_g = -1.570796f;
  this.Leaves_3.field_78808_h = 0;
  
  Leaves_3.func_78791_b(scale);
  
  this.Leaves_4.field_78795_f = 0;
  this.Leaves_4.field_78796_g = -1.570796f;
  this.Leaves_4.field_78808_h = 0;
  
  Leaves_4.func_78791_b(scale);
  
  this.Leaves_5.field_78795_f = 0;
  this.Leaves_5.field_78796_g = -1.570796f;
  this.Leaves_5.field_78808_h = 0;
  
  Leaves_5.func_78791_b(scale);
  
  this.Leaves_6.field_78795_f = 0;
  this.Leaves_6.field_78796_g = -1.570796f;
  this.Leaves_6.field_78808_h = 0;
  
  Leaves_6.func_78791_b(scale);
  
  this.Leaves_7.field_78795_f = 0;
  this.Leaves_7.field_78796_g = -1.570796f;
  this.Leaves_7.field_78808_h = 0;
  
  Leaves_7.func_78791_b(scale);
  
  this.Leaves_8.field_78795_f = 0;
  this.Leaves_8.field_78796_g = -1.570796f;
  this.Leaves_8.field_78808_h = 0;
  
  Leaves_8.func_78791_b(scale);
  
  this.Leaves_9.field_78795_f = 0;
  this.Leaves_9.field_78796_g = -1.570796f;
  this.Leaves_9.field_78808_h = 0;
  
  Leaves_9.func_78791_b(scale);
  
  this.Leaves_10.field_78795_f = 0;
  this.Leaves_10.field_78796_g = -1.570796f;
  this.Leaves_10.field_78808_h = 0;
  
  Leaves_10.func_78791_b(scale);
  
  this.Leaves_11.field_78795_f = 0;
  this.Leaves_11.field_78796_g = -1.570796f;
  this.Leaves_11.field_78808_h = 0;
  
  Leaves_11.func_78791_b(scale);
  
  this.Leaves_12.field_78795_f = 0;
  this.Leaves_12.field_78796_g = -1.570796f;
  this.Leaves_12.field_78808_h = 0;
  
  Leaves_12.func_78791_b(scale);
  
  this.Leaves_13.field_78795_f = 0;
  this.Leaves_13.field_78796_g = -1.570796f;
  this.Leaves_13.field_78808_h = 0;
  
  Leaves_13.func_78791_b(scale);
  
  this.Leaves_14.field_78795_f = 0;
  this.Leaves_14.field_78796_g = -1.570796f;
  this.Leaves_14.field_78808_h = 0;
  
  Leaves_14.func_78791_b(scale);
  
  this.Leaves_15.field_78795_f = 0;
  this.Leaves_15.field_78796_g = -1.570796f;
  this.Leaves_15.field_78808_h = 0;
  
  Leaves_15.func_78791_b(scale);
  
  this.Leaves_16.field_78795_f = 0;
  this.Leaves_16.field_78796_g = -1.570796f;
  this.Leaves_16.field_78808_h = 0;
  
  Leaves_16.func_78791_b(scale);
  
  this.Leaves_17.field_78795_f = 0;
  this.Leaves_17.field_78796_g = -1.570796f;
  this.Leaves_17.field_78808_h = 0;
  
  Leaves_17.func_78791_b(scale);
  
  this.Leaves_18.field_78795_f = 0;
  this.Leaves_18.field_78796_g = -1.570796f;
  this.Leaves_18.field_78808_h = 0;
  
  Leaves_18.func_78791_b(scale);
  
  this.Leaves_19.field_78795_f = 0;
  this.Leaves_19.field_78796_g = -1.570796f;
  this.Leaves_19.field_78808_h = 0;
  
  Leaves_19.func_78791_b(scale);
  
  this.Leaves_20.field_78795_f = 0;
  this.Leaves_20.field_78796_g = -1.570796f;
  this.Leaves_20.field_78808_h = 0;
  
  Leaves_20.func_78791_b(scale);
  
  this.Leaves_21.field_78795_f = 0;
  this.Leaves_21.field_78796_g = -1.570796f;
  this.Leaves_21.field_78808_h = 0;
  
  Leaves_21.func_78791_b(scale);
  
  this.Leaves_22.field_78795_f = 0;
  this.Leaves_22.field_78796_g = -1.570796f;
  this.Leaves_22.field_78808_h = 0;
  
  Leaves_22.func_78791_b(scale);
  
  this.Leaves_23.field_78795_f = 0;
  this.Leaves_23.field_78796_g = -1.570796f;
  this.Leaves_23.field_78808_h = 0;
  
  Leaves_23.func_78791_b(scale);
  
  this.Leaves_24.field_78795_f = 0;
  this.Leaves_24.field_78796_g = -1.570796f;
  this.Leaves_24.field_78808_h = 0;
  
  Leaves_24.func_78791_b(scale);
  
  this.Leaves_25.field_78795_f = 0;
  this.Leaves_25.field_78796_g = -1.570796f;
  this.Leaves_25.field_78808_h = 0;
  
  Leaves_25.func_78791_b(scale);
  
  this.Leaves_26.field_78795_f = 0;
  this.Leaves_26.field_78796_g = -1.570796f;
  this.Leaves_26.field_78808_h = 0;
  
  Leaves_26.func_78791_b(scale);
  
  this.Leaves_27.field_78795_f = 0;
  this.Leaves_27.field_78796_g = -1.570796f;
  this.Leaves_27.field_78808_h = 0;
  
  Leaves_27.func_78791_b(scale);
  
  this.Leaves_28.field_78795_f = 0;
  this.Leaves_28.field_78796_g = -1.570796f;
  this.Leaves_28.field_78808_h = 0;
  
  Leaves_28.func_78791_b(scale);
  
  this.Leaves_29.field_78795_f = 0;
  this.Leaves_29.field_78796_g = -1.570796f;
  this.Leaves_29.field_78808_h = 0;
  
  Leaves_29.func_78791_b(scale);
  
  this.Leaves_30.field_78795_f = 0;
  this.Leaves_30.field_78796_g = -1.570796f;
  this.Leaves_30.field_78808_h = 0;
  
  Leaves_30.func_78791_b(scale);
  
  this.Leaves_31.field_78795_f = 0;
  this.Leaves_31.field_78796_g = -1.570796f;
  this.Leaves_31.field_78808_h = 0;
  
  Leaves_31.func_78791_b(scale);
  
  this.Leaves_32.field_78795_f = 0;
  this.Leaves_32.field_78796_g = -1.570796f;
  this.Leaves_32.field_78808_h = 0;
  
  Leaves_32.func_78791_b(scale);
  
  this.Leaves_33.field_78795_f = 0;
  this.Leaves_33.field_78796_g = -1.570796f;
  this.Leaves_33.field_78808_h = 0;
  
  Leaves_33.func_78791_b(scale);
  
  this.Leaves_34.field_78795_f = 0;
  this.Leaves_34.field_78796_g = -1.570796f;
  this.Leaves_34.field_78808_h = 0;
  
  Leaves_34.func_78791_b(scale);
  
  this.Leaves_35.field_78795_f = 0;
  this.Leaves_35.field_78796_g = -1.570796f;
  this.Leaves_35.field_78808_h = 0;
  
  Leaves_35.func_78791_b(scale);
  
  this.Leaves_36.field_78795_f = 0;
  this.Leaves_36.field_78796_g = -1.570796f;
  this.Leaves_36.field_78808_h = 0;
  
  Leaves_36.func_78791_b(scale);
  
  this.Leaves_37.field_78795_f = 0;
  this.Leaves_37.field_78796_g = -1.570796f;
  this.Leaves_37.field_78808_h = 0;
  
  Leaves_37.func_78791_b(scale);
  
  this.Leaves_38.field_78795_f = 0;
  this.Leaves_38.field_78796_g = -1.570796f;
  this.Leaves_38.field_78808_h = 0;
  
  Leaves_38.func_78791_b(scale);
  
  this.Leaves_39.field_78795_f = 0;
  this.Leaves_39.field_78796_g = -1.570796f;
  this.Leaves_39.field_78808_h = 0;
  
  Leaves_39.func_78791_b(scale);
  
  this.Leaves_40.field_78795_f = 0;
  this.Leaves_40.field_78796_g = -1.570796f;
  this.Leaves_40.field_78808_h = 0;
  
  Leaves_40.func_78791_b(scale);
  
  this.Leaves_41.field_78795_f = 0;
  this.Leaves_41.field_78796_g = -1.570796f;
  this.Leaves_41.field_78808_h = 0;
  
  Leaves_41.func_78791_b(scale);
  
  this.Leaves_42.field_78795_f = 0;
  this.Leaves_42.field_78796_g = -1.570796f;
  this.Leaves_42.field_78808_h = 0;
  
  Leaves_42.func_78791_b(scale);
  
  this.Leaves_43.field_78795_f = 0;
  this.Leaves_43.field_78796_g = -1.570796f;
  this.Leaves_43.field_78808_h = 0;
  
  Leaves_43.func_78791_b(scale);
  
  this.Leaves_44.field_78795_f = 0;
  this.Leaves_44.field_78796_g = -1.570796f;
  this.Leaves_44.field_78808_h = 0;
  
  Leaves_44.func_78791_b(scale);
  
  this.Leaves_45.field_78795_f = 0;
  this.Leaves_45.field_78796_g = -1.570796f;
  this.Leaves_45.field_78808_h = 0;
  
  Leaves_45.func_78791_b(scale);
  
  this.Leaves_46.field_78795_f = 0;
  this.Leaves_46.field_78796_g = -1.570796f;
  this.Leaves_46.field_78808_h = 0;
  
  Leaves_46.func_78791_b(scale);
  
  this.Leaves_47.field_78795_f = 0;
  this.Leaves_47.field_78796_g = -1.570796f;
  this.Leaves_47.field_78808_h = 0;
  
  Leaves_47.func_78791_b(scale);
  
  this.Leaves_48.field_78795_f = 0;
  this.Leaves_48.field_78796_g = -1.570796f;
  this.Leaves_48.field_78808_h = 0;
  
  Leaves_48.func_78791_b(scale);
  
  this.Leaves_49.field_78795_f = 0;
  this.Leaves_49.field_78796_g = -1.570796f;
  this.Leaves_49.field_78808_h = 0;
  
  Leaves_49.func_78791_b(scale);
  
  this.Leaves_50.field_78795_f = 0;
  this.Leaves_50.field_78796_g = -1.570796f;
  this.Leaves_50.field_78808_h = 0;
  
  Leaves_50.func_78791_b(scale);
  
  this.Leaves_51.field_78795_f = 0;
  this.Leaves_51.field_78796_g = -1.570796f;
  this.Leaves_51.field_78808_h = 0;
  
  Leaves_51.func_78791_b(scale);
  
  this.Leaves_52.field_78795_f = 0;
  this.Leaves_52.field_78796_g = -1.570796f;
  this.Leaves_52.field_78808_h = 0;
  
  Leaves_52.func_78791_b(scale);
  
  this.Leaves_53.field_78795_f = 0;
  this.Leaves_53.field_78796_g = -1.570796f;
  this.Leaves_53.field_78808_h = 0;
  
  Leaves_53.func_78791_b(scale);
  
  this.Leaves_54.field_78795_f = 0;
  this.Leaves_54.field_78796_g = -1.570796f;
  this.Leaves_54.field_78808_h = 0;
  
  Leaves_54.func_78791_b(scale);
  
  this.Leaves_55.field_78795_f = 0;
  this.Leaves_55.field_78796_g = -1.570796f;
  this.Leaves_55.field_78808_h = 0;
  
  Leaves_55.func_78791_b(scale);
  
  this.Leaves_56.field_78795_f = 0;
  this.Leaves_56.field_78796_g = -1.570796f;
  this.Leaves_56.field_78808_h = 0;
  
  Leaves_56.func_78791_b(scale);
  
  this.Leaves_57.field_78795_f = 0;
  this.Leaves_57.field_78796_g = -1.570796f;
  this.Leaves_57.field_78808_h = 0;
  
  Leaves_57.func_78791_b(scale);
  
  this.Leaves_58.field_78795_f = 0;
  this.Leaves_58.field_78796_g = -1.570796f;
  this.Leaves_58.field_78808_h = 0;
  
  Leaves_58.func_78791_b(scale);
  
  this.Leaves_59.field_78795_f = 0;
  this.Leaves_59.field_78796_g = -1.570796f;
  this.Leaves_59.field_78808_h = 0;
  
  Leaves_59.func_78791_b(scale);
  
  this.Leaves_60.field_78795_f = 0;
  this.Leaves_60.field_78796_g = -1.570796f;
  this.Leaves_60.field_78808_h = 0;
  
  // Leaves_60 is the last part drawn, so the pop below must stay after this call to keep every
  // part inside the half turn.
  Leaves_60.func_78791_b(scale);
  // Restores the caller's matrix, balancing the push at the top of this method.
  GL11.glPopMatrix();
}

/**
 * The body is empty, so calling this lamp hook on this model draws nothing and changes no state.
 */
@Override
public void renderTardisLamp(float factor) {
  
}

}
