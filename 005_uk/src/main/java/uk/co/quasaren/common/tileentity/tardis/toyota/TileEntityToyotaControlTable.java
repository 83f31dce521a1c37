/*
 * Tile entity that overrides only the client render box, applying a downward offset where the
 * hatstand and rotors go upward.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaControlTable extends DMTileEntityBase {

	
	
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// The -6 passed to func_72317_d matches the 6 passed for Y just before.
		return super.getRenderBoundingBox().func_72314_b(6, 6, 6).func_72317_d(0, -6, 0);
	}

}
