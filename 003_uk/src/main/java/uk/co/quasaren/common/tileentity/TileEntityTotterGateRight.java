/*
 * Expands the client render box 8 blocks each way and lifts it 8, so a block box at x 0–1 spans x
 * -8 to 9.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityTotterGateRight extends DMTileEntityBase {

	@Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(8D, 8D, 8D).func_72317_d(0D, 8D, 0D);
    }
	
}
