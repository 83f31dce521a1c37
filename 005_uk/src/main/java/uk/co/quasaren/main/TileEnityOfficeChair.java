/*
 * Tile entity with no state or behaviour beyond TileEntity's own.
 */
package uk.co.quasaren.main;

import net.minecraft.tileentity.TileEntity;

public class TileEnityOfficeChair extends TileEntity {
	
	public TileEnityOfficeChair() {
	}
	
}
