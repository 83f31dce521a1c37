// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): InventoryHelper, empties an inventory whose block is broken.
package net.minecraft.inventory;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** The game drops the stacks as item entities at pos; here the slots are just emptied. */
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            inventory.func_70299_a(i, null);
        }
    }
}
