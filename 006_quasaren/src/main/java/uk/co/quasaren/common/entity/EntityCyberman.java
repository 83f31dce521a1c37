/*
 * A humanoid mob that either shoots lasers or fights in melee. A random byte at data index 17
 * picks the mode, and index 18 tracks whether it has a target. setupDatawatcherAndAI adds the
 * ranged task only when canShoot is true and the sub-entity id is 1 or 4; otherwise it adds four
 * melee tasks. Killing a villager replaces it with a new Cyberman of sub-entity id 2. Damage from
 * a player holding one of six listed items is replaced with a random amount. Every item drop
 * becomes one or two steel ingots.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMDamageSource;
import uk.co.quasaren.common.init.DMItems;

public class EntityCyberman extends EntityBaseModelID implements IRangedAttackMob {
    /**
     * Created with each instance but added as a task only by setupDatawatcherAndAI. The arguments
     * are a speed of 0.35, attack intervals of 20 and 60, and a range of 10.0F.
     */
    private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 0.35D, 20, 60, 10.0F);

    public boolean isShooting;
    public boolean canShoot;

    public EntityCyberman(World worldIn) {
        super(worldIn);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_175455_a);
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.25D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityDalekBase.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityDalekApiBase.class, true));
    }
    
    @Override
    public void setupDatawatcherAndAI() {
    	// Reads index 17 through canShoot, so index 17 must already have been registered by
    	// func_70088_a before this runs.
    	if (canShoot() && (getSubEntityID() == 1 || getSubEntityID() == 4)) {
    		this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
    	} else {
            // All four melee tasks share priority 4: players, villagers, EntityDalekApiBase and
            // EntityDalekBase.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.35D, false));
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 0.35D, true));
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityDalekApiBase.class, 0.35D, false));
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityDalekBase.class, 0.35D, true));
    	}
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Each new instance picks 0 or 1 at random for index 17, and that choice decides between
        // the ranged and melee setup.
        this.field_70180_af.func_75682_a(17, (byte) (field_70146_Z.nextBoolean() ? 1 : 0));
        this.field_70180_af.func_75692_b(17, this.field_70180_af.func_75683_a(17));
        this.field_70180_af.func_75682_a(18, (byte) 0);
        this.field_70180_af.func_75692_b(18, this.field_70180_af.func_75683_a(18));
    }

    public boolean canShoot() {
    	return this.field_70180_af.func_75683_a(17) == 1;
    }
    
    public boolean isShooting() {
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

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        this.func_85030_a("thedalekmod:dalek.cyberstomp", 1.0F, 1.0F);
        super.func_180429_a(pos, blockIn);
    }

    @Override
    protected String func_70621_aR() {
        return "mob.irongolem.hit";
    }

    @Override
    protected String func_70673_aS() {
        return "mob.irongolem.death";
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Runs only when field_72995_K is false and only for shooters. It writes index 18 only
        // when the value would change: 1 while func_70638_az is non-null, 0 otherwise.
        if (!field_70170_p.field_72995_K && canShoot()) {
        	if (func_70638_az() != null) {
        		if (!isShooting()) field_70180_af.func_75692_b(18, (byte) 1);
        	} else {
        		if (isShooting()) field_70180_af.func_75692_b(18, (byte) 0);
        	}
        }
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        this.func_145779_a(DMItems.steelIngot, this.func_70681_au().nextInt(3));
        super.func_70628_a(wasRecentlyHit, lootingModifier);
    }

    @Override
    public void func_70074_a(EntityLivingBase killedEntity) {
        super.func_70074_a(killedEntity);
        if (killedEntity instanceof EntityVillager) {
            // The replacement is a fresh Cyberman, so func_70088_a gives it its own random
            // shooting flag. It is placed at the villager's location, and the villager is removed
            // before the new entity spawns.
            EntityCyberman cyberman = new EntityCyberman(field_70170_p);
            cyberman.setSubEntityID(2);
            cyberman.func_82149_j(killedEntity);
            field_70170_p.func_72900_e(killedEntity);
            field_70170_p.func_72838_d(cyberman);
            // Fires world event 1016 at this Cyberman's truncated coordinates, not the villager's.
            field_70170_p.func_180498_a((EntityPlayer) null, 1016, new BlockPos((int) field_70165_t, (int) field_70163_u, (int) field_70161_v), 0);
        } else {
            this.func_85030_a("thedalekmod:dalek.cyberincom", 1.0F, 1.0F);
        }
    }
    
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// Same laser as the Auton's, with the same difficulty-based fifth argument and damage 9.0,
		// but with DMDamageSource.CYBERMAN_LASER.
		EntityLaser entityarrow = new EntityLaser(this.field_70170_p, this, target, 1.6F, (14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4), DMDamageSource.CYBERMAN_LASER);
        entityarrow.setDamage(9.0D);
        this.func_85030_a("thedalekmod:dalek.autongun", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
	}
    
    @Override
    public EntityItem func_145779_a(Item itemIn, int size) {
    	// Ignores both arguments. Every call, including the nextInt(3) count in func_70628_a,
    	// yields a steel ingot stack of nextInt(2) + 1, that is 1 or 2.
    	return super.func_145779_a(DMItems.steelIngot, this.field_70146_Z.nextInt(2) + 1);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
    	// A null source or a source without an entity goes straight to the superclass with the
    	// original amount.
    	if (source == null) return super.func_70097_a(source, amount);
        
        Entity e = source.func_76346_g();

        if (e == null) {
            return super.func_70097_a(source, amount);
        } else if (e instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) e;

            if (player.func_71045_bC() != null) {
                if (player.func_71045_bC().func_77973_b() == Items.field_151010_B || player.func_71045_bC().func_77973_b() == Items.field_151006_E || player.func_71045_bC().func_77973_b() == Items.field_151013_M || player.func_71045_bC().func_77973_b() == Items.field_151005_D || player.func_71045_bC().func_77973_b() == Items.field_151011_C || player.func_71045_bC().func_77973_b() == Items.field_151043_k) {
                    // For these six items the incoming amount is discarded and replaced with 15 +
                    // nextInt(3), giving 15 to 17.
                    float damage = (15 + field_70170_p.field_73012_v.nextInt(3));

                    if (player.func_71045_bC().func_77973_b() == Items.field_151043_k) {
                        // Only Items.field_151043_k divides further, by nextInt(8) + 1, a value
                        // from 1 to 8. For example 16 / 4 gives 4.0.
                        damage /= (float) (field_70170_p.field_73012_v.nextInt(8) + 1);
                    }

                    return super.func_70097_a(source, damage);
                }
            }
        }
        
        // Any other attacker, or a player whose held item is absent or not in the list, deals the
        // unchanged amount.
        return super.func_70097_a(source, amount);
    }
}
