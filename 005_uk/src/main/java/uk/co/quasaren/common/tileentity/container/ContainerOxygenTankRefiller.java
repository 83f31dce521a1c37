/*
 * Slots are added in a fixed order: the refiller's own slots first, in one row 18 pixels apart
 * from x 62, then the player's main inventory, then the hotbar.
 */
package uk.co.quasaren.common.tileentity.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import uk.co.quasaren.common.tileentity.TileEntityOxygenTankRefiller;

/**
 * The refiller's three one-item slots in a row, above the player's 27 inventory slots and hotbar.
 */
public class ContainerOxygenTankRefiller extends Container {

	private final TileEntityOxygenTankRefiller refiller;

	public ContainerOxygenTankRefiller(InventoryPlayer inventoryPlayer, TileEntityOxygenTankRefiller tileEntity) {
		this.refiller = tileEntity;
		for (int i = 0; i < tileEntity.func_70302_i_(); i++)
			this.func_75146_a(new Slot(tileEntity, i, 62 + i * 18, 35));
		// Player slots 9 to 35 fill three rows of nine under the refiller row, e.g. i = 10 gives
		// slot 19 at x 26, y 102; the hotbar, slots 0 to 8, goes below at y 142.
		for (int i = 0; i < 27; i++)
			this.func_75146_a(new Slot(inventoryPlayer, i + 9, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
		for (int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return refiller.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		return null;
	}
}
