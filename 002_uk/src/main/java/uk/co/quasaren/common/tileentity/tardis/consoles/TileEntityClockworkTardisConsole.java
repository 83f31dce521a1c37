/*
 * Widens the render box by 2 blocks sideways and 5 vertically, then shifts it 5 up, so rendering
 * reaches above the block.
 */
package uk.co.quasaren.common.tileentity.tardis.consoles;

import net.minecraft.util.AxisAlignedBB;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityClockworkTardisConsole extends DMTileEntityBase {
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(2.0D, 5.0D, 2.0D).func_72317_d(0, 5D, 0.0D);
    }
}
