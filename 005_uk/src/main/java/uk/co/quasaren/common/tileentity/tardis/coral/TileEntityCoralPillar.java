/*
 * Keeps the base hide and rotation data; the client-only render box override returns the inherited
 * box after func_72314_b(2, 2, 2).
 */
package uk.co.quasaren.common.tileentity.tardis.coral;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCoralPillar extends DMTileEntityBase {
	
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return super.getRenderBoundingBox().func_72314_b(2, 2, 2);
	}

}
