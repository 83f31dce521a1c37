// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldGenerator: something that builds into a world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    public WorldGenerator() {
    }

    public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos pos);
}
