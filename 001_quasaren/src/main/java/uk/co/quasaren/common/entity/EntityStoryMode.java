/*
 * A rideable cow. Interacting with it while func_184207_aI() is false seats the player.
 * func_70612_e then steers from the first passenger, copying its field_70177_z, half its
 * field_70125_A and its input values in place of the parent's own movement. func_184179_bs picks
 * that passenger and func_82171_bF checks that it is an EntityLivingBase.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import uk.co.quasaren.utils.math.DMMathHelper;

public class EntityStoryMode extends EntityCow {
	
	private float jumpPower;
	private int gallopTime;
	
	public EntityStoryMode(World worldIn) {
		super(worldIn);
	}
	
    public double func_70042_X()
    {
        return 0.5D;
    }
    
    public Entity func_184179_bs()
    {
        // Only the first entry of func_184188_bt() counts, and an empty list gives null.
        return this.func_184188_bt().isEmpty() ? null : (Entity)this.func_184188_bt().get(0);
    }
    
	public boolean func_82171_bF()
	{
		return this.func_184179_bs() instanceof EntityLivingBase;
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
        if (func_184207_aI() && func_82171_bF())
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)this.func_184179_bs();
            this.field_70126_B = this.field_70177_z = entitylivingbase.field_70177_z;
            this.field_70125_A = entitylivingbase.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            strafe = entitylivingbase.field_70702_br * 0.5F;
            forward = entitylivingbase.field_70701_bs;

            // Non-positive forward input is cut to a quarter, so -1.0 becomes -0.25 while 1.0
            // passes unchanged.
            if (forward <= 0.0F)
            {
                forward *= 0.25F;
            }

            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            // When func_184186_bw() is true, the parent moves the entity with the rider's values
            // at the speed from the field_111263_d attribute. Otherwise, a player rider has
            // field_70159_w, field_70181_x and field_70179_y set to zero.
            if (this.func_184186_bw())
            {
            	this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                super.func_70612_e(strafe, forward);
                
            }
            else if (entitylivingbase instanceof EntityPlayer)
            {
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
            }

            this.field_184618_aE = this.field_70721_aZ;
            double d0 = this.field_70165_t - this.field_70169_q;
            double d1 = this.field_70161_v - this.field_70166_s;
            // f3 is four times the horizontal distance moved, capped at 1: a step of 0.1 gives
            // 0.4, and 0.3 gives 1.2, which is clipped. field_70721_aZ then moves 40% of the way
            // toward f3, e.g. from 0 to 0.4 to 0.64.
            float f3 = DMMathHelper.sqrt_double(d0 * d0 + d1 * d1) * 4.0F;

            if (f3 > 1.0F)
            {
                f3 = 1.0F;
            }

            this.field_70721_aZ += (f3 - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        }
        else
        {
            // Without a living rider, the values return to 0.5 and 0.02 and the parent moves the
            // entity with the unchanged inputs.
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_70612_e(strafe, forward);
        }
	}
	
	private void mountTo(EntityPlayer player) {
		player.field_70177_z = this.field_70177_z;
		player.field_70125_A = this.field_70125_A;
		// The field_70177_z and field_70125_A copies always happen, but func_184220_m is called
		// only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			player.func_184220_m(this);
		}
	}
	
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // When func_184207_aI() is true, the parent cow interaction runs instead of mounting.
        if (!this.func_184207_aI()) {
        	this.mountTo(player);
        	return true;
        }
        
        return super.func_184645_a(player, hand);
    }
}
