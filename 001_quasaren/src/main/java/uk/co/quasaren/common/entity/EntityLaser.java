/*
 * Throwable projectile that, on impact, damages any entity hit with a configurable source and
 * amount, explodes if flagged, spawns redstone particles and removes itself when field_72995_K is
 * false. It defaults to EXTERMINATED, 10 damage and not explosive; the setters change these values
 * for later hits.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMDamageSource;

public class EntityLaser extends EntityThrowable {
	private boolean isExplosive;
	private DamageSource damageSource = DMDamageSource.EXTERMINATED;
	private float damage = 10;

	public EntityLaser(World worldIn) {
		super(worldIn);
	}

	public EntityLaser(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	public EntityLaser(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	/**
	 * Fired by a shooter at a target: aimed a third of the way up the target, lifted 0.2 per block
	 * of distance, at the speed, spread by the inaccuracy, hurting with the damage source.
	 */
	public EntityLaser(World worldIn, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy, DamageSource source) {
		super(worldIn, shooter);
		this.damageSource = source;
		double dx = target.field_70165_t - this.field_70165_t, dz = target.field_70161_v - this.field_70161_v;
		double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0D - this.field_70163_u;
		// Aiming adds 0.2 per unit of horizontal distance to the vertical component, so a target 5
		// away is aimed 1.0 higher.
		this.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, speed, inaccuracy);
	}

	public void setDamage(double damage) {
		// The double is narrowed to float, the type the hit call takes.
		this.damage = (float) damage;
	}

	public void setDamageSource(DamageSource damageSource) {
		this.damageSource = damageSource;
	}

	public void setExplosive(boolean isExplosive) {
		this.isExplosive = isExplosive;
	}

	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null) {
			// Damage is applied only when field_72308_g is non-null.
			result.field_72308_g.func_70097_a(damageSource, damage);
		}

		if(isExplosive) {
			// Strength 8, centred on the projectile's own coordinates, with true as the final
			// argument.
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 8F, true);
		}
		
		// Three rounds of two particles give six in total, each offset by up to 0.25 per axis, in
		// the positive direction for the first call and the negative direction for the second.
		for (int phase = 0; phase < 3; phase++) {
			field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70142_S + field_70146_Z.nextFloat() / 4.0F, this.field_70137_T + field_70146_Z.nextFloat() / 4.0F, this.field_70136_U + field_70146_Z.nextFloat() / 4.0F, 1, 1, 1, new int[0]);
			field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70142_S - field_70146_Z.nextFloat() / 4.0F, this.field_70137_T - field_70146_Z.nextFloat() / 4.0F, this.field_70136_U - field_70146_Z.nextFloat() / 4.0F, 1, 1, 1, new int[0]);
		}

		// Removal is limited to the side where field_72995_K is false.
		if (!this.field_70170_p.field_72995_K){
			this.func_70106_y();
		}
	}
}
