/*
 * Tile entity that overrides only the client render box, starting from the box the base class
 * returns.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaCommunicationPanel extends DMTileEntityBase {

	/**
	 * The SideOnly marker removes this from server builds.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return super.getRenderBoundingBox().func_72314_b(2D, 2D, 2D);
	}

}
