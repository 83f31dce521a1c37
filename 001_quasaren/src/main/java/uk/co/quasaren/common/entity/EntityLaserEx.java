/*
 * Throwable projectile that, on impact, deals its damage, 8 unless changed with setDamage, as
 * EXTERMINATED to any entity hit, and explodes at the hit's block coordinates with strength exRad.
 * It then removes itself whatever the result.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMDamageSource;

public class EntityLaserEx extends EntityThrowable {
	public int field_92057_e = 2;

	public float field_92057_e1 = 3.1F;
	public int field_92057_e3 = 4;
	public EntityLaserEx(World worldIn) {
		super(worldIn);
	}

	private boolean isBauble = false;

	private boolean big;

	/**
	 * Only the four-argument constructor sets this, so the other constructors leave it at 0.0.
	 */
	private float exRad;

	public EntityLaserEx(World worldIn,
			EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	public EntityLaserEx(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);

	}

	public EntityLaserEx(World world, EntityLivingBase throwerIn,
			float ex, boolean isBig) {
		super(world, throwerIn);
		// Stores the flag and the explosion strength that func_70184_a later uses.
		this.big = isBig;
		this.exRad = ex;
	}

	private double damage = 8;

	public void setDamage(double damageIn) {
		this.damage = damageIn;
	}

	public boolean isBauble() {
		return this.isBauble;
	}

	public void setBauble(boolean isBauble) {
		this.isBauble = isBauble;
	}

	/**
	 * An entity hit takes the damage. The explosion, of strength exRad, is centred on the integer
	 * coordinates from func_178782_a, not on the projectile. When that is null, there is no explosion.
	 */
	protected void func_70184_a(MovingObjectPosition result) {// on hit
		if (result != null) {
			if (result.field_72308_g != null) {
				result.field_72308_g.func_70097_a(DMDamageSource.EXTERMINATED, (float) this.damage);
			}
			if (this.field_70170_p != null && result.func_178782_a() != null) {
				this.field_70170_p.func_72876_a(this,
						(double) result.func_178782_a().func_177958_n(),
						(double) result.func_178782_a().func_177956_o(),
						(double) result.func_178782_a().func_177952_p(), this.exRad,
						false);
			}
		}
		// Runs even for a null result and without checking field_72995_K.
		this.func_70106_y();

		
	}
}
