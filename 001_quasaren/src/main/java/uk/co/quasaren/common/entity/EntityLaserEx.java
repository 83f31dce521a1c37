package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLaserEx extends EntityThrowable {
	public int field_92057_e = 2;

	public float field_92057_e1 = 3.1F;
	public int field_92057_e3 = 4;
	public EntityLaserEx(World par1World) {
		super(par1World);
	}

	private boolean isBauble = false;

	private boolean big;

	private float exRad;

	public EntityLaserEx(World par1World,
			EntityLivingBase par2EntityLiving) {
		super(par1World, par2EntityLiving);
	}

	public EntityLaserEx(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);

	}

	public EntityLaserEx(World world, EntityLivingBase par2EntityLiving,
			float ex, boolean isBig) {
		super(world, par2EntityLiving);
		this.big = isBig;
		this.exRad = ex;
	}

	private double damage = 8;

	public void setDamage(double par1) {
		this.damage = par1;
	}

	public boolean isBauble() {
		return this.isBauble;
	}

	public void setBauble(boolean isBauble) {
		this.isBauble = isBauble;
	}

	/**
	 * The explosion is centred on the integer coordinates from func_178782_a, not on the
	 * projectile. When that is null, there is no explosion.
	 */
	protected void func_70184_a(MovingObjectPosition result) {// on hit
		if (result != null) {
			if (this.field_70170_p != null && result.func_178782_a() != null) {
				this.field_70170_p.func_72876_a(this,
						(double) result.func_178782_a().func_177958_n(),
						(double) result.func_178782_a().func_177956_o(),
						(double) result.func_178782_a().func_177952_p(), 10F,
						false);
			}
		}
		// Runs for every hit, including a null result.
		this.func_70106_y();

		
	}
}
