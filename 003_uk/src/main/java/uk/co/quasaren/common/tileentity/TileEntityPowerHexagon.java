/*
 * Grows the client render box 5 sideways and 3 vertically, then lifts it 3: a one-block box at y
 * 0–1 spans y 0–7.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityPowerHexagon extends DMTileEntityBase {

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(5D, 3D, 5D).func_72317_d(0D, 3D, 0D);
    }
}
