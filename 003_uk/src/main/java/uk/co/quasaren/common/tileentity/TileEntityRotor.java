/*
 * Expands the client render box 4 blocks each way and raises it 4, so a one-block box at y 0–1
 * covers y 0–9.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityRotor extends DMTileEntityBase {

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox().func_72314_b(4D, 4D, 4D).func_72317_d(0D, 4D, 0D);
    }

}
