/*
 * Per-chunk world generator that branches on the dimension id. In DMDimensions.didMinecraftClassic
 * it tries to grow classic trees. In DMDimensions.didSkaro or dimension 0 it spawns
 * EntityDalekBase instances when the config allows. Both helpers receive block coordinates, the
 * chunk index times 16, so chunk 3 passes 48. Each helper probes a single column at offset 8 from
 * there, varying only the height.
 */
package uk.co.quasaren.common.world.gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.world.gen.structures.WorldGenClassicTree;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Utils;

public class WorldGenOre implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		int dimID = world.field_73011_w.func_177502_q();
		if (dimID == DMDimensions.didMinecraftClassic) {
			generateClassicTrees(world, random, chunkX * 16, chunkZ * 16);
		}
		
		if(dimID == DMDimensions.didSkaro || dimID == 0){
			if(TheDalekMod.CONFIG.shouldSpawnDaleks()){
				spawnDaleks(world, random, chunkX * 16, chunkZ * 16);
			}
		}
		
	}

	private void generateClassicTrees(World world, Random rand, int chunkX, int chunkZ) {
		for (int i = 0; i < 90; i++) {
			// The +8 offset is fixed, so all 90 attempts probe one column, chunkX + 8 and chunkZ +
			// 8, at random heights 0..95; each hit on classic_grass grows a tree one block above
			// it, so several hits can stack trees.
			int randPosX = chunkX + 8;
			int randPosY = rand.nextInt(96);
			int randPosZ = chunkZ + 8;
			if (Utils.getBlock(world, randPosX, randPosY, randPosZ) == DMBlocks.classic_grass) {
				new WorldGenClassicTree().generate(world, rand, randPosX, randPosY + 1, randPosZ);
			}
		}
	}
	
	private void spawnDaleks(World world, Random rand, int chunkX, int chunkZ) {
		for (int i = 0; i < 5; i++) {
			int randPosX = chunkX + 8;
			int randPosY = rand.nextInt(96);
			int randPosZ = chunkZ + 8;
			// A Dalek is placed only where the block at y differs from Blocks.field_150350_a and
			// the two blocks above both equal it; it spawns at y + 1 inside that two-block gap.
			if (Utils.getBlock(world, randPosX, randPosY, randPosZ) != Blocks.field_150350_a && Utils.getBlock(world, randPosX, randPosY+1, randPosZ) == Blocks.field_150350_a) {
				if(Utils.getBlock(world, randPosX, randPosY+2, randPosZ) == Blocks.field_150350_a){
					// Finding Blocks.field_150391_bh at y ends the whole method, so the remaining
					// attempts for this chunk are skipped.
					if (Utils.getBlock(world, randPosX, randPosY, randPosZ) == Blocks.field_150391_bh) {
						return;
					}
					// Up to 5 Daleks can spawn per chunk, and repeated heights can put two at the
					// same spot.
					EntityDalekBase dalek = new EntityDalekBase(world);
					dalek.func_70107_b(randPosX, randPosY+1, randPosZ);
					world.func_72838_d(dalek);
				}
			}
		}
	}

}
