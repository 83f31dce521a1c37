package uk.co.quasaren.common.tileentity.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerChest;

import uk.co.quasaren.common.tileentity.roundel.TileEntityRoundelBase;

/**
 * The roundel's row of nine slots above the player's inventory, laid out as a one-row chest.
 */
public class ContainerRoundel extends ContainerChest {

	public ContainerRoundel(InventoryPlayer inventoryPlayer, TileEntityRoundelBase tileEntity) {
		// ContainerChest takes its row count from the tile's slot count, so nine slots give one
		// row.
		super(inventoryPlayer, tileEntity, inventoryPlayer.field_70458_d);
	}
}
