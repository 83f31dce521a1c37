package uk.co.quasaren.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

import uk.co.quasaren.common.item.ItemDMClothes;

/**
 * A player's clothing slots, kept by ExtendedPlayer and saved with the player: slots 0-2 take
 * headwear, 3-5 torso clothes, 6-8 boots and 9-11 leggings (the layout of
 * ContainerPlayerClothingInventory), one piece each.
 */
public class InventoryPlayerClothing implements IInventory {
	public static final int SIZE = 12;
	private static final ItemDMClothes.ClothesType[] SLOT_TYPES = {
			ItemDMClothes.ClothesType.headwear, ItemDMClothes.ClothesType.torso,
			ItemDMClothes.ClothesType.boots, ItemDMClothes.ClothesType.leggings };

	private final ItemStack[] inventory = new ItemStack[SIZE];

	@Override
	public int func_70302_i_() {
		return SIZE;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < SIZE ? inventory[index] : null;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack == null) return null;
		if (stack.field_77994_a <= count) {
			func_70299_a(index, null);
			return stack;
		}
		ItemStack part = stack.func_77979_a(count);
		func_70296_d();
		return part;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 0 || index >= SIZE) return;
		if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
		inventory[index] = stack;
		func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	/** Nothing to do: the slots are saved with the player (ExtendedPlayer). */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	/** Only clothes of the slot's type (see the class comment). */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return stack != null && index >= 0 && index < SIZE && stack.func_77973_b() instanceof ItemDMClothes
				&& ((ItemDMClothes) stack.func_77973_b()).getType() == SLOT_TYPES[index / 3]
				&& ((ItemDMClothes) stack.func_77973_b()).canBeUsedInInventorySlot();
	}

	/** No fields: getField, setField and getFieldCount have nothing to hold. */
	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < SIZE; i++) inventory[i] = null;
	}

	@Override
	public String func_70005_c_() {
		return "Clothing";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(func_70005_c_());
	}

	/** Writes the filled slots as an "Items" list of stacks, each with its "Slot" number. */
	public void writeToNBT(NBTTagCompound compound) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < SIZE; i++) {
			if (inventory[i] != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		compound.func_74782_a("Items", items);
	}

	/** Reads back what writeToNBT wrote; a missing compound leaves the slots empty. */
	public void readFromNBT(NBTTagCompound compound) {
		func_174888_l();
		if (compound == null) return;
		NBTTagList items = compound.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < SIZE) inventory[slot] = ItemStack.func_77949_a(item);
		}
	}
}
