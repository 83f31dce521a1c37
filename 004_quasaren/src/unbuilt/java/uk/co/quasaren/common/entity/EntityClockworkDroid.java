/*
 * Clockwork Droid melee mob on EntityBaseModelID with three sub-types (0 to 2), saved under
 * "Clockwork DroidID", that attacks players and villagers on contact.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClockworkDroid extends EntityBaseModelID {

	public EntityClockworkDroid(World world) {
		super(world);
		
		// This local shadows the inherited moveSpeed, so only the tasks added here use 0.23; those
		// the base constructor added keep 0.35 and remain alongside these.
		float moveSpeed = 0.23F;
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		// The two collide attacks differ in their last flag: false for players, true for
		// villagers.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, moveSpeed, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityVillager.class, moveSpeed, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, moveSpeed, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, moveSpeed));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        
        // Revenge targeting at priority 1 comes before the player and villager searches at
        // priority 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		
	}

	@Override
	public int getEntityTypes() {
		return 3;
	}

	public String getEntityName() {
		return "Clockwork Droid";
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();

	}

}
