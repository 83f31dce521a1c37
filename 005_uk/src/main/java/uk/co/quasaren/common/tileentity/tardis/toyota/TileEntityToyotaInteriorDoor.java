/*
 * Tile entity that changes only the client render box, with a larger Y argument followed by an
 * upward offset.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaInteriorDoor extends DMTileEntityBase{

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// The Y offset of 6 matches the 6D passed for Y in the first call.
		return super.getRenderBoundingBox().func_72314_b(2D, 6D, 2D).func_72317_d(0, 6, 0);
	}

}
