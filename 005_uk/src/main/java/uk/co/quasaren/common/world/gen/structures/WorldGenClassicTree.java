/*
 * Places a fixed classic-style tree whose footprint spans x to x + 4 and z to z + 4. A log trunk
 * stands in the column x + 2, z + 2 from y to y + 4. Leaf layers run from y + 2 to y + 5 and
 * narrow upward. Callers pass the block above the ground, as WorldGenOre does with randPosY + 1.
 * No check for free space or supporting ground is made before placing.
 */
package uk.co.quasaren.common.world.gen.structures;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.utils.Utils;

public class WorldGenClassicTree {

	/**
	 * Defaults to DMBlocks.classicLeaves; the one-argument constructor replaces it, and it is used
	 * for every placement that is not trunk.
	 */
	public Block leaves = DMBlocks.classicLeaves;

	public WorldGenClassicTree(Block block) {
		this.leaves = block;
	}

	public WorldGenClassicTree() {
	}

	/**
	 * Generates the classic tree
	 */
	public boolean generate(World world, Random rand, int x, int y, int z)
    {
		
		
		// The shape is laid out one x slice at a time; slice x + 0 has leaves at y + 2 for z 0..3
		// and at y + 3 for z 1..3.
		Utils.setBlock(world, x + 0, y + 2, z + 0, leaves);
		Utils.setBlock(world, x + 0, y + 2, z + 1, leaves);
		Utils.setBlock(world, x + 0, y + 2, z + 2, leaves);
		Utils.setBlock(world, x + 0, y + 2, z + 3, leaves);
		Utils.setBlock(world, x + 0, y + 3, z + 1, leaves);
		Utils.setBlock(world, x + 0, y + 3, z + 2, leaves);
		Utils.setBlock(world, x + 0, y + 3, z + 3, leaves);
		// Slice x + 1 spans z 0..4 at y + 2 and y + 3, then narrows to z 1..3 at y + 4 and only z
		// 2 at y + 5. The calls with the extra arguments 8 and 1 pass those values through
		// Utils.setBlock and are scattered through the canopy.
		Utils.setBlock(world, x + 1, y + 2, z + 0, leaves);
		Utils.setBlock(world, x + 1, y + 2, z + 1, leaves);
		Utils.setBlock(world, x + 1, y + 2, z + 2, leaves, 8, 1);
		Utils.setBlock(world, x + 1, y + 2, z + 3, leaves);
		Utils.setBlock(world, x + 1, y + 2, z + 4, leaves);
		Utils.setBlock(world, x + 1, y + 3, z + 0, leaves);
		Utils.setBlock(world, x + 1, y + 3, z + 1, leaves);
		Utils.setBlock(world, x + 1, y + 3, z + 2, leaves, 8, 1);
		Utils.setBlock(world, x + 1, y + 3, z + 3, leaves, 8, 1);
		Utils.setBlock(world, x + 1, y + 3, z + 4, leaves);
		Utils.setBlock(world, x + 1, y + 4, z + 1, leaves, 8, 1);
		Utils.setBlock(world, x + 1, y + 4, z + 2, leaves, 8, 1);
		Utils.setBlock(world, x + 1, y + 4, z + 3, leaves);
		Utils.setBlock(world, x + 1, y + 5, z + 2, leaves);
		// Slice x + 2 holds the trunk: Blocks.field_150364_r at z + 2 for y + 0 through y + 4,
		// with leaves around it from y + 2 up and three leaves capping it at y + 5.
		Utils.setBlock(world, x + 2, y + 0, z + 2, Blocks.field_150364_r);
		Utils.setBlock(world, x + 2, y + 1, z + 2, Blocks.field_150364_r);
		Utils.setBlock(world, x + 2, y + 2, z + 0, leaves);
		Utils.setBlock(world, x + 2, y + 2, z + 1, leaves);
		Utils.setBlock(world, x + 2, y + 2, z + 2, Blocks.field_150364_r);
		Utils.setBlock(world, x + 2, y + 2, z + 3, leaves, 8, 1);
		Utils.setBlock(world, x + 2, y + 2, z + 4, leaves);
		Utils.setBlock(world, x + 2, y + 3, z + 0, leaves);
		Utils.setBlock(world, x + 2, y + 3, z + 1, leaves, 8, 1);
		Utils.setBlock(world, x + 2, y + 3, z + 2, Blocks.field_150364_r);
		Utils.setBlock(world, x + 2, y + 3, z + 3, leaves);
		Utils.setBlock(world, x + 2, y + 3, z + 4, leaves);
		Utils.setBlock(world, x + 2, y + 4, z + 1, leaves);
		Utils.setBlock(world, x + 2, y + 4, z + 2, Blocks.field_150364_r);
		Utils.setBlock(world, x + 2, y + 4, z + 3, leaves);
		Utils.setBlock(world, x + 2, y + 5, z + 1, leaves, 8, 1);
		Utils.setBlock(world, x + 2, y + 5, z + 2, leaves);
		Utils.setBlock(world, x + 2, y + 5, z + 3, leaves, 8, 1);
		// Slice x + 3 matches x + 1 at y + 2 and y + 3 but keeps only z 2 at y + 4 and y + 5.
		Utils.setBlock(world, x + 3, y + 2, z + 0, leaves);
		Utils.setBlock(world, x + 3, y + 2, z + 1, leaves, 8, 1);
		Utils.setBlock(world, x + 3, y + 2, z + 2, leaves);
		Utils.setBlock(world, x + 3, y + 2, z + 3, leaves);
		Utils.setBlock(world, x + 3, y + 2, z + 4, leaves);
		Utils.setBlock(world, x + 3, y + 3, z + 0, leaves);
		Utils.setBlock(world, x + 3, y + 3, z + 1, leaves, 8, 1);
		Utils.setBlock(world, x + 3, y + 3, z + 2, leaves);
		Utils.setBlock(world, x + 3, y + 3, z + 3, leaves);
		Utils.setBlock(world, x + 3, y + 3, z + 4, leaves);
		Utils.setBlock(world, x + 3, y + 4, z + 2, leaves);
		Utils.setBlock(world, x + 3, y + 5, z + 2, leaves, 8, 1);
		// Slice x + 4 is the smallest, z 1..3 at y + 2 and y + 3.
		Utils.setBlock(world, x + 4, y + 2, z + 1, leaves);
		Utils.setBlock(world, x + 4, y + 2, z + 2, leaves);
		Utils.setBlock(world, x + 4, y + 2, z + 3, leaves);
		Utils.setBlock(world, x + 4, y + 3, z + 1, leaves);
		Utils.setBlock(world, x + 4, y + 3, z + 2, leaves);
		Utils.setBlock(world, x + 4, y + 3, z + 3, leaves);

		// Returns true whatever was placed; WorldGenOre ignores the result.
		return true;
	}

}
