/*
 * An item whose right-click sends the player a red chat message on the client, naming them and
 * saying the item is still unfinished. The click then falls through to Item's default behaviour.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemVortexManipulator extends Item {

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		// The remote flag is true only on the client, so the message is shown once locally and not
		// sent again by the server.
		if (worldIn.field_72995_K) {
			playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "no, bad " + playerIn.func_70005_c_() + ", still WIP"));
		}
		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}

}
