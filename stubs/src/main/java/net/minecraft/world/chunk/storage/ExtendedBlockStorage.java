// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ExtendedBlockStorage: the block states of one 16-high section.
package net.minecraft.world.chunk.storage;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ExtendedBlockStorage {
    private final int yBase;
    private final boolean storeSkylight;
    private final IBlockState[] states = new IBlockState[4096];

    public ExtendedBlockStorage(int yBase, boolean storeSkylight) {
        this.yBase = yBase;
        // Ignored here; the game keeps sky light when set.
        this.storeSkylight = storeSkylight;
    }

    public IBlockState func_177485_a(int x, int y, int z) {
        IBlockState s = states[y << 8 | z << 4 | x];
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }

    public void func_177484_a(int x, int y, int z, IBlockState state) {
        states[y << 8 | z << 4 | x] = state;
    }
}
