/*
 * Tameable ranged attacker that can be ridden and fires EntityLaser shots. The constructor fills
 * two task lists: field_70714_bg holds movement, owner-following and DalekLaserAttack tasks, and
 * field_70715_bh holds targeting tasks ordered from owner-related attackers down to skeletons,
 * Daleks, Cybermen, zombies and creepers. func_70612_e switches between rider-steered and ordinary
 * movement depending on whether field_70153_n holds a living entity, and func_70085_c mounts an
 * interacting player whenever no rider is present. The owner string is saved to and loaded from
 * NBT under "Owner". func_82196_d builds, aims and spawns each laser.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.ai.DalekLaserAttack;
import uk.co.quasaren.common.entity.dalek.EntityDalek;
import uk.co.quasaren.common.init.DMDamageSource;
import uk.co.quasaren.utils.math.DMMathHelper;

public class EntityK9 extends EntityTameable implements IRangedAttackMob
{
	/**
	 * Holds the latest roll, 0 to 6, made by func_70636_d or func_82196_d; a roll of 4 plays a
	 * sound. It stays null until the first roll.
	 */
	public Integer R;
	/**
	 * Saved under the "Owner" key only when non-null, so a null owner leaves the key out of the
	 * compound.
	 */
	public String owner;

	public EntityK9(World worldIn) {
		super(worldIn);
		// One speed, 0.7, is shared by owner-following, wandering and DalekLaserAttack.
		float speed = 0.7F;
		this.func_70105_a(0.5F, 0.5F);
		((PathNavigateGround)this.func_70661_as()).func_179693_d(false);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, speed, 4.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, speed));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Lower numbers are given to the targeting tasks meant to win, and three separate target
		// classes share priority 6.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, false));
		this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityDalek.class, false));
		this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityCyberman.class, false));
		this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityZombie.class, false));
		this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityCreeper.class, false));
		this.func_70903_f(false);
		// Registered last but at priority 1, the same number as EntityAISwimming, so it sits ahead
		// of the following and wandering tasks in field_70714_bg.
		this.field_70714_bg.func_75776_a(1, new DalekLaserAttack(this, speed, 25, 20, 5.0F));
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// The value 0.30000001192092896 is float 0.3 widened to double. field_111264_e is
		// registered on the attribute map first, so the lookup on the following line finds it
		// before its base value is set to 2.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	@Override
	public boolean func_82171_bF() {
		Entity entity = this.field_70153_n;
		// A null rider fails instanceof, so this is true only while field_70153_n holds an
		// EntityLivingBase.
		return entity instanceof EntityLivingBase;
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
		// Ridden branch: yaw copies the rider's, pitch is half the rider's, and both body and head
		// yaw follow. Strafe is halved, and a forward value of zero or less is scaled by 0.25, for
		// example -0.98 becomes -0.245.
		if (this.field_70153_n != null && this.func_82171_bF()) {
			EntityLivingBase entitylivingbase = (EntityLivingBase)this.field_70153_n;
			this.field_70177_z = entitylivingbase.field_70177_z;
			this.field_70126_B = this.field_70177_z;
			this.field_70125_A = entitylivingbase.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70761_aq = this.field_70177_z;
			this.field_70759_as = this.field_70177_z;
			strafe = entitylivingbase.field_70702_br * 0.5F;
			forward = entitylivingbase.field_70701_bs;

			if (forward <= 0.0F) {
				forward *= 0.25F;
			}

			// While ridden, field_70138_W is 1.0 and field_70747_aH is a tenth of func_70689_ay;
			// the else branch restores 0.5 and 0.02.
			this.field_70138_W = 1.0F;
			this.field_70747_aH = this.func_70689_ay() * 0.1F;

			// Movement runs only when field_72995_K is false, with speed taken from
			// field_111263_d. Otherwise, when the rider is a player, the three motion fields are
			// zeroed.
			if (!this.field_70170_p.field_72995_K) {
				this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_70612_e(strafe, forward);
			} else if (entitylivingbase instanceof EntityPlayer) {
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
			}

			// The root of the summed squared x and z differences is multiplied by 4 and capped at
			// 1, then field_70721_aZ eases 40% toward it. A difference of 0.1 gives 0.4, so a
			// value of 0 becomes 0.16.
			this.field_70722_aY = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f = DMMathHelper.sqrt_double(d1 * d1 + d0 * d0) * 4.0F;

			if (f > 1.0F) {
				f = 1.0F;
			}
			this.field_70721_aZ += (f - this.field_70721_aZ) * 0.4F;
			this.field_70754_ba += this.field_70721_aZ;
		} else {
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_70612_e(strafe, forward);
		}
	}

	/**
	 * Copies this entity's yaw and pitch fields onto the player, but the player is attached
	 * through func_70078_a only when field_72995_K is false.
	 */
	private void mountTo(EntityPlayer player) {
		player.field_70177_z = this.field_70177_z;
		player.field_70125_A = this.field_70125_A;
		if (!this.field_70170_p.field_72995_K) {
			player.func_70078_a(this);
		}
	}

	@Override
	public double func_70042_X() {
		return 0.5D;
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
	}

	@Override
	public boolean func_70104_M() {
		return true;
	}

	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);

		// Saving writes only a non-null owner, and loading copies only a present key, so a missing
		// key leaves the current value unchanged.
		if (this.owner != null) {
			compound.func_74778_a("Owner", this.owner);
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);

		if (compound.func_74764_b("Owner")) {
			this.owner = compound.func_74779_i("Owner");
		}
	}

	public boolean func_70067_L()
	{
		return true;
	}

	public void func_70636_d() {
		super.func_70636_d();
		// The block runs only when func_110143_aJ() is above 80 and nextInt(750) returns 43, which
		// is a 1-in-750 chance on each call.
		if (this.func_110143_aJ() > 80 && this.field_70170_p.field_73012_v.nextInt(750) == 43) {
			this.R = Integer.valueOf(this.field_70170_p.field_73012_v.nextInt(7));

			if (this.R.intValue() == 4) {
				this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "thedalekmod:dalek.k9aff", 1.0F, 1.0F);
			}

			if (this.func_110143_aJ() < 5) {
				if (this.field_70170_p.field_73012_v.nextInt(750) == 43) {
					this.func_85030_a("thedalekmod:dalek.k9fail", 1.0F, 1.0F);
				}
			}

			if (this.func_110143_aJ() <= 15) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
			}

			if (this.func_110143_aJ() <= 5) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
			}

			if (this.field_70128_L) {
				if (this.field_70146_Z.nextInt(8) == 4) {
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true);
				}
			}

			super.func_70636_d();
		}
	}

	public boolean func_70085_c(EntityPlayer player)
	{
		// With no rider, the player is mounted and true is returned without consulting the parent;
		// otherwise the parent decides.
		if (this.field_70153_n == null)
		{
			mountTo(player);
			return true;
		}
		return super.func_70085_c(player);
	}


	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// A 1-in-7 roll, landing on 4, adds one extra sound before the shot.
		R = field_70170_p.field_73012_v.nextInt(7);
		if (R.intValue() == 4) {
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "thedalekmod:dalek.autongun", 1.0F, 1.0F);
		}
		EntityLaser entitylaser = new EntityLaser(field_70170_p, this);
		entitylaser.setDamageSource(DMDamageSource.K9);
		// dx and dz are the horizontal offsets to the target. d1 runs from the laser's y to the
		// target box's field_72338_b plus a third of field_70131_O, using float division. For
		// example, offsets of 3 and 4 give d3 = 5, which lifts the aim by 1.0.
		double d0 = target.field_70165_t - this.field_70165_t;
		double d1 = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3) - entitylaser.field_70163_u;
		double d2 = target.field_70161_v - this.field_70161_v;
		double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);
		// Speed is 1.6, and inaccuracy is 14 minus 4 times func_151525_a(): a value of 1 gives 10,
		// and 3 gives 2.
		entitylaser.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
		this.func_85030_a("thedalekmod:dalek.autongun", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(entitylaser);
		// Plays an additional sound on a 1-in-10 roll.
		if (field_70146_Z.nextInt(10) == 1) {
			this.func_85030_a("thedalekmod:dalek.k9max", 1.0F,1.0F);
		}
	}
}
