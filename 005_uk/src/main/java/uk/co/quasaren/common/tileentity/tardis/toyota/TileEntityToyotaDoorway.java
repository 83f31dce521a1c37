/*
 * Tile entity that changes only its client render box, passing 8.0D on every axis, the largest
 * argument in this package.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaDoorway extends DMTileEntityBase {
	/**
	 * Absent from server builds.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB getRenderBoundingBox()
    {
        return super.getRenderBoundingBox().func_72314_b(8.0D, 8.0D, 8.0D);
    }
}
