package uk.co.quasaren.common.world.gen;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The 2013 Dalek Mod TARDIS interior, built from the corner pos. Its block layout is held by no
 * part of the code, so this is a blank placeholder: it places no blocks and reports that nothing
 * was built.
 */
public class WorldGenTardis extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		// False reports that nothing was placed, whatever pos is given.
		return false;
	}
}
