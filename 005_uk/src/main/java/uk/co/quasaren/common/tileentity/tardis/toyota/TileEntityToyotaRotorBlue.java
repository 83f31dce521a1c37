/*
 * Tile entity whose client render box is built exactly as TileEntityToyotaRotor builds its own.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaRotorBlue extends DMTileEntityBase {

	/**
	 * Client only; a call from server code would fail at runtime.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return super.getRenderBoundingBox().func_72314_b(3D, 3D, 3D).func_72317_d(0, 3, 0);
	}

}
