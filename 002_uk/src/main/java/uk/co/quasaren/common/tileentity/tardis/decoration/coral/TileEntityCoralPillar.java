/*
 * Widens the render box by 4 blocks sideways and 5 vertically, then shifts it 5 up to cover the
 * pillar's height.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration.coral;

import net.minecraft.util.AxisAlignedBB;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCoralPillar extends DMTileEntityBase {
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(4.0D, 5.0D, 4.0D).func_72317_d(0, 5D, 0.0D);
    }
}
