/*
 * Generates a bounded world where chunks near the origin come from the base provider's terrain.
 * Any chunk outside that range is built from one shared primer. The primer is filled from y 0 to
 * 63 with Blocks.field_150357_h and topped at 64 with Blocks.field_150358_i. It is filled once in
 * the constructor and reused, so every outer chunk is identical.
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

public class ChunkProviderClassic extends DMChunkProviderBase {

	public World world;
	ChunkPrimer primer;

	public ChunkProviderClassic(World worldIn, long chunkSeed, boolean structuresEnabledIn, String wID) {

		super(worldIn, chunkSeed, structuresEnabledIn, wID, Blocks.field_150348_b,
				new IBlockState[] { DMBlocks.classic_grass.func_176223_P() });
		this.world = worldIn;
		primer = new ChunkPrimer();

		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				// Every one of the 16 by 16 columns gets all 65 layers, so the outer chunks have
				// no gaps below the top layer.
				for (int y = 0; y <= 64; ++y) {
					Block b;

					if (y == 64) {
						b = Blocks.field_150358_i;
					} else {
						b = Blocks.field_150357_h;
					}

					primer.func_177855_a(x, y, z, b.func_176223_P());
				}
			}
		}

	}

	@Override
	public Chunk func_177459_a(final BlockPos pos) {

		int chunkX = pos.func_177958_n() >> 4;
		int chunkZ = pos.func_177952_p() >> 4;

		// Here both chunk indices must lie in -7..7 for the base class to generate the chunk;
		// outside that the shared primer is used.
		if ((chunkX < 8) && (chunkX > -8) && (chunkZ < 8) && (chunkZ > -8)) {
			return super.func_177459_a(pos);
		} else {
			return new Chunk(this.world, primer, chunkX, chunkZ);
		}
	}

	@Override
	public Chunk func_73154_d(int chunkX, int chunkZ) {
		// In this method the accepted range is -8 through 7 on each axis; inside it the base class
		// generates the chunk.
		if ((chunkX < 8) && (chunkX >= -8) && (chunkZ < 8) && (chunkZ >= -8)) {
			return super.func_73154_d(chunkX, chunkZ);
		} else {
			new ChunkPrimer();
			return new Chunk(this.world, primer, chunkX, chunkZ);
		}
	}
}
