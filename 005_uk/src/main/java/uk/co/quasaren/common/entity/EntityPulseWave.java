package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The pulse wave of Acedia's Blade (ItemSpecialWeapon): flies straight from the shooter's eyes,
 * unaffected by gravity, and hurts the first entity it meets with its damage source, leaving a
 * puff where it stops.
 */
public class EntityPulseWave extends EntityThrowable {
	/**
	 * These defaults stay when the wave is made from the world alone, as on loading: 12 damage
	 * with this source.
	 */
	private DamageSource damageSource = DamageSource.field_76377_j;
	private float damage = 12.0F;

	public EntityPulseWave(World worldIn) {
		super(worldIn);
	}

	public EntityPulseWave(World worldIn, EntityLivingBase shooter, DamageSource source) {
		super(worldIn, shooter);
		this.damageSource = source;
	}

	public void setDamage(float damage) {
		this.damage = damage;
	}

	@Override
	protected float func_70185_h() {
		// With no gravity the wave keeps a straight line.
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A wave that has met nothing fades after 3 seconds.
		if (this.field_70173_aa > 60) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null) {
			result.field_72308_g.func_70097_a(damageSource, damage);
		}
		// This runs on both sides, but only the client draws the puff.
		this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0, new int[0]);
		if (!this.field_70170_p.field_72995_K) {
			// Removal is left to the server, which also ends the client copy.
			this.func_70106_y();
		}
	}
}
