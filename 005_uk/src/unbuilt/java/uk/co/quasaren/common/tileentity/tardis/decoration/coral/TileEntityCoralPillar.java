/*
 * Provides a tile entity whose only behaviour is a render bounding box: the inherited box passed
 * through func_72314_b with 2, 10 and 2.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration.coral;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityCoralPillar extends TileEntity {

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(2.0D, 10.0D, 2.0D);
    }
}
