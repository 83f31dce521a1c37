/*
 * Widens the render box by 2 blocks sideways and 3 vertically, so the model keeps rendering beyond
 * the block.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import net.minecraft.util.AxisAlignedBB;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityChalkboardTall extends DMTileEntityBase {
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(2.0D, 3.0D, 2.0D);
    }
}
