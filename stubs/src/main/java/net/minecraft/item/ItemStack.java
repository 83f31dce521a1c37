// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ItemStack, an item with a count, a damage value and an NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage < 0 ? 0 : damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    private ItemStack() {
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage < 0 ? 0 : damage;
    }

    /** The most this stack's item holds in one slot. */
    public int func_77976_d() {
        return item == null ? 64 : item.field_77777_bU;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (tag != null) {
            copy.tag = (NBTTagCompound) tag.func_74737_b();
        }
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, amount, damage);
        if (tag != null) {
            split.tag = (NBTTagCompound) tag.func_74737_b();
        }
        this.field_77994_a -= amount;
        return split;
    }

    public EnumAction func_77975_n() {
        return item == null ? EnumAction.NONE : item.func_77661_b(this);
    }

    /** The name from the "display" tag if one was set, else the item's name for this stack. */
    public String func_82833_r() {
        if (func_82837_s()) {
            return tag.func_74775_l("display").func_74779_i("Name");
        }
        return item == null ? "" : item.func_77653_i(this);
    }

    public boolean func_82837_s() {
        return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8);
    }

    public ItemStack func_151001_c(String name) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        if (!tag.func_150297_b("display", 10)) {
            tag.func_74782_a("display", new NBTTagCompound());
        }
        tag.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // The id is written as a short holding the item's construction-order index, or -1 for no
        // item. Minecraft 1.8 writes the registry name as a string and can read either form back,
        // while func_77949_a here reads only the number.
        nbt.func_74777_a("id", (short) Item.idOf(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) {
            nbt.func_74782_a("tag", tag.func_74737_b());
        }
        return nbt;
    }

    /** A stack read back from what func_77955_b wrote; null when the item is unknown. */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack();
        stack.item = Item.byId(nbt.func_74765_d("id"));
        stack.field_77994_a = nbt.func_74771_c("Count");
        stack.damage = Math.max(0, nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) {
            stack.tag = nbt.func_74775_l("tag");
        }
        return stack.item != null ? stack : null;
    }

    public String toString() {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + damage;
    }
}
