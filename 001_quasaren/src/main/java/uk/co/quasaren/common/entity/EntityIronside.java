/*
 * Passive animal whose constructor registers six AI tasks on field_70714_bg, from EntityAISwimming
 * at priority 0 to EntityAILookIdle at priority 7, driven by two speed values. The remaining
 * overrides each return a constant, and func_90011_a returns null rather than a new instance.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityIronside extends EntityAnimal{

	boolean b1;
	boolean b2;

	public EntityIronside(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.3F, 0.7F);
		// f is the wander speed of 0.25. f1 is the panic speed of 0.38, and the parent-following
		// task uses f1 - 0.10, about 0.28, computed in float and then widened to double.
		float f = 0.25F;
		float f1 = 0.38F;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, (double)f1));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, (double)(f1 - 0.10F)));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, (double)f));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	public boolean isAIEnabled()
	{
		return true;
	}

	public float getShadowSize()
	{
		return 0.15F;
	}
	
	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * Defers to the inherited implementation of this method.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
	
	/**
	 * Defers to the inherited implementation of this method.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	@Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Returning null here means no EntityAgeable is produced for this entity by this method.
        return null;
    }
	
}
