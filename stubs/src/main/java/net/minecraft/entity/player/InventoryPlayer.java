// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain InventoryPlayer: the player's 36 slots and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** The hotbar slot in hand. */
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public ItemStack func_70440_f(int armorSlot) { return field_70460_b[armorSlot]; }

    /** Each tick: every carried stack's item updates (held = the hotbar slot in hand), then Forge's armour tick. */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] != null) field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
        for (ItemStack s : field_70460_b)
            if (s != null) s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
    }

    /** Adds the stack: first onto stacks of the same item, damage and no tag, then into the first empty slot; false when some is left. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack s = field_70462_a[i];
            if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j() && !s.func_77942_o() && !stack.func_77942_o()) {
                int moved = Math.min(stack.field_77994_a, stack.func_77976_d() - s.field_77994_a);
                if (moved > 0) { s.field_77994_a += moved; stack.field_77994_a -= moved; }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            // The remaining stack goes whole into one empty slot, even past the item's max stack
            // size, and tagged stacks never merge; Minecraft caps each slot at that size and
            // merges stacks whose tags are equal.
            if (field_70462_a[i] == null) { field_70462_a[i] = stack.func_77946_l(); stack.field_77994_a = 0; }
        }
        return stack.field_77994_a == 0;
    }

    /** Whether some slot holds the item. */
    public boolean func_146028_b(Item item) {
        for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == item) return true;
        return false;
    }

    public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }

    public ItemStack func_70301_a(int index) {
        return index < field_70462_a.length ? field_70462_a[index] : field_70460_b[index - field_70462_a.length];
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index < field_70462_a.length) field_70462_a[index] = stack;
        else field_70460_b[index - field_70462_a.length] = stack;
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        if (s == null) return null;
        if (s.field_77994_a <= count) { func_70299_a(index, null); return s; }
        return s.func_77979_a(count);
    }

    public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        func_70299_a(index, null);
        return s;
    }

    /**
     * The argument is ignored and only the owner's being alive is checked, unlike Minecraft, which
     * also needs the player within eight blocks.
     */
    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L; }

    public void func_174888_l() {
        java.util.Arrays.fill(field_70462_a, null);
        java.util.Arrays.fill(field_70460_b, null);
    }

    public String func_70005_c_() { return "container.inventory"; }

    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}
