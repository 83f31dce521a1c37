// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BiomeGenBase: id, name, climate, blocks and heights; every biome is kept in the biome list.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public final int field_76756_M;
    public String field_76791_y;
    public BiomeDecorator field_76760_I;
    /**
     * Top and filler start as air here; the game uses grass and dirt.
     */
    public IBlockState field_76752_A = Blocks.field_150350_a.func_176223_P();
    /** The block under the top block. */
    public IBlockState field_76753_B = Blocks.field_150350_a.func_176223_P();
    public float field_76748_D = 0.1F;
    public float field_76749_E = 0.2F;
    public float field_76750_F = 0.5F;
    public boolean field_76765_S = true;
    public boolean field_76766_R;

    public BiomeGenBase(int id) {
        this.field_76756_M = id;
        this.field_76760_I = new BiomeDecorator();
        biomeList[id] = this;
    }

    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    public BiomeGenBase func_76735_a(String name) {
        this.field_76791_y = name;
        return this;
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimer, int x, int z, double noiseVal) {
    }

    /** A biome's base height and its variation. */
    public static class Height {
        public float field_150777_a;
        public float field_150776_b;

        public Height(float rootHeight, float variation) {
            this.field_150777_a = rootHeight;
            this.field_150776_b = variation;
        }
    }
}
