/*
 * Tile entity that keeps DMTileEntityBase's behaviour except for the render bounding box reported
 * on the client.
 */
package uk.co.quasaren.common.tileentity.tardis.copper;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCopperTARDISTube extends DMTileEntityBase {
    /**
     * Forge removes this override on the dedicated server, so server code must not call it.
     */
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(8, 8, 8).func_72317_d(0, 8, 0);
    }
}
