package uk.co.quasaren.common.tileentity.interfaces;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * A tile entity with an inventory screen: gives the container that shows it to a player.
 */
public interface IContainerInfo {

	/**
	 * Called with the viewing player's inventory; the result shows that player this tile's slots.
	 */
	Container getContainer(InventoryPlayer inventory);
}
