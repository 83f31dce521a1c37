/*
 * Tile entity that differs from DMTileEntityBase only in the render bounding box it reports on the
 * client.
 */
package uk.co.quasaren.common.tileentity.tardis.copper;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCopperTARDISRotor extends DMTileEntityBase{

    /**
     * Forge strips this override from dedicated-server builds, so only client-side code may call
     * it.
     */
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(8, 8, 8).func_72317_d(0, 8, 0);
    }
}
