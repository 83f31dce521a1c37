/*
 * Makes an item whose tooltip shows the given lines in light purple, ahead of whatever the base
 * Item adds.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemBasic extends Item {
	
	String[] desc;
	
	public ItemBasic(String... desc){
		this.desc = desc;
	}

	public ItemBasic(String desc){
		// A single string is wrapped in a one-element array, so the tooltip loop treats both
		// constructors alike.
		String[] descs = {desc};
		this.desc = descs;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
	{
		for(String s : desc){
			tooltip.add(EnumChatFormatting.LIGHT_PURPLE + s);
		}
		super.func_77624_a(stack, playerIn, tooltip, advanced);
	}

}
