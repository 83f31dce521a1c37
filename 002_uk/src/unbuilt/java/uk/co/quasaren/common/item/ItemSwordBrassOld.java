/*
 * A sword only a fixed set of player names may keep: on each inventory update any other player
 * loses the slot holding it. Swinging it plays a custom sound, and left-clicking an entity sets
 * that entity on fire on the server.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMItems;

public class ItemSwordBrassOld extends ItemSword
{
    public ItemSwordBrassOld( Item.ToolMaterial material) {
        super(material);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        if (entityIn instanceof EntityPlayer)
        {
            // Only these four player names may carry the sword. For anyone else holding it in any
            // slot, the slot holding it is cleared on each update.
            if (!entityIn.func_70005_c_().equals("PlayerAlpha") && !entityIn.func_70005_c_().equals("PlayerBravo") && !entityIn.func_70005_c_().equals("PlayerCharlie") && !entityIn.func_70005_c_().equals("PlayerDelta"))
            {
                // The check looks anywhere in the inventory for the DMItems.iBrassSwordOld item,
                // but only the slot passed in is cleared.
                if (((EntityPlayer)entityIn).field_71071_by.func_146028_b(DMItems.iBrassSwordOld))
                    ((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, null);
            }
        }

        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        // Plays the sound at volume 1 and pitch 1 on each swing, before the superclass sees the
        // swing.
        entityLiving.func_85030_a("thedalekmod:dalek.oldbrass", 1F, 1F);
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        // Runs only when the world is not remote, so only the server ignites the entity; 12 is the
        // burn time in seconds.
        if (!entity.field_70170_p.field_72995_K)
        {
            entity.func_70015_d(12);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

}
