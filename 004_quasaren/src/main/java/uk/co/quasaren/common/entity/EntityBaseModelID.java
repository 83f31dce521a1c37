/*
 * Base mob that carries a sub-type number in slot 16 of field_70180_af. Initialisation picks it at
 * random below getEntityTypes(), saving writes it under getEntityName() plus "ID", and loading
 * reads it back or falls back to 0. Subclasses override those two methods to set the range and the
 * key, add their own AI tasks after this constructor's, and may fill the empty
 * setupDatawatcherAndAI hook.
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
	 * Set to 0.35 before the tasks below are built, since they receive its value as their speed;
	 * subclasses read it after this constructor has run.
	 */
	float moveSpeed;
	
	public EntityBaseModelID(World world) {
		super(world);
		this.field_70178_ae = true;
		this.moveSpeed = 0.35F;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, moveSpeed, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, moveSpeed));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
	}
	
	public int getEntityTypes() {
		return 0;
	}
	
	public String getEntityName(){
		return "MISSINGNO";
	}
	
	public boolean isAIEnabled(){
		return true;
	}
	
	@Override
	protected boolean func_70692_ba(){
		return false;
	}
	
	public void setupDatawatcherAndAI(){
		
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		
		int idToUse;
		// A count of n gives an ID from 0 to n-1, e.g. Auton's 10 gives 0 to 9; a count of 0 would
		// make nextInt throw, so that case takes 0 instead.
		if(getEntityTypes() > 0){
			idToUse = field_70170_p.field_73012_v.nextInt(getEntityTypes());
		}else{
			idToUse = 0;
		}
		this.field_70180_af.func_75682_a(16, idToUse);
	}
	
	public int getSubEntityID() {
		return this.field_70180_af.func_75679_c(16);
	}
	
	public void setSubEntityID(int SubEntityID){
		this.field_70180_af.func_75692_b(16, SubEntityID);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// The key depends on getEntityName(), e.g. "AutonID", so renaming a subclass means its
		// saved sub-types no longer load.
		compound.func_74768_a(getEntityName() + "ID", this.getSubEntityID());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		
		if(compound.func_74764_b(getEntityName() + "ID")){
			setSubEntityID(compound.func_74762_e(getEntityName() + "ID"));
		}else{
			setSubEntityID(0);
		}
	}
	
}
