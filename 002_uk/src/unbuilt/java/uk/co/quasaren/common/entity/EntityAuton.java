/*
 * A ranged mob built on EntityBaseModelID. Its constructor runs after the base one, so it adds to
 * the base AI tasks: a movement task, nearest-target tasks for players, villagers and
 * EntityDalekBase, and an arrow-attack task. When the attack task fires func_82196_d, an
 * EntityLaser is spawned aimed at the target.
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
import uk.co.quasaren.common.init.DMItems;

public class EntityAuton extends EntityBaseModelID implements IRangedAttackMob {
	
	
	public EntityAuton(World world) {
		super(world);
		
		// moveSpeed is the inherited field that the base constructor has already set to 0.35.
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, moveSpeed));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDalekBase.class, 0, false));
		this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, this.moveSpeed, 15, 3.0F));
		
		
	}

    @Override
    public int getEntityTypes() {
        // The base class draws the sub-entity ID from 0 to 9 with this count.
        return 10;
    }

    @Override
	public String getEntityName() {
		return "Auton";
	}
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// nextInt(3) drops zero, one or two plastic chunks.
		this.func_145779_a(DMItems.iPlasticChunk, this.func_70681_au().nextInt(3));
	}
	
	
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// The fifth argument is 14 minus four times field_73013_u.func_151525_a(); for example, a
		// return of 2 gives 6.
		EntityLaser entityarrow = new EntityLaser(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, DMDamageSource.AUTON_LASER);
        entityarrow.setDamage((double)9);
        // The pitch is 1 divided by a value from 0.8 to 1.2, so it falls between about 0.83 and
        // 1.25.
        this.func_85030_a("thedalekmod:dalek.autongun", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
	}
	
}
