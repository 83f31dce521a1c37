// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): InventoryHelper, drops the contents of an inventory whose block is broken.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** Drops each stack as an item entity at pos and empties its slot. */
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            // Whole, centred; the game scatters random parts.
            if (stack != null) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
            inventory.func_70299_a(i, null);
        }
    }
}
