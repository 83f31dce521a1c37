/*
 * Tile entity whose only addition to DMTileEntityBase is a client-only override of its render
 * bounding box.
 */
package uk.co.quasaren.common.tileentity.tardis.copper;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCopperTARDISSwitchPanel extends DMTileEntityBase {
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // The parent's box goes through func_72314_b with 8 on every axis, then through
        // func_72317_d with 8 as the vertical argument only.
        return super.getRenderBoundingBox().func_72314_b(8, 8, 8).func_72317_d(0, 8, 0);
    }
}
