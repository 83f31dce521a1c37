package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Rocket fired by the black box and the rocket launcher: hurts what it hits by its damage and, when
 * set to explode, blows up where it lands.
 */
public class EntityRocket extends EntityThrowable {
	private double damage = 2.0D;
	private boolean explode;

	public EntityRocket(World worldIn) {
		super(worldIn);
	}

	/** Launched from the shooter's eyes along its look, at the speed. */
	public EntityRocket(World worldIn, EntityLivingBase shooter, float speed) {
		super(worldIn, shooter);
		// Re-aims along the heading the super constructor took from the shooter's look, now at the
		// given speed with a scatter of 1.0.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}

	public void setExplode(boolean explode) {
		this.explode = explode;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null) {
			EntityLivingBase shooter = this.func_85052_h();
			// Damage is credited to the shooter while it is known, and otherwise goes to the
			// default source.
			result.field_72308_g.func_70097_a(shooter == null ? DamageSource.field_76377_j : DamageSource.func_76358_a(shooter), (float) this.damage);
		}
		if (!this.field_70170_p.field_72995_K) {
			if (this.explode) {
				// Strength 4 is a TNT-sized blast, and it breaks blocks.
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, true);
			}
			this.func_70106_y();
		}
	}
}
