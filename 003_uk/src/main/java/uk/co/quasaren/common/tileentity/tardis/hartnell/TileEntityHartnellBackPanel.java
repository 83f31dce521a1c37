/*
 * Tile entity that overrides only the client-side render bounding box, using larger arguments than
 * most of its neighbours.
 */
package uk.co.quasaren.common.tileentity.tardis.hartnell;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityHartnellBackPanel extends DMTileEntityBase {
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // Both calls use 18 where most of the other panels use 8, so the arguments are 18,18,18
        // and then 0,18,0.
        return super.getRenderBoundingBox().func_72314_b(18, 18, 18).func_72317_d(0, 18, 0);
    }
}
