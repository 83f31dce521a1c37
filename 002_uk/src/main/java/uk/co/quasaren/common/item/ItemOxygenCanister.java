/*
 * Single-stack canister item whose oxygen level is an int under "air_level" in the stack's
 * NBTTagCompound. func_77663_a creates that compound with a level of 0 when the stack has none.
 * func_77624_a reads the level back as a percentage and adds refill lines when it is not above
 * zero. No method here raises the level.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemOxygenCanister extends Item
{
	public ItemOxygenCanister()
	{
		super();
		this.func_77625_d(1);
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)
	{
        // Stays 0 when the stack has no tag or no air_level key, so such a canister reads "0%" and
        // gets the empty warning.
        int air = 0;
		if(itemstack.func_77942_o())
		{
			if(itemstack.func_77978_p().func_74764_b("air_level"))
			{
				air = itemstack.func_77978_p().func_74762_e("air_level");
			}
		}
		tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Oxygen Level: " + EnumChatFormatting.GREEN + air + "%");
		
		// A negative stored level counts as empty too, since the test is <= 0 rather than == 0.
		if(air <= 0)
		{
			tooltip.add(EnumChatFormatting.RED + "No oxygen in tank.");
			tooltip.add(EnumChatFormatting.RED + "Refill at an oxygen refill station");
		}
		
		super.func_77624_a(itemstack, player, tooltip, advanced);
	}
	
	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
	{
		super.func_77622_d(itemstack, world, player);
	}

	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
		// Only a missing compound is replaced; a compound that exists but lacks air_level is left
		// alone, and the tooltip treats it as 0.
		if(itemstack.func_77978_p() == null)
		{
			itemstack.func_77982_d(new NBTTagCompound());
			itemstack.func_77978_p().func_74768_a("air_level", 0);
		}
		super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    }
}
