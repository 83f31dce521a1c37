package uk.co.quasaren.common.world.gen.structures;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.utils.Utils;

/**
 * Builds one part of a walled structure by writing fixed blocks at offsets from an origin. Nothing
 * is read from the world and nothing depends on the Random, so the same origin always gives the
 * same blocks.
 */
public class WorldGenDMTardis2013Coral extends WorldGenerator
{

	/**
	 * Places the blocks of the structure's far section relative to the given origin.
	 */
	public boolean generate4(World world, Random rand, int x, int y, int z){
		
        // Every block goes to (x+dx, y+dy, z+dz), with the offsets written out in the list. With
        // origin (100, 64, 200), this first entry lands at (156, 80, 224). The list is sorted by x
        // offset, then y, then z, which makes a slice easy to find. In this method the x+56
        // entries reach only y+16 and y+17, and the walls start at x+57. No coordinate appears
        // twice, so no entry overwrites another one here and a single position can be edited
        // without touching the rest. Most rows are mirror images about z+17.5: a block at z+k
        // usually has a twin at z+(35-k), for example z+5 and z+30 at x+57. Keep both halves in
        // step when changing one.
        Utils.setBlock(world, x+56, y+16, z+24, Blocks.field_150322_A);
        Utils.setBlock(world, x+56, y+16, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+16, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+56, y+17, z+24, DMBlocks.RoundThings_B, 7, 0);
        // The y+3 floor row gets shorter at every slice as x grows. It spans z+5..30 at x+57 (26
        // blocks), z+6..29 at x+58, z+7..28 at x+59, z+8..27 at x+60, z+9..26 at x+61, z+11..24 at
        // x+62, z+13..22 at x+63 and z+16..19 at x+64. Each span is symmetric because its ends
        // always add up to 35.
        Utils.setBlock(world, x+57, y+3, z+5, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+6, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+29, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+57, y+3, z+30, DMBlocks.SteelBlock);
        // At each x, the y+4..y+8 wall entries sit on the first and last z of that slice's floor
        // (here z+5 and z+30). If the floor span is changed, move these wall positions with it or
        // the wall and floor will no longer meet.
        Utils.setBlock(world, x+57, y+4, z+5, DMBlocks.RoundThings_B, 7, 0);
        // The y+4 mesh row narrows the same way as the floor: z+13..22 at x+57, z+14..21 at x+58,
        // z+16..19 at x+59. It stays centred on z+17.5.
        Utils.setBlock(world, x+57, y+4, z+13, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+14, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+15, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+16, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+17, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+18, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+19, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+20, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+21, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+22, DMBlocks.mesh);
        Utils.setBlock(world, x+57, y+4, z+30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+5, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+5, z+30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+6, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+6, z+30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+7, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+7, z+30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+8, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+8, z+30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+9, z+6, DMBlocks.RoundThings_B, 7, 0);
        // The y+9 band of field_150333_U entries, all passed 8, closes in toward the centre as x
        // grows. It covers z+8..9 and z+26..27 at x+57, then z+9..10 and z+25..26, then z+10..12
        // and z+23..25, then z+11..15 and z+20..24. At x+61 it runs unbroken over z+13..22, and at
        // x+62 only z+16 and z+19 remain.
        Utils.setBlock(world, x+57, y+9, z+7, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+9, z+8, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+57, y+9, z+9, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+57, y+9, z+26, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+57, y+9, z+27, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+57, y+9, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+9, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+10, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+10, z+7, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+10, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+10, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+11, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+11, z+7, Blocks.field_150322_A);
        // Every entry at z+17 in this method has an identical twin at z+18, with the same block
        // and the same trailing ints. The centre line is therefore two blocks wide, so change both
        // together.
        Utils.setBlock(world, x+57, y+11, z+17, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x+57, y+11, z+18, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x+57, y+11, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+11, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+12, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+12, z+7, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+12, z+8, Blocks.field_150350_a);
        Utils.setBlock(world, x+57, y+12, z+17, Blocks.field_150372_bz, 1, 0);
        Utils.setBlock(world, x+57, y+12, z+18, Blocks.field_150372_bz, 1, 0);
        Utils.setBlock(world, x+57, y+12, z+22, Blocks.field_150386_bk);
        Utils.setBlock(world, x+57, y+12, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+12, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+13, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+13, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+13, z+22, Blocks.field_150386_bk);
        Utils.setBlock(world, x+57, y+13, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+13, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+14, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+14, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+14, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+14, z+28, DMBlocks.RoundThings_B, 7, 0);
        // From y+9 upward the wall steps inward as y rises. At x+57, y+9..12 use z+6/z+29,
        // y+13..14 use z+7/z+28, y+15 uses z+8/z+27, and y+16 uses z+9..12/z+23..26.
        Utils.setBlock(world, x+57, y+15, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+15, z+9, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+15, z+10, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+15, z+25, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+15, z+26, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+15, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+16, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+16, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+16, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+16, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+16, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+16, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+16, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+16, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+16, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+16, z+26, DMBlocks.RoundThings_B, 7, 0);
        // The top row of each slice gets lower and shorter as x grows. At x+57 it is y+17 over
        // z+13..22. At x+58 it is y+17 over z+16..19. At x+59 it is y+16 over z+13..22, and at
        // x+60 it is y+16 over z+16..19.
        Utils.setBlock(world, x+57, y+17, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+17, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+17, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+17, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+17, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+17, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+17, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+17, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+17, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+17, z+22, DMBlocks.RoundThings_B, 7, 0);
        // The x+58 slice repeats the x+57 layout shifted one block inward at each end. Its floor
        // runs z+6..29 and its walls stand at z+6/z+29.
        Utils.setBlock(world, x+58, y+3, z+6, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+3, z+29, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+58, y+4, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+4, z+7, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+4, z+14, DMBlocks.mesh);
        Utils.setBlock(world, x+58, y+4, z+15, DMBlocks.mesh);
        Utils.setBlock(world, x+58, y+4, z+16, DMBlocks.mesh);
        Utils.setBlock(world, x+58, y+4, z+17, DMBlocks.mesh);
        Utils.setBlock(world, x+58, y+4, z+18, DMBlocks.mesh);
        Utils.setBlock(world, x+58, y+4, z+19, DMBlocks.mesh);
        Utils.setBlock(world, x+58, y+4, z+20, DMBlocks.mesh);
        Utils.setBlock(world, x+58, y+4, z+21, DMBlocks.mesh);
        Utils.setBlock(world, x+58, y+4, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+4, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+5, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+5, z+7, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+5, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+5, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+6, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+6, z+7, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+6, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+6, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+7, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+7, z+7, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+7, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+7, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+8, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+8, z+7, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+8, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+8, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+9, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+9, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+9, z+9, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+58, y+9, z+10, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+58, y+9, z+25, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+58, y+9, z+26, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+58, y+9, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+9, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+10, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+10, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+10, z+17, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x+58, y+10, z+18, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x+58, y+10, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+10, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+11, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+11, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+11, z+17, Blocks.field_150333_U, 1, 0);
        Utils.setBlock(world, x+58, y+11, z+18, Blocks.field_150333_U, 1, 0);
        Utils.setBlock(world, x+58, y+11, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+11, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+12, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+12, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+12, z+9, Blocks.field_150350_a);
        Utils.setBlock(world, x+58, y+12, z+22, Blocks.field_150386_bk);
        Utils.setBlock(world, x+58, y+12, z+23, Blocks.field_150386_bk);
        Utils.setBlock(world, x+58, y+12, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+12, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+13, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+13, z+9, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+13, z+26, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+13, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+14, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+14, z+9, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+14, z+26, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+14, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+15, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+15, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+15, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+15, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+16, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+58, y+16, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+16, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+17, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+17, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+17, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+58, y+17, z+19, DMBlocks.RoundThings_B, 7, 0);
        // The x+59 floor runs z+7..28. The y+4..8 walls pair a RoundThings_B entry on the outer z
        // with a field_150322_A entry one block inside it.
        Utils.setBlock(world, x+59, y+3, z+7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+3, z+28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+59, y+4, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+4, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+4, z+16, DMBlocks.mesh);
        Utils.setBlock(world, x+59, y+4, z+17, DMBlocks.mesh);
        Utils.setBlock(world, x+59, y+4, z+18, DMBlocks.mesh);
        Utils.setBlock(world, x+59, y+4, z+19, DMBlocks.mesh);
        Utils.setBlock(world, x+59, y+4, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+4, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+5, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+5, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+5, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+5, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+6, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+6, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+6, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+6, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+7, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+7, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+7, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+7, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+8, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+8, z+8, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+8, z+17, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x+59, y+8, z+18, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x+59, y+8, z+27, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+8, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+9, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+9, z+9, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+9, z+10, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+59, y+9, z+11, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+59, y+9, z+12, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+59, y+9, z+17, Blocks.field_150372_bz, 1, 0);
        Utils.setBlock(world, x+59, y+9, z+18, Blocks.field_150372_bz, 1, 0);
        Utils.setBlock(world, x+59, y+9, z+23, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+59, y+9, z+24, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+59, y+9, z+25, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+59, y+9, z+26, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+9, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+10, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+10, z+9, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+10, z+17, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x+59, y+10, z+18, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x+59, y+10, z+26, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+10, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+11, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+11, z+9, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+11, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+11, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+11, z+26, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+11, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+12, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+12, z+9, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+12, z+17, Blocks.field_150372_bz);
        Utils.setBlock(world, x+59, y+12, z+18, Blocks.field_150372_bz);
        Utils.setBlock(world, x+59, y+12, z+23, Blocks.field_150386_bk);
        Utils.setBlock(world, x+59, y+12, z+25, Blocks.field_150350_a);
        Utils.setBlock(world, x+59, y+12, z+26, Blocks.field_150322_A);
        Utils.setBlock(world, x+59, y+12, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+13, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+13, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+13, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+13, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+14, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+14, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+14, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+14, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+15, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+15, z+12, DMBlocks.RoundThings_B, 7, 0);
        // These pass 9 where the y+9 band passes 8, so the same block appears with two different
        // trailing values in this method.
        Utils.setBlock(world, x+59, y+15, z+17, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x+59, y+15, z+18, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x+59, y+15, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+15, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+59, y+16, z+22, DMBlocks.RoundThings_B, 7, 0);
        // From x+60 the walls drop the inner field_150322_A layer. Here they are single
        // RoundThings_B columns at z+8 and z+27.
        Utils.setBlock(world, x+60, y+3, z+8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+3, z+27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+60, y+4, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+4, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+5, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+5, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+6, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+6, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+7, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+7, z+17, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x+60, y+7, z+18, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x+60, y+7, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+8, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+8, z+17, Blocks.field_150372_bz, 1, 0);
        Utils.setBlock(world, x+60, y+8, z+18, Blocks.field_150372_bz, 1, 0);
        Utils.setBlock(world, x+60, y+8, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+9, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+9, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+9, z+11, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+12, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+13, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+14, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+15, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+20, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+21, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+22, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+23, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+24, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+60, y+9, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+9, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+10, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+10, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+10, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+10, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+11, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+11, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+11, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+11, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+12, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+12, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+12, z+17, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x+60, y+12, z+18, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x+60, y+12, z+23, Blocks.field_150386_bk);
        Utils.setBlock(world, x+60, y+12, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+12, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+13, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+13, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+13, z+17, Blocks.field_150372_bz);
        Utils.setBlock(world, x+60, y+13, z+18, Blocks.field_150372_bz);
        Utils.setBlock(world, x+60, y+13, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+13, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+14, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+14, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+14, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+14, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+15, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+15, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+15, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+15, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+60, y+15, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+60, y+15, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+15, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+15, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+16, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+16, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+16, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+60, y+16, z+19, DMBlocks.RoundThings_B, 7, 0);
        // From x+61 the walls are two blocks thick at each end: z+9..10 and z+25..26 at y+4..8.
        Utils.setBlock(world, x+61, y+3, z+9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+3, z+26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+61, y+4, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+4, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+4, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+4, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+5, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+5, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+5, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+5, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+6, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+6, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+6, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+6, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+7, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+7, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+7, z+17, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x+61, y+7, z+18, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x+61, y+7, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+7, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+8, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+8, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+8, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+8, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+9, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+9, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+9, z+13, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+14, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+15, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+16, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+17, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+18, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+19, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+20, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+21, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+22, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+61, y+9, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+9, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+10, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+10, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+10, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+10, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+11, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+11, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+11, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+11, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+12, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+12, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+12, z+17, Blocks.field_150350_a);
        Utils.setBlock(world, x+61, y+12, z+18, Blocks.field_150350_a);
        Utils.setBlock(world, x+61, y+12, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+12, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+13, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+13, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+13, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+13, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+61, y+13, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+61, y+13, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+13, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+13, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+14, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+14, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+14, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+14, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+61, y+14, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+61, y+14, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+14, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+14, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+15, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+15, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+15, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+61, y+15, z+19, DMBlocks.RoundThings_B, 7, 0);
        // The x+62 slice keeps two-thick walls, at z+11..12 and z+23..24. Its top is y+14 over
        // z+16..19.
        Utils.setBlock(world, x+62, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+62, y+4, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+4, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+4, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+4, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+5, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+5, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+5, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+5, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+6, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+6, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+6, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+6, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+7, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+7, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+7, z+17, Blocks.field_150333_U, 1, 0);
        Utils.setBlock(world, x+62, y+7, z+18, Blocks.field_150333_U, 1, 0);
        Utils.setBlock(world, x+62, y+7, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+7, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+8, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+8, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+8, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+8, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+9, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+9, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+9, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+9, z+16, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+62, y+9, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+62, y+9, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+62, y+9, z+19, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x+62, y+9, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+9, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+9, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+10, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+10, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+10, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+10, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+62, y+10, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+62, y+10, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+10, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+10, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+11, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+11, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+11, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+11, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+62, y+11, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+62, y+11, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+11, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+11, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+12, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+12, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+12, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+12, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+62, y+12, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+62, y+12, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+12, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+12, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+13, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+13, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+13, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+13, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+14, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+14, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+14, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+62, y+14, z+19, DMBlocks.RoundThings_B, 7, 0);
        // At x+63 the walls are three blocks thick on each side (z+13..15 and z+20..22), with a
        // field_150322_A pair at z+17/18 between them. Above y+8, a four-wide cap over z+16..19
        // fills y+9..12.
        Utils.setBlock(world, x+63, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+63, y+4, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+4, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+4, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+4, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+4, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+4, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+4, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+4, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+5, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+5, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+5, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+5, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+5, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+5, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+5, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+5, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+6, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+6, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+6, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+6, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+6, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+6, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+6, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+6, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+7, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+7, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+7, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+7, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+7, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+7, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+7, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+7, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+8, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+8, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+8, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+8, z+17, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+8, z+18, Blocks.field_150322_A);
        Utils.setBlock(world, x+63, y+8, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+8, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+8, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+9, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+9, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+9, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+9, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+10, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+10, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+10, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+10, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+11, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+11, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+11, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+11, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+12, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+12, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+12, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+63, y+12, z+19, DMBlocks.RoundThings_B, 7, 0);
        // The last slice, x+64, is solid over z+16..19 from the floor at y+3 up to y+8. It closes
        // the narrowing shell.
        Utils.setBlock(world, x+64, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+64, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+64, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+64, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+64, y+4, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+4, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+4, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+4, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+5, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+5, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+5, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+5, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+6, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+6, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+6, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+6, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+7, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+7, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+7, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+7, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+8, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+8, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+8, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+64, y+8, z+19, DMBlocks.RoundThings_B, 7, 0);

        // These four entries mark the corners of a 9 by 9 square at y+13. The x values are 14 and
        // 23 and the z values are 13 and 22, so the square is centred on z+17.5 like the shell.
        Utils.setBlock(world, x+14, y+13, z+13, Blocks.field_150456_au);
        Utils.setBlock(world, x+14, y+13, z+22, Blocks.field_150456_au);
        Utils.setBlock(world, x+23, y+13, z+13, Blocks.field_150456_au);
        Utils.setBlock(world, x+23, y+13, z+22, Blocks.field_150456_au);
        // This y+7 group outlines a ring over x+46..51 and z+15..20. The field_150442_at values
        // pair across the ring: 6 at (46,16) and at (51,19), 14 at (46,19) and at (51,16), and 13
        // and 5 swapped between x+47 and x+50. Changing one corner's value without its partner
        // breaks that pattern.
        Utils.setBlock(world, x+46, y+7, z+16, Blocks.field_150442_at, 6, 0);
        Utils.setBlock(world, x+46, y+7, z+17, Blocks.field_150456_au);
        // This is the only field_150488_af entry and the only one passed 15. It sits beside the
        // field_150456_au at z+17, on the centre pair.
        Utils.setBlock(world, x+46, y+7, z+18, Blocks.field_150488_af, 15, 0);
        Utils.setBlock(world, x+46, y+7, z+19, Blocks.field_150442_at, 14, 0);
        Utils.setBlock(world, x+47, y+7, z+15, Blocks.field_150442_at, 13, 0);
        Utils.setBlock(world, x+47, y+7, z+20, Blocks.field_150442_at, 5, 0);
        // The z+15 side uses the overload without trailing ints, while the z+20 side passes 2. The
        // two sides of this run are therefore not written the same way.
        Utils.setBlock(world, x+48, y+7, z+15, Blocks.field_150416_aS);
        Utils.setBlock(world, x+48, y+7, z+20, Blocks.field_150416_aS, 2, 0);
        Utils.setBlock(world, x+49, y+7, z+15, Blocks.field_150416_aS);
        Utils.setBlock(world, x+49, y+7, z+20, Blocks.field_150416_aS, 2, 0);
        Utils.setBlock(world, x+50, y+7, z+15, Blocks.field_150442_at, 5, 0);
        Utils.setBlock(world, x+50, y+7, z+20, Blocks.field_150442_at, 13, 0);
        Utils.setBlock(world, x+51, y+7, z+16, Blocks.field_150442_at, 14, 0);
        Utils.setBlock(world, x+51, y+7, z+19, Blocks.field_150442_at, 6, 0);
        
        // Returns true unconditionally. No placement is checked, so the result carries no
        // information about success.
        return true;
	}

	/**
	 * Entry point taking a BlockPos. It splits the position into three ints for the int-coordinate
	 * generate overload.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		// The three accessors are passed in the order the overload expects them, which is x, y, z.
		// Swapping them would move the whole structure.
		this.generate(worldIn, rand, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Always returns false, and the result of the delegated call is dropped. Callers of this
		// overload never see a true result from here.
		return false;
	}

}
