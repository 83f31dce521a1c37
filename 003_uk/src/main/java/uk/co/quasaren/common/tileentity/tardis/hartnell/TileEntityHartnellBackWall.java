/*
 * Tile entity whose only addition to DMTileEntityBase is a client-only override of the render
 * bounding box.
 */
package uk.co.quasaren.common.tileentity.tardis.hartnell;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityHartnellBackWall extends DMTileEntityBase{
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // The arguments are uneven here: the first call takes 18, 18 and 8, and the second call
        // takes 18 on the vertical argument.
        return super.getRenderBoundingBox().func_72314_b(18, 18, 8).func_72317_d(0, 18, 0);
    }

}
