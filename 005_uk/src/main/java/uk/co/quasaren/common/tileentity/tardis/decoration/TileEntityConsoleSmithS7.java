/*
 * Gives this console's block entity a render bounding box: the inherited box is passed to
 * func_72314_b(2, 5, 2) and then to func_72317_d(0, 5, 0).
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import net.minecraft.util.AxisAlignedBB;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityConsoleSmithS7 extends DMTileEntityBase {

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(2.0D, 5.0D, 2.0D).func_72317_d(0.0D, 5.0D, 0.0D);
    }
}
