package uk.co.quasaren.common.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Ranged attack task of a mob with a laser (Daleks, K9): it closes in until the target is within
 * the attack distance and has been seen for a second, faces it and fires through the mob's
 * ranged attack. The pause between shots grows from minAttackTime at point-blank range to
 * maxAttackTime at the attack distance.
 */
public class DalekLaserAttack extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackHost;
	private EntityLivingBase attackTarget;
	private int rangedAttackTime = -1;
	private final double moveSpeed;
	private int seeTime;
	private final int minAttackTime;
	private final int maxAttackTime;
	private final float attackRadius;
	private final float maxAttackDistanceSq;

	public DalekLaserAttack(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		// The host must also be a mob, for its navigator, look and sight checks.
		if (!(attacker instanceof EntityLiving)) {
			throw new IllegalArgumentException("DalekLaserAttack requires a mob that implements IRangedAttackMob");
		}
		this.rangedAttackHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.moveSpeed = moveSpeed;
		this.minAttackTime = minAttackTime;
		this.maxAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
		// Kept squared so distances compare without a square root each tick.
		this.maxAttackDistanceSq = maxAttackDistance * maxAttackDistance;
	}

	/** Runs while the host has a living target. */
	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.entityHost.func_70638_az();
		if (target == null || !target.func_70089_S()) {
			if (this.attackTarget != null) {
				this.func_75251_c();
			}
			return false;
		}
		this.attackTarget = target;
		return true;
	}

	/** Forgets the target when the task stops. */
	public void func_75251_c() {
		this.attackTarget = null;
		this.seeTime = 0;
		this.rangedAttackTime = -1;
		this.entityHost.func_70661_as().func_75499_f();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.attackTarget;
		// Measured to the target's feet, the bottom of its box.
		double distSq = this.entityHost.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
		boolean canSee = this.entityHost.func_70685_l(target);
		this.seeTime = canSee ? this.seeTime + 1 : 0;

		// The host stands still once in range and after 20 ticks (one second) of sight; otherwise
		// it keeps walking toward the target.
		if (distSq <= (double) this.maxAttackDistanceSq && this.seeTime >= 20) {
			this.entityHost.func_70661_as().func_75499_f();
		} else {
			this.entityHost.func_70661_as().func_75497_a(target, this.moveSpeed);
		}
		// It turns at most 30 degrees a tick toward the target.
		this.entityHost.func_70625_a(target, 30.0F, 30.0F);

		// -1 means no shot is armed yet. The first tick only arms the timer, so there is always a
		// pause before the first shot.
		if (--this.rangedAttackTime == 0) {
			if (distSq > (double) this.maxAttackDistanceSq || !canSee) {
				// A blocked shot leaves the timer at 0. The next tick takes it below zero, and a
				// full pause is armed again.
				return;
			}
			float f = (float) Math.sqrt(distSq) / this.attackRadius;
			// Strength is the distance share, clamped to 0.1..1.
			float strength = Math.max(0.1F, Math.min(1.0F, f));
			this.rangedAttackHost.func_82196_d(target, strength);
			// The pause grows with distance: with min 20, max 60 and distance 16, a target 8
			// blocks off gives f 0.5 and 40 ticks.
			this.rangedAttackTime = (int) Math.floor(f * (float) (this.maxAttackTime - this.minAttackTime) + (float) this.minAttackTime);
		} else if (this.rangedAttackTime < 0) {
			float f = (float) Math.sqrt(distSq) / this.attackRadius;
			// Beyond the attack distance f is over 1, so this pause runs past maxAttackTime.
			this.rangedAttackTime = (int) Math.floor(f * (float) (this.maxAttackTime - this.minAttackTime) + (float) this.minAttackTime);
		}
	}
}
