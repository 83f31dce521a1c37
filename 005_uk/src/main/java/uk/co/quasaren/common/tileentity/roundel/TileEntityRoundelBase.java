/*
 * Keeps nine slots in an array where null marks an empty slot, and most calls that change a slot
 * then call func_70296_d. Saving writes only filled slots, each tagged with its index. Loading
 * rebuilds the array and puts each stack back by that index. getContainer hands this inventory to
 * ContainerRoundel.
 */
package uk.co.quasaren.common.tileentity.roundel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;
import uk.co.quasaren.common.tileentity.container.ContainerRoundel;
import uk.co.quasaren.common.tileentity.interfaces.IContainerInfo;

/**
 * Roundel storage: a wall roundel holding one row of nine slots, saved as "Items" like a chest.
 * BlockRoundelStorage opens it as GUI 3 and drops its contents when broken.
 */
public abstract class TileEntityRoundelBase extends DMTileEntityBase implements IInventory, IContainerInfo {

	/**
	 * Nine slots; the array is replaced on every load.
	 */
	private ItemStack[] inv = new ItemStack[9];

	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inv[index];
	}

	/** Takes up to count items from the slot; a slot left empty is cleared. */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (inv[index] == null) return null;
		// A stack no bigger than count is taken whole; otherwise count items are split off, e.g.
		// 10 held and 4 asked leaves 6 in the slot.
		ItemStack taken = inv[index].field_77994_a <= count ? inv[index] : inv[index].func_77979_a(count);
		// The slot is cleared if the whole stack went or the split left it at zero.
		if (taken == inv[index] || inv[index].field_77994_a == 0) inv[index] = null;
		this.func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = inv[index];
		inv[index] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inv[index] = stack;
		// The given stack is stored as is and then cut to the 64 limit, e.g. 80 becomes 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) stack.field_77994_a = this.func_70297_j_();
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/** Usable while this is still the tile at its position and the player is within 8 blocks. */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// 64 is 8 squared, since the distance to the block centre is compared squared.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D,
				this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < inv.length; i++) inv[i] = null;
	}

	@Override
	public String func_70005_c_() {
		return "container.roundel";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText("Roundel");
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NBTTagList list = compound.func_150295_c("Items", 10);
		// Starting from a fresh array drops any items held before the load.
		this.inv = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound slot = list.func_150305_b(i);
			// The & 255 reads the saved byte as 0 to 255; an index past the last slot is skipped
			// and its item is lost.
			int j = slot.func_74771_c("Slot") & 255;
			if (j < inv.length) inv[j] = ItemStack.func_77949_a(slot);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		// Base data is written first; empty slots are not stored, so they stay null on load.
		super.func_145841_b(compound);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < inv.length; ++i) {
			if (inv[i] == null) continue;
			NBTTagCompound slot = new NBTTagCompound();
			slot.func_74774_a("Slot", (byte) i);
			inv[i].func_77955_b(slot);
			list.func_74742_a(slot);
		}
		compound.func_74782_a("Items", list);
	}

	@Override
	public Container getContainer(InventoryPlayer inventory) {
		return new ContainerRoundel(inventory, this);
	}
}
