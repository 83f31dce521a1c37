// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ContainerChest, a chest inventory shown above the player's inventory; shift-click moves stacks between them.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
    private final IInventory chest;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        // Unlike the game, func_174889_b is not called on the chest here.
        this.chest = chestInventory;
        for (int i = 0; i < chestInventory.func_70302_i_(); i++) {
            func_75146_a(new Slot(chestInventory, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
        }
        int shift = (chestInventory.func_70302_i_() / 9 - 4) * 18;
        for (int i = 9; i < 36; i++) {
            func_75146_a(new Slot(playerInventory, i, 8 + (i % 9) * 18, 103 + (i / 9 - 1) * 18 + shift));
        }
        for (int i = 0; i < 9; i++) {
            func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 161 + shift));
        }
    }

    public boolean func_75145_c(EntityPlayer player) {
        return chest.func_70300_a(player);
    }

    /** Shift-click on a slot: its stack moves from the chest to the player's inventory, or from there into the chest. */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        if (!slot.func_75216_d()) return null;
        ItemStack stack = slot.func_75211_c();
        ItemStack moved = stack.func_77946_l();
        int size = chest.func_70302_i_();
        if (!(index < size ? func_75135_a(stack, size, field_75151_b.size(), true) : func_75135_a(stack, 0, size, false))) return null;
        slot.func_75215_d(null);
        return moved;
    }
}
