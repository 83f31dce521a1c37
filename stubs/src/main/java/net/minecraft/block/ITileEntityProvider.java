// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a block that carries a tile entity; the world makes it when the block is set.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    /** Makes the tile entity for a newly set block. */
    TileEntity func_149915_a(World worldIn, int meta);
}
