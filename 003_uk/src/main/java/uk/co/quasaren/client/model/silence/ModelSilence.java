/*
 * Builds a humanoid client model out of box parts and draws it, taking the head's pose from the
 * parent biped. The constructor creates each part once and gives it a texture offset, a box, a
 * pivot and the shared 128 by 66 texture size. On each draw, func_78088_a first calls
 * setRotationAngles. That lets the parent work out its own head angles, then copies that yaw and
 * pitch onto all 25 head pieces. After that the torso, head pieces, arms and legs are drawn at the
 * given scale. All head pieces share one pivot, so giving them the same angles turns them together
 * as one head.
 */
package uk.co.quasaren.client.model.silence;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBiped, whose pose code fills field_78116_c; that part's angles are what the head
 * pieces copy each frame.
 */
public class ModelSilence extends ModelBiped 
{
	/**
	 * This class assigns each part once, in the constructor; the fields have package access and no
	 * modifier.
	 */
	ModelRenderer Torso;
	ModelRenderer RightFinger1;
	ModelRenderer LeftFinger1;
	/**
	 * Both toes use texture offset 0, 37 and sit on the same pivots as their legs, so they stay
	 * attached to them.
	 */
	ModelRenderer RightToe;
	ModelRenderer LeftToe;
	/**
	 * Head1 to Head25 all pivot at (0, -4, 0), the same point as Torso, and are the only parts
	 * whose angles setRotationAngles changes.
	 */
	ModelRenderer Head1;
	ModelRenderer Head2;
	ModelRenderer Head3;
	ModelRenderer Head4;
	ModelRenderer Head5;
	ModelRenderer Head6;
	ModelRenderer Head7;
	ModelRenderer Head8;
	ModelRenderer Head9;
	ModelRenderer Head10;
	ModelRenderer Head11;
	ModelRenderer Head12;
	ModelRenderer Head13;
	ModelRenderer Head14;
	ModelRenderer Head15;
	ModelRenderer Head16;
	ModelRenderer Head17;
	ModelRenderer Head18;
	ModelRenderer Head19;
	ModelRenderer Head20;
	ModelRenderer Head21;
	ModelRenderer Head22;
	ModelRenderer Head23;
	ModelRenderer Head24;
	ModelRenderer Head25;
	/**
	 * Each side's arm, thumb and fingers share one pivot: (-5, -2, 0) on the right and (5, -2, 0)
	 * on the left.
	 */
	ModelRenderer RightArm;
	ModelRenderer LeftArm;
	ModelRenderer RightThumb;
	ModelRenderer LeftThumb;
	ModelRenderer RightFinger2;
	ModelRenderer LeftFinger2;
	ModelRenderer LeftFinger3;
	ModelRenderer RightFinger3;
	/**
	 * Each leg shares its pivot with its toe and boot: (-2, 10, 0) on the right and (2, 10, 0) on
	 * the left.
	 */
	ModelRenderer RightLeg;
	ModelRenderer LeftLeg;
	ModelRenderer RightBoot;
	ModelRenderer LeftBoot;

