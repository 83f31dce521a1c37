/*
 * Per-chunk world generation hook that picks its work by the dimension id of the world being
 * populated. didMoon chunks get titanium ore and overworld chunks get zeiton ore, each placed by
 * runGenerator as small clusters. didMinecraftClassic chunks get trees on classic grass. didSkaro
 * and overworld chunks may get Auton or Dalek spawns when Config enables them. Every choice draws
 * from the supplied Random, so results depend on the random source passed in for each chunk.
 */
package uk.co.quasaren.common.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

import uk.co.quasaren.common.entity.EntityAuton;
import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.world.gen.structures.WorldGenClassicTree;
import uk.co.quasaren.main.config.Config;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class WorldGenOre implements IWorldGenerator
{
    private WorldGenerator genTitaniumOre;
    private WorldGenerator genZeitonOre;

    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // Id of the world's provider; 0, the overworld, is tested below alongside the mod's own
        // dimension ids.
        int dimID = world.field_73011_w.field_76574_g;

        this.genTitaniumOre = new WorldGenMinable(Blocks.field_150353_l, 8);
        this.genZeitonOre = new WorldGenMinable(DMBlocks.zeitonore, 8);

        // Two attempts, with y anywhere from 0 to 96 inclusive.
        if (dimID == DMDimensions.didMoon)
            runGenerator(DMBlocks.bTitaniumOre, world, random, chunkX, chunkZ, 2, 0, 96);

        // Overworld zeiton stays lower, at y 0 to 64.
        if (dimID == 0)
            runGenerator(DMBlocks.zeitonore, world, random, chunkX, chunkZ, 2, 0, 64);

        if (dimID == DMDimensions.didMinecraftClassic)
            generateClassicTrees(world, random, chunkX * 16, chunkZ * 16);

        if (dimID == DMDimensions.didSkaro || dimID == 0)
            if (Config.INSTANCE.SPAWN_DALEKS)
                spawnDaleks(world, random, chunkX * 16, chunkZ * 16);
    }

    private void generateClassicTrees(World world, Random rand, int chunkX, int chunkZ)
    {
        // All 90 tries probe the same column at the chunk's centre (48 + 8 = 56 for chunk 3), and
        // only y varies, from 0 to 95.
        for (int i = 0; i < 90; i++)
        {
            int randPosX = (chunkX + 8);
            int randPosY = (rand.nextInt(96));
            int randPosZ = (chunkZ + 8);
            if (Utils.getBlock(world, randPosX, randPosY, randPosZ) == DMBlocks.classic_grass)
            {
                // The tree is rooted on the block above the grass.
                new WorldGenClassicTree().generate(world, rand, randPosX, randPosY + 1, randPosZ);
            }
        }
    }

    private void runGenerator(Block block, World world, Random rand, int chunk_X, int chunk_Z, int chancesToSpawn, int minHeight, int maxHeight)
    {
        // Inverted ranges or ranges outside 0 to 256 raise an IllegalArgumentException before any
        // random numbers are drawn.
        if (minHeight < 0 || maxHeight > 256 || minHeight > maxHeight)
        {
            throw new IllegalArgumentException("Too High Man!, Too HIIIIGH!");
        }

        // Adding one makes maxHeight reachable: 0 to 96 gives 97 possible y values.
        int heightDiff = maxHeight - minHeight + 1;
        for (int i = 0; i < chancesToSpawn; i++)
        {
            // x and z fall anywhere inside this chunk's 16 by 16 columns.
            int x = chunk_X * 16 + rand.nextInt(16);
            int y = minHeight + rand.nextInt(heightDiff);
            int z = chunk_Z * 16 + rand.nextInt(16);

            Vector3 bs = new Vector3(x, y, z);
            Vector3 bsm = bs.add(0, 1, 0);
            // Only place ore when the block above is rock
            if (world.func_147439_a(bsm.getX(), bsm.getY(), bsm.getZ()).func_149688_o() == Material.field_151576_e)
            {
                // chancesToSpawn also sets the cluster size. At j = 0 all seven writes hit the
                // origin. At j = 1 they add six neighbours offset by one, mostly toward -x, -z or
                // -y, plus one at +1,+1, so with 2 chances a cluster is at most 7 blocks,
                // overwriting whatever was there.
                for (int j = 0; j < chancesToSpawn; j++)
                {
                    world.func_147449_b(bs.getX(), bs.getY(), bs.getZ(), block);
                    world.func_147449_b(bs.getX() - j, bs.getY(), bs.getZ() - j, block);
                    world.func_147449_b(bs.getX() + j, bs.getY(), bs.getZ() + j, block);
                    world.func_147449_b(bs.getX(), bs.getY(), bs.getZ() - j, block);
                    world.func_147449_b(bs.getX() - j, bs.getY(), bs.getZ(), block);
                    world.func_147449_b(bs.getX(), bs.getY() - j, bs.getZ() - j, block);
                    world.func_147449_b(bs.getX() - j, bs.getY() - j, bs.getZ(), block);
                }
            }
        }
    }

    private void spawnDaleks(World world, Random rand, int chunkX, int chunkZ)
    {
        // Five tries, again all in the chunk's centre column, with y from 0 to 95.
        for (int i = 0; i < 5; i++)
        {
            int randPosX = (chunkX + 8);
            int randPosY = (rand.nextInt(96));
            int randPosZ = (chunkZ + 8);
            // A spot needs a non-air block with two air blocks directly above it.
            if (Utils.getBlock(world, randPosX, randPosY, randPosZ) != Blocks.field_150350_a
                    && Utils.getBlock(world, randPosX, randPosY + 1, randPosZ) == Blocks.field_150350_a
                    && Utils.getBlock(world, randPosX, randPosY + 2, randPosZ) == Blocks.field_150350_a)
            {
                // Finding that block ends the whole method, so the remaining tries in this chunk
                // are skipped.
                if (Utils.getBlock(world, randPosX, randPosY, randPosZ) == Blocks.field_150391_bh)
                {
                    return;
                }
                // nextInt(2) returns 1 about half the time, giving an Auton; otherwise a Dalek
                // spawns.
                if (rand.nextInt(2) == 1)
                {
                    EntityAuton dalek = new EntityAuton(world);
                    // Placed in the first air block, standing on the found block.
                    dalek.func_70107_b(randPosX, randPosY + 1, randPosZ);
                    world.func_72838_d(dalek);
                }
                else
                {
                    EntityDalekBase dalek = new EntityDalekBase(world);
                    dalek.func_70107_b(randPosX, randPosY + 1, randPosZ);
                    world.func_72838_d(dalek);
                }
            }
        }
    }
}
