/*
 * Tile entity that overrides only the client render box, starting from the inherited box.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaHelm extends DMTileEntityBase {

	/**
	 * Stripped on the server, so only client code may call it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return super.getRenderBoundingBox().func_72314_b(2D, 2D, 2D);
	}

}
