/*
 * Dalek mob whose sounds, name, stats, per-tick raid and shift behaviour, damage reactions and
 * ranged attack all come from a DalekAIType looked up by the dalek ID in slot 17 of
 * field_70180_af. getAI resolves that ID through DMDaleks.daleks_API on every call, falling back
 * to entry 0, so changing the ID switches behaviour at once, except for the attributes set in
 * func_110147_ax. The ID is saved and loaded under "DalekID". Goal tasks cover wandering, doors,
 * the ranged attack, restriction, villages and swimming, and target tasks pick players, villagers
 * and cybermen.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.data.DalekAIType;
import uk.co.quasaren.common.entity.data.DalekDataBase;
import uk.co.quasaren.common.init.DMDaleks;

public class EntityDalekApiBase extends EntityDalekBase implements IRangedAttackMob {

	/**
	 * Initialised after super(world) returns but before the constructor body, so the wander and
	 * ranged-attack tasks below get 0.3.
	 */
	float moveSpeed = 0.3f;
	public int shiftChance = 3;
	public int shiftTimer = 40;
	public int shift = 0;
	public boolean shiftSaid = false;
	public boolean shiftAnimation = false;
	public int animTimer = 0;
	
	public EntityDalekApiBase(World world) {
		super(world);
		this.field_70178_ae = true;
		this.func_70105_a(0.4F, 1.8F);

		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, moveSpeed));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, moveSpeed, 15, 3F));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.1F));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 0.25D, false));

		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityCyberman.class, true));
		
		this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
		
	}
	
	@Override
	protected String func_70621_aR(){	
		return getAI().getHitSound();
	}
	
	@Override
	protected String func_70639_aQ(){
		return getAI().getLivingSound();
	}
	
	@Override
	public String func_70005_c_(){
		// Like getAI, an unknown ID (the random one a summoned API Dalek gets) falls back to entry 0.
		DalekDataBase data = DMDaleks.daleks_API.get(this.getDalekID());
		return (data != null ? data : DMDaleks.daleks_API.get(0)).getDalekName();
	}

	@Override
	protected void func_70088_a(){
		super.func_70088_a();

		// Slot 17 holds the dalek ID
		this.field_70180_af.func_75682_a(17, 0);
	}
	
	@Override
	public boolean func_70652_k(Entity entity){
		if(super.func_70652_k(entity)){
		}
		
		return true;
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if(getAI().canRaid()){
			// Coordinates are cast to int, which truncates toward zero: x = -3.7 becomes -3, not
			// -4.
			getAI().raidEvent(this, this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
		}	

		if(getAI().canShift()){
			getAI().shiftEvent(this, this.field_70170_p);
		}
		
	}
	
	@Override
	protected Entity findPlayerToAttack(){
        // Uses a fixed range of 8.0 for the world lookup, independent of any AI entry.
        double range = 8.0D;
        return this.field_70170_p.func_72890_a(this, range);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("DalekID", this.getDalekID());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		
		// A compound without "DalekID" loads as dalek 0, which is also getAI's fallback.
		if(compound.func_74764_b("DalekID")){
			setDalekID(compound.func_74762_e("DalekID"));
		}else{
			setDalekID(0);
		}
	}
	
	public int getDalekID() {
		return this.field_70180_af.func_75679_c(17);
	}

	@Override
	public void setDalekID(int dalekID){
		this.field_70180_af.func_75692_b(17, dalekID);
	}
	
	/**
	 * Same delegation as func_82196_d; both forward the distance factor to the AI entry unchanged.
	 */
	public void attacskEntityWithRangedAttack(EntityLivingBase target, float fly) {
			getAI().rangedAttack(this, target, fly);
	}

	public DalekAIType getAI(){
		// Reads slot 17 directly rather than through getDalekID. Entry 0 must exist in daleks_API,
		// otherwise an unknown ID leaves data null and getDalekAI throws NullPointerException.
		DalekDataBase data = DMDaleks.daleks_API.get(this.field_70180_af.func_75679_c(17));
		if(data == null){
			data = DMDaleks.daleks_API.get(0);
		}
		DalekAIType ai = data.getDalekAI();
		return ai;
	}
	
	@Override
	public void func_70645_a(DamageSource source) {
		// The super call runs before onDeath, so the AI hook sees the entity after the base death
		// handling.
		super.func_70645_a(source);
		getAI().onDeath(this);
	}

	@Override
    public boolean func_70097_a(DamageSource source, float amount){
		// onAttack runs before super, so it fires on every call, even when the base method rejects
		// the damage.
		getAI().onAttack(this);
		return super.func_70097_a(source, amount);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		
		// Health, speed and damage are taken from the entry for whatever ID slot 17 holds when
		// this runs; a later setDalekID does not reapply them.
		func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(getAI().getEntityHealth());
		func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(getAI().getMoveSpeed()); 
		func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(getAI().getAttackDamage());
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		getAI().rangedAttack(this, target, distanceFactor);
	}
}
