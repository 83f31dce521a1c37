/*
 * Right-clicking sends the player a red chat message naming them, only when the world's
 * field_72995_K flag is true, and then defers to Item; its use action is BOW.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemVortexManipulator extends Item
{
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        if(worldIn.field_72995_K)
            playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "no, bad " + playerIn.func_70005_c_() + ", still WIP"));
        return super.func_77659_a(itemStackIn, worldIn, playerIn);
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
}
