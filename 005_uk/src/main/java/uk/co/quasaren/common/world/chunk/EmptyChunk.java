/*
 * Builds a chunk whose 256-block-tall volume is filled with the Blocks.field_150348_b default
 * state, stored in 16 vertical sections of 16 layers each. Its func_177436_a override returns that
 * same state and does nothing else. The chunk coordinates are also kept in public fields read back
 * through two getters.
 */
package uk.co.quasaren.common.world.chunk;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;

public class EmptyChunk extends Chunk {
	public int field_76635_g;
	public int field_76647_h;

	public EmptyChunk(World world, int chunkX, int chunkZ) {
		super(world, chunkX, chunkZ);
		this.field_76635_g = chunkX;
		this.field_76647_h = chunkZ;
		short 					l = 256;

		// b is the negation of func_177495_o on the world's provider; it is computed once and
		// passed to every section created below.
		boolean b = !world.field_73011_w.func_177495_o();
		ExtendedBlockStorage[] aextendedblockstorage = new ExtendedBlockStorage[16];
		for (int z = 0; z < 16; z++) {
			for (int x = 0; x < 16; x++) {
				for (int y = 0; y < l; y++) {
					int m = z * 16 * l | x * l | y;
					IBlockState blockState = Blocks.field_150348_b.func_176223_P();
					// The state is fixed, so this material test gives the same answer for every
					// cell in the loop.
					if (blockState.func_177230_c().func_149688_o() != Material.field_151579_a) {
						// y >> 4 picks the section and y & 0xF the layer inside it: y = 70 lands
						// in section 4, layer 6, and that section is created with base height 4 <<
						// 4 = 64.
						int i2 = (int) (y >> 4);
						if (aextendedblockstorage[i2] == null) {
							aextendedblockstorage[i2] = new ExtendedBlockStorage(i2 << 4,
									b);
						}

						(aextendedblockstorage[i2])
								.func_177484_a(z, y & 0xF, x, blockState);
					}
				}
			}
		}

		(this).func_76602_a(aextendedblockstorage);
	}

	public int getxPosition() {
		return field_76635_g;
	}

	public int getzPosition() {
		return field_76647_h;
	}

	@Override
	public void func_76624_a(IChunkProvider chunkProvider, IChunkProvider chunkGenerator, int chunkX, int chunkZ) {
		super.func_76624_a(chunkProvider, chunkGenerator, chunkX, chunkZ);
	}

	/**
	 * Ignores both arguments and always returns the fixed state.
	 */
	@Override
	public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
		return Blocks.field_150348_b.func_176223_P();
	}
}
