/*
 * Tile entity whose one override adjusts the client render box, taken first from DMTileEntityBase.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaFrontPanelLeft extends DMTileEntityBase  {

	/**
	 * Stripped on the server, so only client code may use it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return super.getRenderBoundingBox().func_72314_b(2D, 2D, 2D);
	}

}
