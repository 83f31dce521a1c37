/*
 * Tile entity that changes only the box the client uses to decide whether its renderer is drawn.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCapaldiHatstand extends DMTileEntityBase {

	/**
	 * Removed from server builds, so only client code may call this.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return super.getRenderBoundingBox().func_72314_b(3, 3, 3).func_72317_d(0, 3, 0);
	}

}