	/**
	 * Every part follows the same steps: a texture offset in the constructor, a box, a pivot, the
	 * 128 by 66 size, field_78809_i set to true, then a zero rotation.
	 */
	public ModelSilence() 
	{
		// The same 128 by 66 pair is passed again to every part below, so a change to the texture
		// size must be made in all of those places too.
		this.field_78090_t = 128;
	    this.field_78089_u = 66;

	    // The box runs from y 0 to 14 below a pivot at y -4, which puts the torso at -4 to 10. Its
	    // bottom meets the leg pivots at y 10, and its top meets the bottom of the head stack.
	    this.Torso = new ModelRenderer(this, 16, 16);
	    this.Torso.func_78789_a(-4F, 0F, -2F, 8, 14, 4);
	    this.Torso.func_78793_a(0F, -4F, 0F);
	    this.Torso.func_78787_b(128, 66);
	    // Every part gets true here; only LeftArm and LeftLeg are later switched back to false.
	    this.Torso.field_78809_i = true;
	    // All rotations start at zero. Per frame, only the head pieces' yaw and pitch are
	    // overwritten; their third angle stays zero.
	    this.setRotation(Torso, 0F, 0F, 0F);
	    
	    // With the arm pivot at y -2, the range 11 to 13 lands at 9 to 11. That is just below the
	    // arm box, which ends at -2 + 11 = 9.
	    this.RightFinger1 = new ModelRenderer(this, 56, 16);
	    this.RightFinger1.func_78789_a(-2F, 11F, -0.5F, 1, 2, 1);
	    this.RightFinger1.func_78793_a(-5F, -2F, 0F);
	    this.RightFinger1.func_78787_b(128, 66);
	    this.RightFinger1.field_78809_i = true;
	    this.setRotation(RightFinger1, 0F, 0F, 0F);
	    
	    this.LeftFinger1 = new ModelRenderer(this, 62, 16);
	    this.LeftFinger1.func_78789_a(1F, 11F, -0.5F, 1, 2, 1);
	    this.LeftFinger1.func_78793_a(5F, -2F, 0F);
	    this.LeftFinger1.func_78787_b(128, 66);
	    this.LeftFinger1.field_78809_i = true;
	    this.setRotation(LeftFinger1, 0F, 0F, 0F);
	    
	    this.RightToe = new ModelRenderer(this, 0, 37);
	    // Relative to the leg pivot at y 10, the toe spans 22.5 to 23.5. Its z of -2.5 puts it
	    // half a unit in front of the leg's front face at -2.
	    this.RightToe.func_78789_a(-1.5F, 12.5F, -2.5F, 3, 1, 1);
	    this.RightToe.func_78793_a(-2F, 10F, 0F);
	    this.RightToe.func_78787_b(128, 66);
	    this.RightToe.field_78809_i = true;
	    this.setRotation(RightToe, 0F, 0F, 0F);
	    
	    this.LeftToe = new ModelRenderer(this, 0, 37);
	    this.LeftToe.func_78789_a(-1.5F, 12.5F, -2.5F, 3, 1, 1);
	    this.LeftToe.func_78793_a(2F, 10F, 0F);
	    this.LeftToe.func_78787_b(128, 66);
	    this.LeftToe.field_78809_i = true;
	    this.setRotation(LeftToe, 0F, 0F, 0F);
	    
	    // This is the top layer of the head: -4 + -11 = -15, one unit thick.
	    this.Head1 = new ModelRenderer(this, 39, 0);
	    this.Head1.func_78789_a(-3.5F, -11F, -3.5F, 7, 1, 7);
	    this.Head1.func_78793_a(0F, -4F, 0F);
	    this.Head1.func_78787_b(128, 66);
	    this.Head1.field_78809_i = true;
	    this.setRotation(Head1, 0F, 0F, 0F);
	    
	    // Head2 (7 by 9) and Head3 (9 by 7) share the layer at -10 and cross at right angles.
	    this.Head2 = new ModelRenderer(this, 69, 0);
	    this.Head2.func_78789_a(-3.5F, -10F, -4.5F, 7, 1, 9);
	    this.Head2.func_78793_a(0F, -4F, 0F);
	    this.Head2.func_78787_b(128, 66);
	    this.Head2.field_78809_i = true;
	    this.setRotation(Head2, 0F, 0F, 0F);
	    
	    this.Head3 = new ModelRenderer(this, 95, 12);
	    this.Head3.func_78789_a(-4.5F, -10F, -3.5F, 9, 1, 7);
	    this.Head3.func_78793_a(0F, -4F, 0F);
	    this.Head3.func_78787_b(128, 66);
	    this.Head3.field_78809_i = true;
	    this.setRotation(Head3, 0F, 0F, 0F);
	    
	    // Head4, Head6 and Head16 all fill the band from -9 to -4 with different footprints: 10 by
	    // 7, 9 by 9 and 7 by 10.
	    this.Head4 = new ModelRenderer(this, 57, 21);
	    this.Head4.func_78789_a(-5F, -9F, -3.5F, 10, 5, 7);
	    this.Head4.func_78793_a(0F, -4F, 0F);
	    this.Head4.func_78787_b(128, 66);
	    this.Head4.field_78809_i = true;
	    this.setRotation(Head4, 0F, 0F, 0F);
	    
	    // Head5 and Head19 differ only in x, 1 against -3. With a width of 2 they cover 1 to 3 and
	    // -3 to -1, mirror images about the centre.
	    this.Head5 = new ModelRenderer(this, 38, 10);
	    this.Head5.func_78789_a(1F, -6.5F, -5.3F, 2, 1, 1);
	    this.Head5.func_78793_a(0F, -4F, 0F);
	    this.Head5.func_78787_b(128, 66);
	    this.Head5.field_78809_i = true;
	    this.setRotation(Head5, 0F, 0F, 0F);
	    
	    this.Head6 = new ModelRenderer(this, 92, 22);
	    this.Head6.func_78789_a(-4.5F, -9F, -4.5F, 9, 5, 9);
	    this.Head6.func_78793_a(0F, -4F, 0F);
	    this.Head6.func_78787_b(128, 66);
	    this.Head6.field_78809_i = true;
	    this.setRotation(Head6, 0F, 0F, 0F);
	    
	    // Head7 (9 by 7) and Head9 (7 by 9) form another crossing pair, this time at y -4.
	    this.Head7 = new ModelRenderer(this, 10, 37);
	    this.Head7.func_78789_a(-4.5F, -4F, -3.5F, 9, 1, 7);
	    this.Head7.func_78793_a(0F, -4F, 0F);
	    this.Head7.func_78787_b(128, 66);
	    this.Head7.field_78809_i = true;
	    this.setRotation(Head7, 0F, 0F, 0F);
	    
	    // Head8 and Head11 both span -3 to -1, two units tall, and sit just under the -4 layer.
	    this.Head8 = new ModelRenderer(this, 0, 0);
	    this.Head8.func_78789_a(-4F, -3F, -3.5F, 8, 2, 7);
	    this.Head8.func_78793_a(0F, -4F, 0F);
	    this.Head8.func_78787_b(128, 66);
	    this.Head8.field_78809_i = true;
	    this.setRotation(Head8, 0F, 0F, 0F);
	    
	    this.Head9 = new ModelRenderer(this, 43, 36);
	    this.Head9.func_78789_a(-3.5F, -4F, -4.5F, 7, 1, 9);
	    this.Head9.func_78793_a(0F, -4F, 0F);
	    this.Head9.func_78787_b(128, 66);
	    this.Head9.field_78809_i = true;
	    this.setRotation(Head9, 0F, 0F, 0F);
	    
	    // This is the bottom layer: -1 + 1 = 0 relative to the pivot, which is -4 in absolute
	    // terms, the same height as the torso top.
	    this.Head10 = new ModelRenderer(this, 0, 47);
	    this.Head10.func_78789_a(-3.5F, -1F, -3.5F, 7, 1, 7);
	    this.Head10.func_78793_a(0F, -4F, 0F);
	    this.Head10.func_78787_b(128, 66);
	    this.Head10.field_78809_i = true;
	    this.setRotation(Head10, 0F, 0F, 0F);
	    
	    this.Head11 = new ModelRenderer(this, 29, 47);
	    this.Head11.func_78789_a(-3.5F, -3F, -4F, 7, 2, 8);
	    this.Head11.func_78793_a(0F, -4F, 0F);
	    this.Head11.func_78787_b(128, 66);
	    this.Head11.field_78809_i = true;
	    this.setRotation(Head11, 0F, 0F, 0F);
	    
	    this.Head12 = new ModelRenderer(this, 0, 12);
	    this.Head12.func_78789_a(-1.5F, -1F, -4F, 3, 1, 1);
	    this.Head12.func_78793_a(0F, -4F, 0F);
	    this.Head12.func_78787_b(128, 66);
	    this.Head12.field_78809_i = true;
	    this.setRotation(Head12, 0F, 0F, 0F);
	    
	    this.Head13 = new ModelRenderer(this, 25, 12);
	    this.Head13.func_78789_a(1F, -7F, -5.5F, 2, 1, 1);
	    this.Head13.func_78793_a(0F, -4F, 0F);
	    this.Head13.func_78787_b(128, 66);
	    this.Head13.field_78809_i = true;
	    this.setRotation(Head13, 0F, 0F, 0F);
	    
	    // Head14 and Head15 share texture offset 14, 11 and differ only in x (-3 against 1),
	    // giving a pair mirrored about x = 0.
	    this.Head14 = new ModelRenderer(this, 14, 11);
	    this.Head14.func_78789_a(-3F, -6F, -5.2F, 2, 1, 1);
	    this.Head14.func_78793_a(0F, -4F, 0F);
	    this.Head14.func_78787_b(128, 66);
	    this.Head14.field_78809_i = true;
	    this.setRotation(Head14, 0F, 0F, 0F);
	    
	    this.Head15 = new ModelRenderer(this, 14, 11);
	    this.Head15.func_78789_a(1F, -6F, -5.2F, 2, 1, 1);
	    this.Head15.func_78793_a(0F, -4F, 0F);
	    this.Head15.func_78787_b(128, 66);
	    this.Head15.field_78809_i = true;
	    this.setRotation(Head15, 0F, 0F, 0F);
	    
	    this.Head16 = new ModelRenderer(this, 64, 48);
	    this.Head16.func_78789_a(-3.5F, -9F, -5F, 7, 5, 10);
	    this.Head16.func_78793_a(0F, -4F, 0F);
	    this.Head16.func_78787_b(128, 66);
	    this.Head16.field_78809_i = true;
	    this.setRotation(Head16, 0F, 0F, 0F);
	    
	    this.Head17 = new ModelRenderer(this, 31, 4);
	    this.Head17.func_78789_a(-1F, -4F, -4.7F, 2, 1, 1);
	    this.Head17.func_78793_a(0F, -4F, 0F);
	    this.Head17.func_78787_b(128, 66);
	    this.Head17.field_78809_i = true;
	    this.setRotation(Head17, 0F, 0F, 0F);
	    
	    this.Head18 = new ModelRenderer(this, 46, 10);
	    this.Head18.func_78789_a(-2F, -3F, -4.5F, 4, 2, 1);
	    this.Head18.func_78793_a(0F, -4F, 0F);
	    this.Head18.func_78787_b(128, 66);
	    this.Head18.field_78809_i = true;
	    this.setRotation(Head18, 0F, 0F, 0F);
	    
	    this.Head19 = new ModelRenderer(this, 38, 10);
	    this.Head19.func_78789_a(-3F, -6.5F, -5.3F, 2, 1, 1);
	    this.Head19.func_78793_a(0F, -4F, 0F);
	    this.Head19.func_78787_b(128, 66);
	    this.Head19.field_78809_i = true;
	    this.setRotation(Head19, 0F, 0F, 0F);
	    
	    // Head20 and Head25 share texture offset 104, 0. With width 1 at x -4 and 3 they cover -4
	    // to -3 and 3 to 4, both at z -5.
	    this.Head20 = new ModelRenderer(this, 104, 0);
	    this.Head20.func_78789_a(-4F, -6.5F, -5F, 1, 2, 1);
	    this.Head20.func_78793_a(0F, -4F, 0F);
	    this.Head20.func_78787_b(128, 66);
	    this.Head20.field_78809_i = true;
	    this.setRotation(Head20, 0F, 0F, 0F);
	    
	    // Head21 and Head24 share texture offset 60, 10 and cover -3.5 to -2.5 and 2.5 to 3.5. At
	    // z -5.5 they stand half a unit further forward than Head20 and Head25.
	    this.Head21 = new ModelRenderer(this, 60, 10);
	    this.Head21.func_78789_a(-3.5F, -6.5F, -5.5F, 1, 2, 1);
	    this.Head21.func_78793_a(0F, -4F, 0F);
	    this.Head21.func_78787_b(128, 66);
	    this.Head21.field_78809_i = true;
	    this.setRotation(Head21, 0F, 0F, 0F);
	    
	    this.Head22 = new ModelRenderer(this, 25, 12);
	    this.Head22.func_78789_a(-3F, -7F, -5.5F, 2, 1, 1);
	    this.Head22.func_78793_a(0F, -4F, 0F);
	    this.Head22.func_78787_b(128, 66);
	    this.Head22.field_78809_i = true;
	    this.setRotation(Head22, 0F, 0F, 0F);
	    
	    this.Head23 = new ModelRenderer(this, 68, 12);
	    this.Head23.func_78789_a(-1.5F, -4.5F, -4.9F, 3, 1, 1);
	    this.Head23.func_78793_a(0F, -4F, 0F);
	    this.Head23.func_78787_b(128, 66);
	    this.Head23.field_78809_i = true;
	    this.setRotation(Head23, 0F, 0F, 0F);
	    
	    this.Head24 = new ModelRenderer(this, 60, 10);
	    this.Head24.func_78789_a(2.5F, -6.5F, -5.5F, 1, 2, 1);
	    this.Head24.func_78793_a(0F, -4F, 0F);
	    this.Head24.func_78787_b(128, 66);
	    this.Head24.field_78809_i = true;
	    this.setRotation(Head24, 0F, 0F, 0F);
	    
	    this.Head25 = new ModelRenderer(this, 104, 0);
	    this.Head25.func_78789_a(3F, -6.5F, -5F, 1, 2, 1);
	    this.Head25.func_78793_a(0F, -4F, 0F);
	    this.Head25.func_78787_b(128, 66);
	    this.Head25.field_78809_i = true;
	    this.setRotation(Head25, 0F, 0F, 0F);
	    
	    // Both arms use texture offset 40, 16 and width 3. A start of -2 here against -1 on the
	    // left gives -2 to 1 and -1 to 2 about their own pivots, so the two boxes mirror each
	    // other.
	    this.RightArm = new ModelRenderer(this, 40, 16);
	    this.RightArm.func_78789_a(-2F, -2F, -2F, 3, 13, 4);
	    this.RightArm.func_78793_a(-5F, -2F, 0F);
	    this.RightArm.func_78787_b(128, 66);
	    this.RightArm.field_78809_i = true;
	    this.setRotation(RightArm, 0F, 0F, 0F);
	    
	    this.LeftArm = new ModelRenderer(this, 40, 16);
	    this.LeftArm.func_78789_a(-1F, -2F, -2F, 3, 13, 4);
	    this.LeftArm.func_78793_a(5F, -2F, 0F);
	    this.LeftArm.func_78787_b(128, 66);
	    this.LeftArm.field_78809_i = true;
	    this.setRotation(LeftArm, 0F, 0F, 0F);
	    // This reset comes after setRotation, which does not touch field_78809_i, so its only
	    // effect is to leave LeftArm false.
	    this.LeftArm.field_78809_i = false;
	    
	    // The thumbs sit at z -2, start slightly higher at 10.5 than the fingers at 11, and use
	    // texture offsets 69 and 75.
	    this.RightThumb = new ModelRenderer(this, 69, 16);
	    this.RightThumb.func_78789_a(0F, 10.5F, -2F, 1, 2, 1);
	    this.RightThumb.func_78793_a(-5F, -2F, 0F);
	    this.RightThumb.func_78787_b(128, 66);
	    this.RightThumb.field_78809_i = true;
	    this.setRotation(RightThumb, 0F, 0F, 0F);
	    
	    this.LeftThumb = new ModelRenderer(this, 75, 16);
	    this.LeftThumb.func_78789_a(-1F, 10.5F, -2F, 1, 2, 1);
	    this.LeftThumb.func_78793_a(5F, -2F, 0F);
	    this.LeftThumb.func_78787_b(128, 66);
	    this.LeftThumb.field_78809_i = true;
	    this.setRotation(LeftThumb, 0F, 0F, 0F);
	    
	    this.RightFinger2 = new ModelRenderer(this, 56, 16);
	    this.RightFinger2.func_78789_a(-2F, 11F, 1F, 1, 2, 1);
	    this.RightFinger2.func_78793_a(-5F, -2F, 0F);
	    this.RightFinger2.func_78787_b(128, 66);
	    this.RightFinger2.field_78809_i = true;
	    this.setRotation(RightFinger2, 0F, 0F, 0F);
	    
	    this.LeftFinger2 = new ModelRenderer(this, 62, 16);
	    this.LeftFinger2.func_78789_a(1F, 11F, 1F, 1, 2, 1);
	    this.LeftFinger2.func_78793_a(5F, -2F, 0F);
	    this.LeftFinger2.func_78787_b(128, 66);
	    this.LeftFinger2.field_78809_i = true;
	    this.setRotation(LeftFinger2, 0F, 0F, 0F);
	    
	    // The three fingers on each side sit at z -2, -0.5 and 1, one unit wide with half-unit
	    // gaps between them.
	    this.LeftFinger3 = new ModelRenderer(this, 62, 16);
	    this.LeftFinger3.func_78789_a(1F, 11F, -2F, 1, 2, 1);
	    this.LeftFinger3.func_78793_a(5F, -2F, 0F);
	    this.LeftFinger3.func_78787_b(128, 66);
	    this.LeftFinger3.field_78809_i = true;
	    this.setRotation(LeftFinger3, 0F, 0F, 0F);
	    
	    this.RightFinger3 = new ModelRenderer(this, 56, 16);
	    this.RightFinger3.func_78789_a(-2F, 11F, -2F, 1, 2, 1);
	    this.RightFinger3.func_78793_a(-5F, -2F, 0F);
	    this.RightFinger3.func_78787_b(128, 66);
	    this.RightFinger3.field_78809_i = true;
	    this.setRotation(RightFinger3, 0F, 0F, 0F);
	    
	    // Both legs use texture offset 0, 16. A span of 0 to 14 below the pivot at y 10 places
	    // them at 10 to 24.
	    this.RightLeg = new ModelRenderer(this, 0, 16);
	    this.RightLeg.func_78789_a(-2F, 0F, -2F, 4, 14, 4);
	    this.RightLeg.func_78793_a(-2F, 10F, 0F);
	    this.RightLeg.func_78787_b(128, 66);
	    this.RightLeg.field_78809_i = true;
	    this.setRotation(RightLeg, 0F, 0F, 0F);
	    
	    this.LeftLeg = new ModelRenderer(this, 0, 16);
	    this.LeftLeg.func_78789_a(-2F, 0F, -2F, 4, 14, 4);
	    this.LeftLeg.func_78793_a(2F, 10F, 0F);
	    this.LeftLeg.func_78787_b(128, 66);
	    this.LeftLeg.field_78809_i = true;
	    this.setRotation(LeftLeg, 0F, 0F, 0F);
	    // As with LeftArm, this leaves LeftLeg as the only other part ending with false.
	    this.LeftLeg.field_78809_i = false;
	    
	    // The boot strip spans y 13 to 14, which is 23 to 24 in absolute terms, the last unit of
	    // the leg. At z -3 it sits one unit ahead of the leg's front face at -2.
	    this.RightBoot = new ModelRenderer(this, 0, 57);
	    this.RightBoot.func_78789_a(-2F, 13F, -3F, 4, 1, 1);
	    this.RightBoot.func_78793_a(-2F, 10F, 0F);
	    this.RightBoot.func_78787_b(128, 66);
	    this.RightBoot.field_78809_i = true;
	    this.setRotation(RightBoot, 0F, 0F, 0F);
	    
	    this.LeftBoot = new ModelRenderer(this, 0, 57);
	    this.LeftBoot.func_78789_a(-2F, 13F, -3F, 4, 1, 1);
	    this.LeftBoot.func_78793_a(2F, 10F, 0F);
	    this.LeftBoot.func_78787_b(128, 66);
	    this.LeftBoot.field_78809_i = true;
	    this.setRotation(LeftBoot, 0F, 0F, 0F);
	    
	    
	}
    
