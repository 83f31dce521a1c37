/*
 * Holds an 18-slot inventory in an array of item stacks, saves and loads it to NBT together with
 * an optional custom name, and supplies containers for a GUI. The slot methods read and change inv
 * directly; func_70298_a and func_70299_a call func_70296_d after a change, while func_70304_b and
 * func_70304_b's sibling func_174888_l do not. func_145839_a builds a fresh array from the saved
 * "Items" list, so loading replaces whatever the slots held before. createContainer returns a
 * ContainerChest over this inventory, whereas getContainer returns a ContainerBookshelf.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;
import uk.co.quasaren.common.tileentity.container.ContainerBookshelf;
import uk.co.quasaren.common.tileentity.interfaces.IContainerInfo;

public class TileEntityTardisBookshelf extends DMTileEntityBase implements IInventory, IContainerInfo {

    /**
     * Slot contents; a null entry is an empty slot. Its length must equal func_70302_i_, because
     * loading recreates it at that size.
     */
    private ItemStack[] inv;
    private String customName;

    public TileEntityTardisBookshelf()
    {
        // Index arguments to the slot methods are not range-checked, so any index outside 0 to 17
        // throws ArrayIndexOutOfBoundsException.
        this.inv = new ItemStack[18];
    }

    @Override
    public int func_70302_i_() {
        return 18;
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(1.0D, 2.0D, 1.0D);
    }

    public ItemStack func_70301_a(int index)
    {
        return this.inv[index];
    }

    /**
     * Takes up to count items out of a slot. With 10 items and count 16, the whole stack is
     * returned and the slot is cleared; with 10 items and count 4, func_77979_a is called for 4,
     * and the slot is cleared only if its field_77994_a drops to 0.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (this.inv[index] != null)
        {
            if (this.inv[index].field_77994_a <= count)
            {
                ItemStack itemstack = this.inv[index];
                this.inv[index] = null;
                this.func_70296_d();
                return itemstack;
            }
            ItemStack itemstack = this.inv[index].func_77979_a(count);

            if (this.inv[index].field_77994_a == 0)
            {
                this.inv[index] = null;
            }

            this.func_70296_d();
            return itemstack;
        }
        return null;
    }

    /**
     * Empties the slot and returns what it held, without calling func_70296_d.
     */
    public ItemStack func_70304_b(int index)
    {
        if (this.inv[index] != null)
        {
            ItemStack itemstack = this.inv[index];
            this.inv[index] = null;
            return itemstack;
        }
        return null;
    }

    /**
     * The stack object is stored as given, so trimming its field_77994_a to func_70297_j_ (for
     * example from 100 down to 64) also changes the caller's stack.
     */
    public void func_70299_a(int index, ItemStack stack) {
        this.inv[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }

        this.func_70296_d();
    }

    public String func_70005_c_() {
        // A null or empty customName falls back to the key "container.bookshelf".
        return this.func_145818_k_() ? this.customName : "container.bookshelf";
    }

    public boolean func_145818_k_() {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Type 10 asks NBT for a list of compound tags, and type 8 on the next check is the string
        // tag type.
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // Starting from a new array means any slot missing from the saved list ends up empty
        // rather than keeping an old stack.
        this.inv = new ItemStack[this.func_70302_i_()];
        if (compound.func_150297_b("CustomName", 8)) {
            this.customName = compound.func_74779_i("CustomName");
        }

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            // Masking with 255 reads the stored byte as 0 to 255; indices of 18 and above then
            // fail the bounds check and are skipped.
            int j = nbttagcompound1.func_74771_c("Slot") & 255;

            if (j >= 0 && j < this.inv.length)
            {
                this.inv[j] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }

    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.inv.length; ++i)
        {
            if (this.inv[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                // The slot index fits in a byte because it is always below 18.
                nbttagcompound1.func_74774_a("Slot", (byte) i);
                this.inv[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }
        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.customName);
        }
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        // The inventory is usable only while the world still maps this position to this same
        // object and the player's func_70092_e to the block centre (each coordinate plus 0.5) is
        // at most 64.0.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e((double)field_174879_c.func_177958_n() + 0.5D, (double)field_174879_c.func_177956_o() + 0.5D, (double)field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_145836_u()
    {
        super.func_145836_u();
    }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    /**
     * Every stack is accepted in every slot.
     */
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    public void func_145843_s() {
        super.func_145843_s();
        // The inherited func_145843_s runs first, then func_145836_u, which here only defers to
        // the base class.
        this.func_145836_u();
    }

    // container

    public String getGuiID() {
        return "thedalekmod:bookshelf";
    }

    public Container createContainer(InventoryPlayer playerInventory,
            EntityPlayer playerIn) {
        return new ContainerChest(playerInventory, this, playerIn);
    }

    /**
     * The inventory exposes no fields: reads always give 0, writes are ignored and the count is 0.
     */
    public int func_174887_a_(int id)
    {
        return 0;
    }

    public void func_174885_b(int id, int value) {}

    public int func_174890_g() {
        return 0;
    }

    /**
     * Sets every slot to null without calling func_70296_d.
     */
    public void func_174888_l()
    {
        for (int i = 0; i < this.inv.length; ++i)
        {
            this.inv[i] = null;
        }
    }

    /**
     * A lookup table indexed by EnumFacing ordinal that gives north 1, south 2, east 3 and west 4;
     * any facing left unassigned stays 0, and each assignment swallows NoSuchFieldError.
     */
    static final class SwitchEnumFacing {
        static final int[] direction = new int[EnumFacing.values().length];
        private static final String __OBFID = "CL_00002041";

        static {
            try {
                direction[EnumFacing.NORTH.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                direction[EnumFacing.SOUTH.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                direction[EnumFacing.EAST.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                direction[EnumFacing.WEST.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
        }
    }

    /**
     * Always returns the literal "Bookshelf", whatever customName or func_70005_c_ would give.
     */
    public IChatComponent func_145748_c_() {
        return new ChatComponentText("Bookshelf");

    }

    @Override
    public Container getContainer(InventoryPlayer inventory) {
        return new ContainerBookshelf(inventory, this);

    }
}
