/*
 * Single-stack cell item that keeps a charge as an int under "power" in its NBTTagCompound, capped
 * at 1000. func_77663_a adds to it while the day condition holds, and func_77624_a shows it as
 * "Power: n/1000". func_77622_d, func_77663_a and func_77624_a each create an empty compound first
 * when the stack has none, so the reads of "power" never run on a null tag. onEntityItemUpdate and
 * func_77659_a only hand off to Item.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemSolarCell extends Item
{
	public ItemSolarCell()
	{
		super();
		this.field_77777_bU = 1; //Max Stack Size: 1
	}
	
	@Override
	public boolean onEntityItemUpdate(EntityItem entityItem)
	{
		return super.onEntityItemUpdate(entityItem);
	}
	
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        return super.func_77659_a(itemStackIn, worldIn, playerIn);
    }
	
	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
	{
		if(itemstack.func_77978_p() == null)
			itemstack.func_77982_d(new NBTTagCompound());
		
		super.func_77622_d(itemstack, world, player);
	}

	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
        // Checked after the superclass call, so the compound exists before the charge test below
        // reads it.
        if(itemstack.func_77978_p() == null)
        	itemstack.func_77982_d(new NBTTagCompound());
        // Charging runs on the server only, while func_72820_D() within the 24000-tick day is
        // below 10000. It adds 1 per inventory tick and stops at 1000, so an empty cell needs
        // 1000 such ticks to fill.
        if(world.func_72820_D() % 24000L < 10000 && !world.field_72995_K && itemstack.func_77978_p().func_74762_e("power") < 1000){
        	int pow = itemstack.func_77978_p().func_74762_e("power");
        	// Reads then writes back pow + 1, so a cell at 999 reaches exactly 1000 and the < 1000
        	// test stops it there.
        	itemstack.func_77978_p().func_74768_a("power", pow + 1);
        }
    }
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)
	{
		super.func_77624_a(itemstack, player, tooltip, advanced);
		
		if(itemstack.func_77978_p() == null)
			itemstack.func_77982_d(new NBTTagCompound());
		
        // The cap is written here as the text "1000" and must be kept equal to the limit tested in
        // func_77663_a.
        tooltip.add(EnumChatFormatting.AQUA + "Power: " + itemstack.func_77978_p().func_74762_e("power") + "/" + "1000");
		tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Fills with power during the day");
	}
}
