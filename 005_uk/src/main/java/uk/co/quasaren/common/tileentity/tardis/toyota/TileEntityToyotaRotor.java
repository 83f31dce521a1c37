/*
 * Tile entity that overrides only the client render box, with the same two calls and arguments as
 * the hatstand.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaRotor extends DMTileEntityBase {

	/**
	 * Removed from server builds, so only client code may call it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return super.getRenderBoundingBox().func_72314_b(3D, 3D, 3D).func_72317_d(0, 3, 0);
	}

}
