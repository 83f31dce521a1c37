/*
 * Tile entity that overrides only the client-side render bounding box inherited from
 * DMTileEntityBase.
 */
package uk.co.quasaren.common.tileentity.tardis.coral;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCoralPillar extends DMTileEntityBase {
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // Only func_72314_b is applied, with 16 on every axis, and no func_72317_d call follows.
        return super.getRenderBoundingBox().func_72314_b(16, 16, 16);
    }
}
