/*
 * A base mob that sets field_70178_ae, a move speed of 0.35 and a shared set of AI tasks;
 * subclasses add their own tasks after super returns. In func_70088_a it registers data watcher
 * slot 16 with a sub-entity ID, chosen at random below getEntityTypes(). getSubEntityID and
 * setSubEntityID read and write that slot. NBT saving stores the ID under getEntityName() plus
 * "ID", and loading restores it or falls back to 0.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBaseModelID extends EntityMob {
	
	
	/**
	 * Package-visible, so subclasses such as EntityAuton pass it to their own tasks.
	 */
	float moveSpeed;
	
	
	public EntityBaseModelID(World world) {
		super(world);
		
		this.field_70178_ae = true;
		// Set before the tasks below are built, so they all receive 0.35.
		this.moveSpeed = 0.35F;

        /* AI ordering:
         0: floating in water
         1: door interactions
         5: moving through villages
         6: wandering
         7: interactions with player (looking at player / looking around)
         */
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this,this.moveSpeed, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, this.moveSpeed));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		
		
	}
	
	
	/**
	 * With 0, func_70088_a skips the random draw and the ID stays 0.
	 */
	public int getEntityTypes(){ return 0; }
	
	public String getEntityName(){
		return "MISSINGNO";
	}
	
	public boolean func_70650_aV() {
		return true;
	}
	
	protected boolean func_70692_ba() {
		return false;
	}
	
	public void setupDatawatcherAndAI(){
		
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		
		int idToUse = 0;
		// The guard keeps nextInt from getting a non-positive bound. For example, a count of 3
		// yields 0, 1 or 2.
		if(this.getEntityTypes() > 0) idToUse = this.field_70170_p.field_73012_v.nextInt(this.getEntityTypes());
		this.field_70180_af.func_75682_a(16, Integer.valueOf(idToUse));
		
		
	}
	
	public int getSubEntityID(){
		return this.field_70180_af.func_75679_c(16);
	}
	
	public void setSubEntityID(int SubEntityID){
		this.field_70180_af.func_75692_b(16, SubEntityID);
	}
	
	
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		
		super.func_70014_b(compound);
		// The key depends on the name, for example "AutonID". If a name changes, older saves lack
		// the key and the load path sets the ID to 0.
		compound.func_74768_a(this.getEntityName() + "ID", this.getSubEntityID());
		
		
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		
		if(compound.func_74764_b(this.getEntityName() + "ID")){
			this.setSubEntityID(compound.func_74762_e(this.getEntityName() + "ID"));
		}else{
			this.setSubEntityID(0);
		}
		
		
		
	}
	
}
