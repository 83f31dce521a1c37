/*
 * A living entity whose extra vertical offset is added to the value its parent's func_70042_X
 * returns. That offset is saved in NBT under "yOffsetVal" and also sent in spawn data. Most
 * overrides return null or false, or do nothing. The constructor fills the static s and s1 once,
 * and every instance shares them, so func_70035_c returns the same one-element array for every
 * chair. func_70071_h_ calls func_70106_y when the world's field_72995_K is false and
 * field_70153_n is null, and only then runs the parent update.
 */
package uk.co.quasaren.common.entity;

import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityChair extends EntityLivingBase implements IEntityAdditionalSpawnData  {
	
	
	
	/**
	 * Starts at 0. It is replaced from NBT in func_70020_e and from spawn data in readSpawnData.
	 */
	private double yOffset;
	public static ItemStack s;
	public static ItemStack[] s1;
	
	public EntityChair(World worldIn) {
		super(worldIn);
		
		//Set the size of the Chair's bounding box
		this.func_70105_a(1.0F, 1.0F);
		
		yOffset = 0;
		
		// Both are static, so only the first chair built creates them; s1[0] is the same stack
		// object as s.
		if(s == null){ s = new ItemStack(Blocks.field_150350_a); }
		if(s1 == null){ s1 = new ItemStack[1]; s1[0] = s; }
		
		
	}
	
	public ItemStack func_70694_bm()
    {
        return null;
    }
	
	@Override
	public ItemStack func_71124_b(int slotIn) {
		return null;
	}
	
	public void func_70062_b(int slotIn, ItemStack stack) {
		return;
	}

	
	
	  public boolean func_70104_M()
	    {
	        return false;
	    }
	  
	  protected void func_82167_n(Entity entity){
		  
	  }
	  
	  protected void func_85033_bc(){
		  
	  }

	  @Override
	  public boolean func_70097_a(DamageSource source, float amount){
		  
		  return false;
	  }
	  
	  /**
	   * Does not call the parent. It copies field_70126_B into field_70760_ar and field_70177_z
	   * into field_70761_aq, then returns 0.
	   */
	  protected float func_110146_f(float yaw, float distance){
		  this.field_70760_ar = this.field_70126_B;
          this.field_70761_aq = this.field_70177_z;
          return 0.0F;
	  }
	  
	  @Override
	  public float func_70047_e(){
		  return this.field_70131_O * 1.4F;
	  }
	  
	  @Override
	  public void func_70612_e(float strafe, float forward)
	    {
	        super.func_70612_e(strafe, forward);
	    }
	  
	
	public boolean func_85032_ar() {
		return true;
	}
	
	@Override
	public void func_70071_h_() {
		if (!this.field_70170_p.field_72995_K && this.field_70153_n == null) {
			this.func_70106_y();
		}
		
		super.func_70071_h_();
	}
	
	public void onKillCommand() {
		
	}
	
	/**
	 * Does not call super, so only these six keys are written. func_70020_e reads yOffsetVal back
	 * after its own super call.
	 */
	public void func_70014_b(NBTTagCompound tagCompound)
    {
        tagCompound.func_74776_a("HealF", this.func_110143_aJ());
        tagCompound.func_74777_a("Health", (short)((int)Math.ceil((double)this.func_110143_aJ())));
        tagCompound.func_74777_a("HurtTime", (short)this.field_70737_aN);
        tagCompound.func_74777_a("DeathTime", (short)this.field_70725_aQ);
        tagCompound.func_74776_a("AbsorptionAmount", this.func_110139_bj());
        tagCompound.func_74780_a("yOffsetVal", this.yOffset);
    }

    @Override
    public void func_70020_e(NBTTagCompound tagCompound)
    {
        super.func_70020_e(tagCompound);

        this.setYOffset(tagCompound.func_74769_h("yOffsetVal"));
    }

    public void setYOffset(double offset){ this.yOffset = offset; }

    @Override
    public double func_70042_X()
    {
    	
        // For example, a parent value of 0.5 plus a yOffset of 0.3 returns 0.8.
        return super.func_70042_X() + yOffset;
    }
    
    
    /**
     * Uses the same sizing call as the constructor, so it overrides the 1.0 by 1.0 set there.
     */
    public void setNewSize(float w, float h){
    	
    	this.func_70105_a(w, h);
    	
    }

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Writes exactly one double, which readSpawnData reads back in the same order; both sides
		// must stay matched.
		buffer.writeDouble(this.yOffset);
		
		
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		this.setYOffset(buffer.readDouble());
		
		
	}
	
	public ItemStack[] func_70035_c()
    {
        return s1;
    }
    
	
	
}
