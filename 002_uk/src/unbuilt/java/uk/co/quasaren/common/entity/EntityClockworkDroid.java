/*
 * A melee mob built on EntityBaseModelID. It registers attack-on-collide tasks for players and
 * villagers, and nearest-target tasks for both, at a move speed of 0.23. It has three sub-entity
 * variants and uses one tick sound for all three sound hooks. Its drops add clockwork cogs before
 * the parent's drops.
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

public class EntityClockworkDroid extends EntityBaseModelID {
	
	
	public EntityClockworkDroid(World world) {
		super(world);
		
		// This local shadows the inherited moveSpeed field. The tasks below therefore use 0.23,
		// while the tasks the base constructor already added use 0.35.
		float moveSpeed = 0.23F;
		
		// The base constructor has already registered swimming, door, village, wander, watch,
		// look-idle and hurt-by tasks at these priorities, so each of those now appears twice.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,EntityPlayer.class,moveSpeed, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this,EntityVillager.class,moveSpeed, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this,moveSpeed, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, moveSpeed));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityPlayer.class, 0,true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityVillager.class, 0,true));
		
		
	}

    @Override
    public int getEntityTypes() {
        // The base class draws the sub-entity ID from 0, 1 or 2.
        return 3;
    }

	protected String func_70639_aQ(){
		return "thedalekmod:dalek.tick";
	}
	
	protected String func_70621_aR(){
		return "thedalekmod:dalek.tick";
	}
	
	protected String func_70673_aS(){
		return "thedalekmod:dalek.tick";
	}
    
	@Override
	public String getEntityName() {
		return "Clockwork Droid";
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Drops zero to two cogs, and then the parent's drops run as well.
		this.func_145779_a(DMItems.iClockworkCog, this.func_70681_au().nextInt(3));
		super.func_70628_a(recentlyHit, lootingLevel);
		
	}
	
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
	
	
	
}
