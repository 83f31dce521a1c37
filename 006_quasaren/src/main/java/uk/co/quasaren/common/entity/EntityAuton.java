/*
 * A ranged hostile mob that targets players, villagers and EntityDalekBase entities and shoots
 * EntityLaser projectiles at them. The constructor adds a movement task and an arrow-attack task
 * to field_70714_bg, and three target tasks to field_70715_bh. The arrow-attack task calls
 * func_82196_d, which builds the laser, plays its sound and spawns it.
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
	public EntityAuton(World worldIn) {
		super(worldIn);
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, this.moveSpeed));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDalekBase.class, false));
		// Priority 1 puts shooting ahead of the priority-4 movement task. The arguments 15 and
		// 3.0F are the shot interval and the range.
		this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, this.moveSpeed, 15, 3.0F));
	}

    @Override
    public int getEntityTypes() {
        return 10;
    }

    public String getEntityName() {
		return "Auton";
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// nextInt(3) gives 0, 1 or 2, so some deaths yield no plastic chunk.
		this.func_145779_a(DMItems.iPlasticChunk, this.func_70681_au().nextInt(3));
	}

	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// The fifth argument drops as func_151525_a rises: 0 gives 14, and 3 gives 14 - 12 = 2.
		EntityLaser entityarrow = new EntityLaser(this.field_70170_p, this, target, 1.6F, (14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4), DMDamageSource.AUTON_LASER);
        entityarrow.setDamage(9.0D);
		// Pitch is 1 divided by a value from 0.8 to 1.2, which puts it between about 0.83 and
		// 1.25.
		this.func_85030_a("thedalekmod:dalek.autongun", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(entityarrow);
	}
}
