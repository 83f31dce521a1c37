/*
 * Builds two chunk templates once in the constructor and hands them out by chunk coordinate.
 * Chunks whose X and Z indices both lie in -7..7 are built from primerGround. In primerGround,
 * layers 0 to 63 are randomly rock_CG or Blocks.field_150350_a, with a grass_CG layer at 64. Every
 * other chunk is built from primerAir, which is never written. Both chunk methods apply the same
 * bounds, so a chunk looks the same whichever entry point asks for it.
 */
package uk.co.quasaren.common.world;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

import uk.co.quasaren.common.init.DMBlocks;

public class ChunkProviderCaveGame extends DMChunkProviderBase {

	public World world;
	ChunkPrimer primerGround;
	ChunkPrimer primerAir;

	public ChunkProviderCaveGame(World worldIn, long chunkSeed, boolean structuresEnabledIn, String wID) {

		super(worldIn, chunkSeed, structuresEnabledIn, wID + "CG", DMBlocks.rock_CG,
				new IBlockState[] { DMBlocks.grass_CG.func_176223_P() });
		this.world = worldIn;
		primerGround = new ChunkPrimer();
		primerAir = new ChunkPrimer();

		// The random draw happens once per cell here, not per chunk, so every ground chunk repeats
		// this one pattern; nextInt(3) returns 1 about one time in three, giving roughly a third
		// rock below the grass.
		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				for (int y = 0; y <= 64; ++y) {

					int d = 3;
					Block b = DMBlocks.rock_CG;
					if (y == 64) {
						primerGround.func_177855_a(x, y, z, DMBlocks.grass_CG.func_176223_P());
					} else {
						if (worldIn.field_73012_v.nextInt(d) == 1) {
							primerGround.func_177855_a(x, y, z, b.func_176223_P());
						} else {
							primerGround.func_177855_a(x, y, z, Blocks.field_150350_a.func_176223_P());
						}
					}
				}
			}
		}

	}

	@Override
	public Chunk func_177459_a(final BlockPos pos) {

		// Shifting block coordinates right by 4 gives the chunk index, rounding toward negative
		// infinity: x = -1 gives chunk -1, x = 17 gives chunk 1.
		int chunkX = pos.func_177958_n() >> 4;
		int chunkZ = pos.func_177952_p() >> 4;

		// Strict bounds on both sides keep chunks -7 through 7, so chunk 8 or -8 already falls
		// back to primerAir.
		if ((chunkX < 8) && (chunkX > -8) && (chunkZ < 8) && (chunkZ > -8)) {
			return new Chunk(this.world, primerGround, chunkX, chunkZ);
		} else {
			return new Chunk(this.world, primerAir, chunkX, chunkZ);
		}
	}

	@Override
	public Chunk func_73154_d(int chunkX, int chunkZ) {
		if ((chunkX < 8) && (chunkX > -8) && (chunkZ < 8) && (chunkZ > -8)) {
			return new Chunk(this.world, primerGround, chunkX, chunkZ);
		} else {
			return new Chunk(this.world, primerAir, chunkX, chunkZ);
		}
	}
}
