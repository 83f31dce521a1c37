/*
 * Gives the interior door a render bounding box made by func_72314_b(2, 2, 2) on the inherited
 * box, with no offset step.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import net.minecraft.util.AxisAlignedBB;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityTardisDoorInteriorWithSurround extends DMTileEntityBase {

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(2.0D, 2.0D, 2.0D);
    }

}
