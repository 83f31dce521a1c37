/*
 * Widens the render box by 2 blocks on every axis, so the door surround keeps rendering.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityTardisDoorInteriorWithSurround extends TileEntity{
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(2.0D, 2.0D, 2.0D);
    }
}
