// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ContainerChest, a chest inventory shown above the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    private final IInventory chest;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        this.chest = chestInventory;
        for (int i = 0; i < chestInventory.func_70302_i_(); i++) {
            func_75146_a(new Slot(chestInventory, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
        }
        for (int i = 0; i < 36; i++) {
            func_75146_a(new Slot(playerInventory, i, 8 + (i % 9) * 18, 140 + (i / 9) * 18));
        }
    }

    public boolean func_75145_c(EntityPlayer player) {
        return chest.func_70300_a(player);
    }
}
