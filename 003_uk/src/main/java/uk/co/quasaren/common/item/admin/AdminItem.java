package uk.co.quasaren.common.item.admin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Base for items restricted to players whose UUID string is in uuids. Subclasses add their own
 * entries in their constructors, after this constructor has added the shared entry.
 */
public class AdminItem extends Item
{
	/**
	 * Matched by exact string equality against the UUID's toString() form, so entries must use the
	 * same lowercase, hyphenated format.
	 */
	public List<String> uuids = new ArrayList<String>();

	/**
	 * Initialize the item with the base list of permitted players
	 */
	public AdminItem()
	{
		uuids.add("9d996c60-8b73-48a8-a9c9-948c44f43ef4");
	}

	/**
	 * Check to see if a player has access to the admin item
	 * @param player The player to check
	 * @return Whether or not the player has access
	 */
	public boolean hasPermission(Entity player)
	{
		// An empty list or an unknown UUID both give false. Duplicate entries are harmless.
		return this.uuids.contains(player.func_110124_au().toString());
	}

	/**
	 * Update Function, reduces fall distance and removes the item from the inventory of players without access
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

		// The fall distance is cut only when field_72995_K is false. Each call multiplies it by
		// 0.2, e.g. 10.0 becomes 2.0 and then 0.4 on the next call.
		if (!entityIn.field_70170_p.field_72995_K) {
			entityIn.field_70143_R = (float) (entityIn.field_70143_R * 0.2D);
		}

		if (entityIn instanceof EntityPlayer) {
			if (!hasPermission(entityIn)) {
				// The slot is cleared only while the inventory still reports holding this item, so
				// a player without permission loses the stack in itemSlot.
				if (((EntityPlayer) entityIn).field_71071_by.func_146028_b(this)) {
					((EntityPlayer) entityIn).field_71071_by.func_70299_a(itemSlot, null);
				}
			}
		}

		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Checks if the Item is currently on cooldown
	 * @param itemStackIn The item to check for a cooldown
	 * @param playerIn The player to notify of a cooldown
	 * @return Whether or not the item can be used
	 */
	public boolean cooldown(ItemStack itemStackIn, Entity playerIn)
	{
		// Whole seconds, so the 2-second window is measured at one-second resolution.
		long timeNow = System.currentTimeMillis() / 1000;
		if (itemStackIn.func_77942_o())
		{
			if (itemStackIn.func_77978_p().func_74764_b("cooldown"))
			{
				long timePrev = itemStackIn.func_77978_p().func_74763_f("cooldown");
				// Example: stored 100, now 101, gives 1 < 2, so the item is blocked and the
				// message says "1 more seconds".
				if (timeNow - timePrev < 2)
				{
					playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + ((2) - (timeNow - timePrev)) + " more seconds of cooldown."));
					return false;
				}
			}
		}
		else itemStackIn.func_77982_d(new NBTTagCompound());

		// The timestamp is written only on success, so a blocked use does not extend the cooldown.
		itemStackIn.func_77978_p().func_74772_a("cooldown", timeNow);

		return true;
	}
}
