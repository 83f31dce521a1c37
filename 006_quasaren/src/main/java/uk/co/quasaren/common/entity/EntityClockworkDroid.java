/*
 * A melee hostile mob. It swims, breaks doors, attacks players and villagers on contact, moves
 * through villages, wanders and looks around. It fights back against whatever hurts it. All three
 * of its sound methods return the same tick sound, and its death drop adds clockwork cogs to the
 * superclass drops.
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

import uk.co.quasaren.common.init.DMItems;

public class EntityClockworkDroid extends EntityBaseModelID{
	
	public EntityClockworkDroid(World worldIn) {
		super(worldIn);
		
		// This local variable shadows the inherited moveSpeed field. Every movement task below
		// gets 0.23F rather than the field's value.
		float moveSpeed = 0.23F;
		
		// Lower numbers take precedence, so swimming and door breaking run before the attack and
		// idle tasks. The two priority-7 look tasks share a level.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, moveSpeed, false));
        // The true flag is the only difference from the player attack task on the line above.
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityVillager.class, moveSpeed, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, moveSpeed, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, moveSpeed));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // The hurt-by target task has priority 1, so fighting back against an attacker comes
        // before picking the nearest player or villager at 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		
	}

	@Override
	public int getEntityTypes() {
		return 3;
	}

	
	protected String func_70639_aQ() {
         return ("thedalekmod:dalek.tick");
      }

      protected String func_70621_aR() {
         return ("thedalekmod:dalek.tick");
      }

      protected String func_70673_aS() {
         return ("thedalekmod:dalek.tick");
      }
	@Override
	public String getEntityName() {
		return "Clockwork Droid";
	}
	
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// nextInt(3) gives 0, 1 or 2 cogs, and the superclass drops follow.
		this.func_145779_a(DMItems.iClockworkCog, this.func_70681_au().nextInt(3));
		super.func_70628_a(wasRecentlyHit, lootingModifier);
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}


	

}
