/*
 * Shares the base data but returns the unbounded render box INFINITE_EXTENT_AABB.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.util.AxisAlignedBB;

public class TileEntityInteriorTest extends DMTileEntityBase {

	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return INFINITE_EXTENT_AABB;
	}

}
