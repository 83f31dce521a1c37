/*
 * Makes a hand-held weapon that fires an EntityRocket with damage 20 on each server-side use and
 * plays a shooting sound. Each use also calls func_71008_a with 20 and uses the bow action. While
 * the item sits in an entity's inventory on the server, func_77663_a scales the holder's
 * field_70143_R by 0.2.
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
    /**
     * Returning bow selects the bow pose while the item is in use.
     */
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.bow;
    }

    @ Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
    {
        if (!entity.field_70170_p.field_72995_K)
        {
            // Scaling by 0.2 on each call shrinks the value geometrically, e.g. 10 becomes 2 and
            // then 0.4.
            entity.field_70143_R = (float) (entity.field_70143_R * 0.2D);
        }
        if ((entity instanceof EntityPlayer && ((!entity.func_70005_c_().equals("PlayerOne") || entity.func_70005_c_().equals("PlayerTwo")) && !entity.func_70005_c_().equals("PlayerThree")) && ((EntityPlayer) entity).field_71071_by.func_146028_b(DMItems.blackBox)));

        super.func_77663_a(itemStack, world, entity, slot, isHeld);
    }

    @ Override
    public String func_77653_i(ItemStack stack)
    {
        // The display name is fixed in red, whatever the stack holds.
        return EnumChatFormatting.RED + "Collectors Black Box";
    }

    @ Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {

            if ((player.getDisplayName().equals("PlayerOne") && !player.getDisplayName().equals("PlayerTwo"))
                    || player.getDisplayName().equals("PlayerFour") || player.getDisplayName().equals("PlayerThree")
                    || (player.field_71071_by.func_146028_b(DMItems.blackBox)))
            {

            }
            EntityRocket entityarrow = new EntityRocket(world, player, (float) 1.5);
            entityarrow.setDamage(20);
            // Only a stack with func_82837_s true and a func_82833_r ending in ":1" gets an
            // exploding rocket. For example, "Box:1" does, but "Box:10" does not.
            if (item.func_82837_s() && item.func_82833_r().endsWith(":1"))
            {
                entityarrow.setExplode(true);
            }
            world.func_72838_d(entityarrow);
            world.func_72956_a(player, "thedalekmod:dalek.misc.bb_shoot", 1.0F, 1.0F);


        }
        // This runs outside the server-only block, so the client makes the same func_71008_a call.
        player.func_71008_a(item, 20);
        return super.func_77659_a(item, world, player);
    }
}
