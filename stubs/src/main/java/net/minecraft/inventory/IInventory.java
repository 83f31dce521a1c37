// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): IInventory, numbered slots holding item stacks (defaults make an empty inventory).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

/**
 * Each method has a default that returns zero, null, false or an empty name, or does nothing,
 * while every method of Minecraft's IInventory is abstract.
 */
public interface IInventory {
    default int func_70302_i_() { return 0; }

    default ItemStack func_70301_a(int index) { return null; }

    default ItemStack func_70298_a(int index, int count) { return null; }

    default ItemStack func_70304_b(int index) { return null; }

    default void func_70299_a(int index, ItemStack stack) { }

    default int func_70297_j_() { return 64; }

    default void func_70296_d() { }

    default boolean func_70300_a(EntityPlayer player) { return false; }

    default void func_174889_b(EntityPlayer player) { }

    default void func_174886_c(EntityPlayer player) { }

    default boolean func_94041_b(int index, ItemStack stack) { return true; }

    default int func_174887_a_(int id) { return 0; }

    default void func_174885_b(int id, int value) { }

    default int func_174890_g() { return 0; }

    default void func_174888_l() { }

    default String func_70005_c_() { return ""; }

    default boolean func_145818_k_() { return false; }

    default IChatComponent func_145748_c_() { return null; }
}
