/*
 * Reuses the base hide and rotation data; its client-only render box is the inherited box after
 * func_72314_b(3, 6, 3), then func_72317_d(0, 6, 0).
 */
package uk.co.quasaren.common.tileentity.tardis.coral;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCoralDoor extends DMTileEntityBase {
	
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return super.getRenderBoundingBox().func_72314_b(3, 6, 3).func_72317_d(0, 6, 0);
	}

}
