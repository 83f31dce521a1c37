/*
 * A thrown projectile. On impact it applies func_70097_a with DMDamageSource.TL and amount 2 to
 * any entity it hit. Then, when the world's field_72995_K is false, it passes byte 3 to
 * func_72960_a and calls func_70106_y. The client-side func_70103_a reacts to that same byte 3
 * with a REDSTONE particle burst.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.init.DMDamageSource;

public class EntityWeaponLaser extends EntityThrowable {
	
	public EntityWeaponLaser(World worldIn) {
		super(worldIn);
	}
	
    public EntityWeaponLaser(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    /**
     * Creates a new laser at the given position.
     */
    public EntityWeaponLaser(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Only id 3 is handled; any other id does nothing here, since the parent is not called.
        if (id == 3) {
        	double d0 = 0.08D;
        	// Eight passes of two particles give 16 in all. One of each pair is offset from
        	// field_70142_S, field_70137_T and field_70136_U by 0 to 0.25 upward on each axis, and
        	// the other by the same range downward.
        	for (int i = 0; i < 8; ++i) {
        		this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70142_S + this.field_70146_Z.nextFloat() / 4, 
        				this.field_70137_T + this.field_70146_Z.nextFloat() / 4, this.field_70136_U + this.field_70146_Z.nextFloat() / 4, 1, 1, 1, new int[0]);
        		this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70142_S - this.field_70146_Z.nextFloat() / 4, 
        				this.field_70137_T - this.field_70146_Z.nextFloat() / 4, this.field_70136_U - this.field_70146_Z.nextFloat() / 4, 1, 1, 1, new int[0]);
			}
        }
    }
	
	protected void func_70184_a(MovingObjectPosition rayT) {
		// A hit with no entity in field_72308_g skips the damage but still reaches the code below.
		if (rayT.field_72308_g != null) {
			rayT.field_72308_g.func_70097_a(DMDamageSource.TL, 2);
		}
		
		if (!this.field_70170_p.field_72995_K) {
			if (this.field_70146_Z.nextInt(8) == 0) {
				int i = 1;
				if (this.field_70146_Z.nextInt(32) == 0) {
					i = 4;
				}

			}

			// Byte 3 matches the id func_70103_a checks for, and it is sent before func_70106_y.
			this.field_70170_p.func_72960_a(this, (byte)3);
			this.func_70106_y();
		}
	}
}
