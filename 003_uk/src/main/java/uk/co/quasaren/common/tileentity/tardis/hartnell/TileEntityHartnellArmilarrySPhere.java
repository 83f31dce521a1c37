/*
 * Tile entity that leaves DMTileEntityBase unchanged except for a client-only render bounding box
 * override.
 */
package uk.co.quasaren.common.tileentity.tardis.hartnell;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityHartnellArmilarrySPhere extends DMTileEntityBase {
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // Both chained calls use 8, and the second call takes it on the vertical argument only.
        return super.getRenderBoundingBox().func_72314_b(8, 8, 8).func_72317_d(0, 8, 0);
    }
}
