/*
 * Item that, while carried, cuts its holder's fall distance and removes itself from players whose
 * name is not one of five listed. On right-click it fires an EntityRocket and holds a bow-style
 * use pose. The per-tick update and the right-click apply the same name check: the update clears
 * the slot being updated, and the right-click clears the selected hotbar slot.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityRocket;
import uk.co.quasaren.common.init.DMItems;

public class ItemBlackBox extends Item
{
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		if(!entityIn.field_70170_p.field_72995_K)
		{
			// Runs on the server for each tick the item sits in an inventory, so the fall distance
			// shrinks to a fifth per tick: after two ticks a 10-block fall counts as 0.4.
			entityIn.field_70143_R *= 0.2D;
		}
		// Players not on the collectors list lose the item from the slot it lies in
		if(entityIn instanceof EntityPlayer)
		{
			// For unlisted players carrying a black box, the box's own slot is emptied.
			if(!entityIn.func_70005_c_().equals("CollectorAlpha") && !entityIn.func_70005_c_().equals("CollectorBravo") && !entityIn.func_70005_c_().equals("CollectorCharlie") && !entityIn.func_70005_c_().equals("CollectorDelta") && !entityIn.func_70005_c_().equals("CollectorEcho"))
			{
				if(((EntityPlayer) entityIn).field_71071_by.func_146028_b(DMItems.blackBox))
				{
					((EntityPlayer) entityIn).field_71071_by.func_70299_a(itemSlot, null);
				}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		return EnumChatFormatting.RED + "Collectors Black Box";
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if(!worldIn.field_72995_K)
		{
			if(!playerIn.func_70005_c_().equals("CollectorAlpha") && !playerIn.func_70005_c_().equals("CollectorBravo") && !playerIn.func_70005_c_().equals("CollectorCharlie") && !playerIn.func_70005_c_().equals("CollectorDelta") && !playerIn.func_70005_c_().equals("CollectorEcho"))
			{
				if(playerIn.field_71071_by.func_146028_b(DMItems.blackBox))
				{
					// Clears the currently selected slot, which need not be the one holding this
					// stack, and the shot below still goes ahead.
					playerIn.field_71071_by.func_70299_a(playerIn.field_71071_by.field_70461_c, null);
				}
			}
			EntityRocket entityarrow = new EntityRocket(worldIn, playerIn, 1.5F);
			entityarrow.setDamage(20D);
			if(itemStackIn.func_82837_s())
			{
				// A stack renamed to end in ":1", such as "Box:1", makes the rocket explode; any
				// other name, or no name, leaves it a plain 20-damage shot.
				if(itemStackIn.func_82833_r().endsWith(":1"))
				{
					entityarrow.setExplode(true);
				}
			}
			worldIn.func_72838_d(entityarrow);
			worldIn.func_72956_a(playerIn, "thedalekmod:dalek.misc.bb_shoot", 1.0F, 1.0F);
		}
		playerIn.func_71008_a(itemStackIn, 20);
		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}
}
