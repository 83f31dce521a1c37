/*
 * Widens the render box 3 blocks each way and lifts it 3, so a one-block box at y 0–1 spans y 0–7.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.util.AxisAlignedBB;

public class TileEntityTardisDoorDouble extends DMTileEntityBase {

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(3D, 3D, 3D).func_72317_d(0D, 3D, 0D);
    }
}
