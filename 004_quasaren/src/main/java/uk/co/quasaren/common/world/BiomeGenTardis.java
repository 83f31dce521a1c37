/*
 * Defines a biome whose constructor sets two boolean fields to false and one float field to 10.0.
 */
package uk.co.quasaren.common.world;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeGenTardis extends BiomeGenBase{

    public BiomeGenTardis(int biomeId) {
        super(biomeId);
        this.field_76765_S = false;
        this.field_76766_R = false;
        this.field_76750_F = 10.0F;
    }

    /**
     * This override has an empty body, so it writes nothing to the given chunk primer for any
     * column.
     */
    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimer, int x, int z, double noiseVal) {
    }
}
