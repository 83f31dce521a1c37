/*
 * The same hostile mob setup as EntitySnowman, with the same AI entries, drop and 8.0 search
 * radius, but with a fixed name and a particle effect on each update. Each call to func_70636_d
 * first runs the parent update. It then scatters four snow particles at random points inside a box
 * set by field_70130_N across and field_70131_O high.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.ai.SWDEntityAIFindEntityNearestPlayer;

public class EntitySnowmanADV extends EntityBaseModelID {
	float moveSpeed;
	
	private int attackStrength;
	
	public EntitySnowmanADV(World worldIn) {
		super(worldIn);
		
		this.field_70714_bg.func_75776_a(1, new SWDEntityAIFindEntityNearestPlayer(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 0.0, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 0.0, true));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 24.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
	}

	@Override
	public int getEntityTypes() {
		return 3;
	}
	
	@Override
	public String getEntityName() {
		// Unlike EntitySnowman, the name ignores getSubEntityID and is always Snowmen.
		return "Snowmen";
	}

	@Override
	public void func_70636_d() {
		// The parent update runs first, so the particles use field_70165_t, field_70163_u and
		// field_70161_v as they stand after it.
		super.func_70636_d();
		
		// Each horizontal coordinate adds (nextDouble() - 0.5) times field_70130_N, so with
		// field_70130_N = 0.6 the offset falls in [-0.3, 0.3). The vertical one adds nextDouble()
		// times field_70131_O, from field_70163_u up to just under that height above it.
		this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, 
				(double)(this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 
					(double)(this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O), 
						(double)(this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 0, 0, 0, new int[0]);
		
		// SNOW_SHOVEL alternates with SNOWBALL, giving two of each per update. Every call draws
		// three fresh random doubles, so the four particles land at independent points and use
		// twelve draws from field_70146_Z in total.
		this.field_70170_p.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, 
				(double)(this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 
					(double)(this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O), 
						(double)(this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 0, 0, 0, new int[0]);
		
		this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, 
				(double)(this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 
					(double)(this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O), 
						(double)(this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 0, 0, 0, new int[0]);
		
		this.field_70170_p.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, 
				(double)(this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 
					(double)(this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O), 
						(double)(this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 0, 0, 0, new int[0]);
		
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// As in EntitySnowman, this gives zero or one drop of Items.field_151126_ay, with even
		// odds.
		int lootCount = this.field_70146_Z.nextInt(2);
			for (int i = 0; i < lootCount; i++) {
				this.func_145779_a(Items.field_151126_ay, 10);
		}
	}
	
    protected Entity findPlayerToAttack()
    {
        double range = 8.0D;
        return this.field_70170_p.func_72890_a(this, range);
    }


    @Override
    protected boolean func_70692_ba() {
        return false;
    }
}
