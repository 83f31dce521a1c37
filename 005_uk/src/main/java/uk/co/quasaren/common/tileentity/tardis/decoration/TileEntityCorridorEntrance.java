/*
 * Gives the corridor entrance a render bounding box built by func_72314_b(2, 3, 2) on the
 * inherited box, with no func_72317_d step, unlike the consoles.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import net.minecraft.util.AxisAlignedBB;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCorridorEntrance extends DMTileEntityBase {

    public TileEntityCorridorEntrance() {

    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(2.0D, 3.0D, 2.0D);
    }
}