    /**
     * Updates the angles, then draws each listed part at the given scale. Only parts listed here
     * appear on screen; the parent's stock parts are not drawn.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float headYaw, float headPitch, float scale)
    {
        // Angles must be set before any part is drawn, because each draw reads the part's angle
        // fields at that moment. The entity argument is not passed on.
        this.setRotationAngles(limbSwing, limbSwingAmount, ticks, headYaw, headPitch, scale);
		
        // Each draw uses the part's own pivot, so drawing order does not change where the parts
        // end up.
        Torso.func_78785_a(scale);
        Head1.func_78785_a(scale);
        Head2.func_78785_a(scale);
        Head3.func_78785_a(scale);
        Head4.func_78785_a(scale);
        Head5.func_78785_a(scale);
        Head6.func_78785_a(scale);
        Head7.func_78785_a(scale);
        Head8.func_78785_a(scale);
        Head9.func_78785_a(scale);
        Head10.func_78785_a(scale);
        Head11.func_78785_a(scale);
        Head12.func_78785_a(scale);
        Head13.func_78785_a(scale);
        Head14.func_78785_a(scale);
        Head15.func_78785_a(scale);
        Head16.func_78785_a(scale);
        Head17.func_78785_a(scale);
        Head18.func_78785_a(scale);
        Head19.func_78785_a(scale);
        Head20.func_78785_a(scale);
        Head21.func_78785_a(scale);
        Head22.func_78785_a(scale);
        Head23.func_78785_a(scale);
        Head24.func_78785_a(scale);
        Head25.func_78785_a(scale);
        RightArm.func_78785_a(scale);
        LeftArm.func_78785_a(scale);
        RightLeg.func_78785_a(scale);
        LeftLeg.func_78785_a(scale);
    }
    /**
     * Writes x to field_78795_f, y to field_78796_g and z to field_78808_h. Per the copy comment
     * below, the first two are pitch and yaw. Every call in this class passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    /**
     * Takes the same numbers as func_78088_a except the entity, and changes only the head pieces'
     * yaw and pitch.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ticks, float headYaw, float headPitch, float scale)
    {
    	// This must run first: it sets field_78116_c for the current call, and the copies below
    	// read that part. Run later, they would pick up the angles left from the previous call.
    	// The entity argument is given as null.
    	super.func_78087_a(limbSwing, limbSwingAmount, ticks, headYaw, headPitch, scale, null);
        // Every head piece follows the biped head's yaw and pitch
        Head1.field_78796_g = this.field_78116_c.field_78796_g;
        Head2.field_78796_g = this.field_78116_c.field_78796_g;
        Head3.field_78796_g = this.field_78116_c.field_78796_g;
        Head4.field_78796_g = this.field_78116_c.field_78796_g;
        Head5.field_78796_g = this.field_78116_c.field_78796_g;
        Head6.field_78796_g = this.field_78116_c.field_78796_g;
        Head7.field_78796_g = this.field_78116_c.field_78796_g;
        Head8.field_78796_g = this.field_78116_c.field_78796_g;
        Head9.field_78796_g = this.field_78116_c.field_78796_g;
        Head10.field_78796_g = this.field_78116_c.field_78796_g;
        Head11.field_78796_g = this.field_78116_c.field_78796_g;
        Head12.field_78796_g = this.field_78116_c.field_78796_g;
        Head13.field_78796_g = this.field_78116_c.field_78796_g;
        Head14.field_78796_g = this.field_78116_c.field_78796_g;
        Head15.field_78796_g = this.field_78116_c.field_78796_g;
        Head16.field_78796_g = this.field_78116_c.field_78796_g;
        Head17.field_78796_g = this.field_78116_c.field_78796_g;
        Head18.field_78796_g = this.field_78116_c.field_78796_g;
        Head19.field_78796_g = this.field_78116_c.field_78796_g;
        Head20.field_78796_g = this.field_78116_c.field_78796_g;
        Head21.field_78796_g = this.field_78116_c.field_78796_g;
        Head22.field_78796_g = this.field_78116_c.field_78796_g;
        Head23.field_78796_g = this.field_78116_c.field_78796_g;
        Head24.field_78796_g = this.field_78116_c.field_78796_g;
        Head25.field_78796_g = this.field_78116_c.field_78796_g;
        // This second pass copies pitch. The third angle, field_78808_h, is never copied, so every
        // head piece keeps the zero it got in the constructor.
        Head1.field_78795_f = this.field_78116_c.field_78795_f;
        Head2.field_78795_f = this.field_78116_c.field_78795_f;
        Head3.field_78795_f = this.field_78116_c.field_78795_f;
        Head4.field_78795_f = this.field_78116_c.field_78795_f;
        Head5.field_78795_f = this.field_78116_c.field_78795_f;
        Head6.field_78795_f = this.field_78116_c.field_78795_f;
        Head7.field_78795_f = this.field_78116_c.field_78795_f;
        Head8.field_78795_f = this.field_78116_c.field_78795_f;
        Head9.field_78795_f = this.field_78116_c.field_78795_f;
        Head10.field_78795_f = this.field_78116_c.field_78795_f;
        Head11.field_78795_f = this.field_78116_c.field_78795_f;
        Head12.field_78795_f = this.field_78116_c.field_78795_f;
        Head13.field_78795_f = this.field_78116_c.field_78795_f;
        Head14.field_78795_f = this.field_78116_c.field_78795_f;
        Head15.field_78795_f = this.field_78116_c.field_78795_f;
        Head16.field_78795_f = this.field_78116_c.field_78795_f;
        Head17.field_78795_f = this.field_78116_c.field_78795_f;
        Head18.field_78795_f = this.field_78116_c.field_78795_f;
        Head19.field_78795_f = this.field_78116_c.field_78795_f;
        Head20.field_78795_f = this.field_78116_c.field_78795_f;
        Head21.field_78795_f = this.field_78116_c.field_78795_f;
        Head22.field_78795_f = this.field_78116_c.field_78795_f;
        Head23.field_78795_f = this.field_78116_c.field_78795_f;
        Head24.field_78795_f = this.field_78116_c.field_78795_f;
        Head25.field_78795_f = this.field_78116_c.field_78795_f;
    }
}
