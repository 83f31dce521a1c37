/*
 * Cyberman mob on EntityBaseModelID with five sub-types that either shoots lasers or fights in
 * melee. Slot 17 holds a random can-shoot byte, and slot 18 holds a shooting flag that
 * func_70636_d keeps in step with whether func_70638_az() returns an entity. setupDatawatcherAndAI
 * picks ranged or melee tasks from the can-shoot byte and the sub-ID, so it must run after both
 * slots are set. Killing a villager replaces it with a new cyberman, and drops are always steel
 * ingots.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMDamageSource;
import uk.co.quasaren.common.init.DMItems;

public class EntityCyberman extends EntityBaseModelID implements IRangedAttackMob {

	/**
	 * Created with each cyberman, but added to the tasks only when setupDatawatcherAndAI takes the
	 * ranged branch.
	 */
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 0.35D, 20, 60, 10.0F);
	public boolean isShooting;
	public boolean canShoot;
	
	public EntityCyberman(World world) {
		super(world);
		
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_175455_a);
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.25D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityDalekBase.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityDalekApiBase.class, true));
	}
	
	@Override
	public void setupDatawatcherAndAI(){
		// Ranged needs both conditions: slot 17 equal to 1 and sub-ID 1 or 4. A sub-ID 4 cyberman
		// with slot 17 at 0 gets the four melee tasks instead, all at priority 4, against players,
		// villagers and both dalek kinds.
		if(canShoot() && (getSubEntityID() == 1 || getSubEntityID() == 4)){
			this.field_70714_bg.func_75776_a(4, aiArrowAttack);
			
		}else{
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.35D, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 0.35D, true));
	        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityDalekApiBase.class, 0.35D, false));
	        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityDalekBase.class, 0.35D, true));
		}
	}

	@Override
    protected void func_70088_a(){
		super.func_70088_a();

		// Each cyberman gets 1 or 0 with even odds, and canShoot compares this byte to 1.
		this.field_70180_af.func_75682_a(17, (byte)(this.field_70146_Z.nextBoolean() ? 1 : 0));
		this.field_70180_af.func_75692_b(17, this.field_70180_af.func_75683_a(17));
		
		// Slot 18 starts at 0, and within this class only func_70636_d changes it.
		this.field_70180_af.func_75682_a(18, (byte)0);
		this.field_70180_af.func_75692_b(18, this.field_70180_af.func_75683_a(18));
	}
	
	public boolean canShoot(){
		return this.field_70180_af.func_75683_a(17) == 1;
	}
	
	public boolean isShooting(){
		return this.field_70180_af.func_75683_a(18) == 1;
	}

	@Override
	public int getEntityTypes() {
		return 5;
	}

	@Override
	public String getEntityName() {
		return "Cyberman";
	}
	
    protected void playStepSound(int x, int y, int z, int count){
        func_85030_a("thedalekmod:dalek.CyberStomp", 1.0F, 1.0F);
    }
	
	@Override
    protected String func_70621_aR(){	
        return "mob.irongolem.hit";
    }
    
	@Override
    protected String func_70673_aS(){
        return "mob.irongolem.death";
    }
    
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		// Cybermen that cannot shoot never touch slot 18. For the rest, it becomes 1 while
		// func_70638_az() returns an entity and 0 when it returns null; the isShooting checks skip
		// writes that would not change the value.
		if(!this.field_70170_p.field_72995_K && this.canShoot()){
			if (this.func_70638_az() != null)
	        {
	            if(!this.isShooting()){
	            	this.field_70180_af.func_75692_b(18, (byte) 1);
	            }
	        }
	        else
	        {
	        	if(this.isShooting()){
	        		this.field_70180_af.func_75692_b(18, (byte) 0);
	        	}
	        }
		}
	}
	
	@Override
	public void func_70074_a(EntityLivingBase entity) {
		super.func_70074_a(entity);
		
		// Killed villagers come back as cybermen
		if(entity instanceof EntityVillager){
			EntityCyberman cyberman = new EntityCyberman(this.field_70170_p);
			// The replacement always gets sub-ID 2, whatever the killer's own sub-ID, and is
			// passed the villager through func_82149_j before the villager goes and the cyberman
			// spawns.
			cyberman.setSubEntityID(2);
			cyberman.func_82149_j(entity);
			this.field_70170_p.func_72900_e(entity);
			this.field_70170_p.func_72838_d(cyberman);
			
			field_70170_p.func_180498_a(null, 1016, new BlockPos((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v), 0);
		}
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float p_82196_2_) {
		// Same laser as the Auton but with CYBERMAN_LASER; the fifth argument is 14 minus four
		// times func_151525_a's result.
		EntityLaser entityarrow = new EntityLaser(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4, DMDamageSource.CYBERMAN_LASER);
		entityarrow.setDamage(9);
		this.func_85030_a("thedalekmod:dalek.autongun", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(entityarrow);
	}
	
	@Override
	public EntityItem func_145779_a(Item itemIn, int size) {
		// The requested item and size are ignored: every drop is DMItems.steelIngot, with
		// nextInt(2) + 1 giving a count of 1 or 2.
		return super.func_145779_a(DMItems.steelIngot, field_70146_Z.nextInt(2) + 1);
	}
}
