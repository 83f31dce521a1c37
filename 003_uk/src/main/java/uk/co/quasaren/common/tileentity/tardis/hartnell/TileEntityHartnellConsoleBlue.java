/*
 * Tile entity that overrides the render bounding box of DMTileEntityBase with small, uneven
 * arguments.
 */
package uk.co.quasaren.common.tileentity.tardis.hartnell;

import net.minecraft.util.AxisAlignedBB;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityHartnellConsoleBlue extends DMTileEntityBase {
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(2, 5, 2).func_72317_d(0, 5, 0);
    }
}
