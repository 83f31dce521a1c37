/*
 * K9 variant that runs extra steering after the parent's per-tick update. It first zeroes
 * field_70143_R. Then, when field_72995_K is false, it nudges the three motion fields toward its
 * current target from func_70638_az() and turns to face it, rising only while the target sits
 * above a random height offset. While field_70122_E is false, downward motion is damped on both
 * sides, and when field_72995_K is true, 80 redstone particles spawn each tick.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityK9Regen extends EntityK9 {
	public EntityK9Regen(World worldIn) {
		super(worldIn);
	}


	/**
	 * Starts at 0, so the first tick draws a height offset at once; after that the countdown
	 * restarts from 100.
	 */
	private int heightOffsetUpdateTime;
	private float heightOffset; 
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70143_R = 0.0F;
		float speed = 0.3F;
		float turnspeed = 1.3F;

		int slowdown = 12;

		if (!this.field_70170_p.field_72995_K) {
			this.heightOffsetUpdateTime -= 1;
			if (this.heightOffsetUpdateTime <= 0) {
				this.heightOffsetUpdateTime = 100;
				// 0.5 plus three times a Gaussian draw: a draw of 1.0 gives 3.5, and a draw of
				// -0.5 gives -1.0, which lets the entity rise even toward targets slightly below
				// it.
				this.heightOffset = 0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F;
			}

			// Rises when the target's field_70163_u plus func_70047_e exceeds this entity's sum
			// plus heightOffset. field_70181_x then moves 30% of the way toward 0.3, for example
			// from 0 to 0.09.
			if ((func_70638_az() != null) && (func_70638_az().field_70163_u + func_70638_az().func_70047_e() > this.field_70163_u + func_70047_e() + this.heightOffset)) {
				this.field_70181_x += (0.30000001192092896D - this.field_70181_x) * (double)speed;
			}

			// Each horizontal branch adds or subtracts speed/slowdown, that is 0.025, of the gap
			// to 0.3, so from 0 the result is 0.0075 or -0.0075. Every branch also turns toward
			// the target at 1.3 for both angles. Equal coordinates trigger neither branch for that
			// axis.
			if ((func_70638_az() != null) && (func_70638_az().field_70161_v > this.field_70161_v)) {
				this.field_70179_y += (0.30000001192092896D - this.field_70179_y) * (double)speed / (double)slowdown;
				this.func_70625_a(func_70638_az(), turnspeed, turnspeed);
			}

			if ((func_70638_az() != null) && (func_70638_az().field_70165_t > this.field_70165_t)) {
				this.field_70159_w += (0.30000001192092896D - this.field_70159_w) * (double)speed / (double)slowdown;
				this.func_70625_a(func_70638_az(), turnspeed, turnspeed);
			}

			if ((func_70638_az() != null) && (func_70638_az().field_70165_t < this.field_70165_t)) {
				this.field_70159_w -= (0.30000001192092896D - this.field_70159_w) * (double)speed / (double)slowdown;
				this.func_70625_a(func_70638_az(), turnspeed, turnspeed);
			}

			if ((func_70638_az() != null) && (func_70638_az().field_70161_v < this.field_70161_v)) {
				this.field_70179_y -= (0.30000001192092896D - this.field_70179_y) * (double)speed / (double)slowdown;
				this.func_70625_a(func_70638_az(), turnspeed, turnspeed);
			}


		}

		// Negative field_70181_x shrinks to 60% each airborne tick, for example -0.5 becomes -0.3,
		// so descent slows.
		if ((!this.field_70122_E) && (this.field_70181_x < 0.0D)) {
			this.field_70181_x *= 0.6D;
		}

		if ((!this.field_70122_E) && (this.field_70170_p.field_72995_K)) {
			// The eight calls cover the four combinations of -0.5 and +0.5 shifts, two calls each.
			// A -0.5 shift gives offsets of -0.25 to 0.25, and a +0.5 shift gives 0.25 to 0.75,
			// before the fixed -0.3 on x and -0.2 on z.
			for (int j = 0; j < 10; j++) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.3D, this.field_70163_u + 0.0D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
				this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.3D, this.field_70163_u + 0.0D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
				this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.3D, this.field_70163_u + 0.0D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
				this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.3D, this.field_70163_u + 0.0D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
				this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.3D, this.field_70163_u + 0.0D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
				this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.3D, this.field_70163_u + 0.0D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
				this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.3D, this.field_70163_u + 0.0D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
				this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.3D, this.field_70163_u + 0.0D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
			}
		}
	}

}
