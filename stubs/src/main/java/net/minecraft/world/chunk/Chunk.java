// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Chunk: a column of 16 sections of block states.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;

public class Chunk {
    private ExtendedBlockStorage[] storageArrays = new ExtendedBlockStorage[16];
    private final World worldObj;
    public final int field_76635_g;
    public final int field_76647_h;
    /** Whether the chunk was decorated. */
    public boolean field_76646_k;

    public Chunk(World worldIn, int x, int z) {
        this.worldObj = worldIn;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    /** A chunk holding the primer's blocks. */
    public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
        this(worldIn, x, z);
        for (int bx = 0; bx < 16; bx++)
            for (int bz = 0; bz < 16; bz++)
                for (int by = 0; by < 256; by++)
                    setState(bx, by, bz, primer.func_177856_a(bx, by, bz));
    }

    public void func_76602_a(ExtendedBlockStorage[] arrays) {
        this.storageArrays = arrays;
    }

    /** After a load: each square of four loaded chunks that this one completes decorates its north-west chunk. */
    public void func_76624_a(IChunkProvider provider, IChunkProvider generator, int x, int z) {
        for (int cx = x - 1; cx <= x; cx++)
            for (int cz = z - 1; cz <= z; cz++)
                if (provider.func_73149_a(cx, cz) && provider.func_73149_a(cx + 1, cz) && provider.func_73149_a(cx, cz + 1) && provider.func_73149_a(cx + 1, cz + 1))
                    provider.func_73153_a(generator, cx, cz);
    }

    public IBlockState func_177435_g(BlockPos pos) {
        int y = pos.func_177956_o();
        ExtendedBlockStorage s = (y >= 0 && y < 256) ? storageArrays[y >> 4] : null;
        return s != null ? s.func_177485_a(pos.func_177958_n() & 15, y & 15, pos.func_177952_p() & 15)
                : net.minecraft.init.Blocks.field_150350_a.func_176223_P();
    }

    /** Stores the state at pos and returns the state that was there. */
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        // Always returns the old state, even when unchanged; the game gives null then and updates
        // light and blocks.
        IBlockState old = this.func_177435_g(pos);
        setState(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15, state);
        return old;
    }

    private void setState(int x, int y, int z, IBlockState state) {
        if (y < 0 || y >= 256) return;
        if (storageArrays[y >> 4] == null) {
            if (state.func_177230_c() == net.minecraft.init.Blocks.field_150350_a) return;
            storageArrays[y >> 4] = new ExtendedBlockStorage(y >> 4 << 4, true);
        }
        storageArrays[y >> 4].func_177484_a(x, y & 15, z, state);
    }
}
