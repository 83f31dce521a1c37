package uk.co.quasaren.common.tileentity.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerChest;

import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisBookshelf;

/**
 * The bookshelf's 18 slots (two rows of nine) above the player's inventory, laid out as a chest.
 */
public class ContainerBookshelf extends ContainerChest {

	public ContainerBookshelf(InventoryPlayer inventoryPlayer, TileEntityTardisBookshelf tileEntity) {
		// ContainerChest takes its row count from the tile's slot count, so 18 slots give two
		// rows.
		super(inventoryPlayer, tileEntity, inventoryPlayer.field_70458_d);
	}
}
