/*
 * Tile entity that overrides only the client-side render bounding box inherited from
 * DMTileEntityBase.
 */
package uk.co.quasaren.common.tileentity.tardis.hartnell;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityHartnelLDoor2 extends DMTileEntityBase {
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // It uses the same arguments as the other door, 8,8,8 followed by 0,8,0.
        return super.getRenderBoundingBox().func_72314_b(8, 8, 8).func_72317_d(0, 8, 0);
    }
}
