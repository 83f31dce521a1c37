/*
 * Auton mob on EntityBaseModelID with ten sub-types, saved under "AutonID", that targets players,
 * villagers and daleks and fires an EntityLaser carrying AUTON_LASER damage.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMDamageSource;

public class EntityAuton extends EntityBaseModelID implements IRangedAttackMob {

	public EntityAuton(World world) {
		super(world);
		
		// moveSpeed here is the 0.35 set by the base constructor, which has already run.
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, moveSpeed));
		
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDalekBase.class, false));
		this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, moveSpeed, 15, 3F));
	}

	@Override
	public int getEntityTypes() {
		return 10;
	}

	@Override
	public String getEntityName() {
		return "Auton";
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float p_82196_2_) {
			// The fifth argument is 14 minus four times the value func_151525_a returns, e.g. 1
			// gives 10 and 3 gives 2.
			EntityLaser entityarrow = new EntityLaser(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4, DMDamageSource.AUTON_LASER);
			entityarrow.setDamage(9);
			// Pitch is 1 over a random value in [0.8, 1.2), so it falls between about 0.83 and
			// 1.25.
			func_85030_a("thedalekmod:dalek.autongun", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(entityarrow);
	}

}
