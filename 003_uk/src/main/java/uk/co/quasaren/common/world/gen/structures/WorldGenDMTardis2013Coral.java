package uk.co.quasaren.common.world.gen.structures;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.utils.Utils;

/**
 * Fixed block layout placed one setBlock call at a time. Every position is a constant offset from
 * the (x, y, z) passed to generate, so the structure always has the same shape and only moves with
 * the origin. Calls are sorted by x offset, then y, then z. To find a cell, search for its x
 * offset first.
 */
public class WorldGenDMTardis2013Coral extends WorldGenerator {

	/**
	 * The origin is a corner, not the centre: every offset here is zero or positive. The cells set
	 * in this method span x+7..x+26, y+2..y+16 and z+4..z+31, which is 20 by 15 by 28 cells. Cells
	 * at x..x+6, y..y+1 and z..z+3 are never written here. Nothing in this method reads the world
	 * before writing, so the caller has to choose a spot with room for those 15 layers above y.
	 * The footprint is wider than a 16-block chunk in both x and z, so it always reaches into
	 * neighbouring chunks. Most of the layout is mirrored in z about z+17.5: the cell at z+k pairs
	 * with z+(35-k), for example z+6 with z+29 and z+16 with z+19. The central part from x+12 to
	 * x+25 is also mirrored in x about x+18.5, so x+i pairs with x+(37-i), for example x+13 with
	 * x+24. When you edit a cell, edit its mirror cells too unless a comment below marks the spot
	 * as one-sided.
	 */
	public boolean generate(World world, Random rand, int x, int y, int z) {

        // Every field_150451_bX at y+5 is placed next to a field_150379_bu at the same height, one
        // step away in x. Here x+7 z+6, z+8, z+10, z+25, z+27 and z+29 face the bu cells at x+8
        // with the same z values. If you move one of the pair, move the other with it.
        Utils.setBlock(world, x+7, y+5, z+6, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+8, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+10, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+25, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+27, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+29, Blocks.field_150451_bX);
        // x+8 holds two strips, z+5..z+11 and z+24..z+30, mirrored about z+17.5 (5 pairs with 30,
        // 11 with 24). Each strip uses the same four-layer stack: field_150417_aV at y+4, then a
        // field_150344_f / field_150379_bu row at y+5, then DMBlocks.RoundThings_B at y+6 and y+7.
        // The same stack is reused for the outer ring cells further in. A cell copied from one
        // strip to the other should keep all four layers.
        Utils.setBlock(world, x+8, y+4, z+5, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+6, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+7, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+8, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+9, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+11, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+24, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+25, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+26, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+27, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+28, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+29, Blocks.field_150417_aV);
        Utils.setBlock(world, x+8, y+4, z+30, Blocks.field_150417_aV);
        // The y+5 row alternates: field_150344_f with (1, 0) at odd z (5, 7, 9, 11) and
        // field_150379_bu at even z (6, 8, 10). The mirror strip follows from 35 - z, so z+24 is
        // f, z+25 is bu, and so on up to z+30, which is f. field_150344_f appears with (1, 0) only
        // in this y+5 ring. Inside at y+11 and y+16 it is called without the extra arguments. Keep
        // each call in the form it already uses.
        Utils.setBlock(world, x+8, y+5, z+5, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+8, y+5, z+6, Blocks.field_150379_bu);
        Utils.setBlock(world, x+8, y+5, z+7, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+8, y+5, z+8, Blocks.field_150379_bu);
        Utils.setBlock(world, x+8, y+5, z+9, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+8, y+5, z+10, Blocks.field_150379_bu);
        Utils.setBlock(world, x+8, y+5, z+11, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+8, y+5, z+24, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+8, y+5, z+25, Blocks.field_150379_bu);
        Utils.setBlock(world, x+8, y+5, z+26, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+8, y+5, z+27, Blocks.field_150379_bu);
        Utils.setBlock(world, x+8, y+5, z+28, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+8, y+5, z+29, Blocks.field_150379_bu);
        Utils.setBlock(world, x+8, y+5, z+30, Blocks.field_150344_f, 1, 0);
        // Every DMBlocks.RoundThings_B call in this method passes (7, 0). A new RoundThings_B cell
        // should match, or it will differ from the rest of the ring.
        Utils.setBlock(world, x+8, y+6, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+6, z+30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+8, y+7, z+30, DMBlocks.RoundThings_B, 7, 0);
        // y+3 is the floor layer, and its z coverage changes with x. At x+9 it covers only the two
        // strip ranges, z+5..z+11 and z+24..z+30, leaving z+12..z+23 open at this height. Further
        // in, the rows close that gap step by step.
        Utils.setBlock(world, x+9, y+3, z+5, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+6, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+7, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+8, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+9, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+26, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+27, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+28, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+29, Blocks.field_150336_V);
        Utils.setBlock(world, x+9, y+3, z+30, Blocks.field_150336_V);
        // field_150357_h posts stand at z+4 and z+31 (4 + 31 = 35, a mirror pair), each four cells
        // tall from y+4 to y+7. They appear at x+9, x+10, x+11 and x+26. These are the only cells
        // set at z+4 or z+31.
        Utils.setBlock(world, x+9, y+4, z+4, Blocks.field_150357_h);
        // z+12 and z+23 at x+9 carry the same aV / f(1,0) / RoundThings_B / RoundThings_B stack as
        // the x+8 strips, one step closer to the middle in z. From here the ring's z positions
        // move inward or outward by about one per x step.
        Utils.setBlock(world, x+9, y+4, z+12, Blocks.field_150417_aV);
        Utils.setBlock(world, x+9, y+4, z+23, Blocks.field_150417_aV);
        Utils.setBlock(world, x+9, y+4, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+9, y+5, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+9, y+5, z+12, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+9, y+5, z+23, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+9, y+5, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+9, y+6, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+9, y+6, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+9, y+6, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+9, y+6, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+9, y+7, z+4, Blocks.field_150357_h);
        // At y+7, field_150333_U with meta 13 fills the span between the z+4/z+31 posts and the
        // ring stacks at z+12/z+23. Meta 13 is used for every U cell at y+7 in this method.
        Utils.setBlock(world, x+9, y+7, z+5, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+6, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+7, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+11, Blocks.field_150333_U, 13, 0);
        // RoundThings_B at y+7 here is the top of the z+12 stack, level with the U meta 13 fill
        // next to it. The mirror cell is z+23 on the next line.
        Utils.setBlock(world, x+9, y+7, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+9, y+7, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+9, y+7, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+27, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+28, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+29, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+30, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+31, Blocks.field_150357_h);
        // The x+10 floor reaches z+12 and z+23, one cell further than x+9, so z+13..z+22 is still
        // open at y+3.
        Utils.setBlock(world, x+10, y+3, z+5, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+6, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+7, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+8, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+9, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+12, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+23, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+26, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+27, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+28, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+29, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+3, z+30, Blocks.field_150336_V);
        Utils.setBlock(world, x+10, y+4, z+4, Blocks.field_150357_h);
        // At x+10 the ring stack sits at z+13, z+16..z+19 and z+22. z+14, z+15, z+20 and z+21 are
        // left empty at this x because x+11 carries the stack at those z values. The mirror pairs
        // are 13/22, 16/19 and 17/18.
        Utils.setBlock(world, x+10, y+4, z+13, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+4, z+16, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+4, z+17, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+4, z+18, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+4, z+19, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+4, z+22, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+4, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+10, y+5, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+10, y+5, z+13, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+10, y+5, z+16, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+10, y+5, z+17, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+10, y+5, z+18, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+10, y+5, z+19, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+10, y+5, z+22, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+10, y+5, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+10, y+6, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+10, y+6, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+6, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+6, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+6, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+6, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+6, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+6, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+10, y+7, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+10, y+7, z+5, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+6, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+7, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+12, Blocks.field_150333_U, 13, 0);
        // The y+7 row keeps the same order as x+9: U meta 13 out to the ring, RoundThings_B on the
        // ring cells, then U meta 13 again from z+23 onward.
        Utils.setBlock(world, x+10, y+7, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+7, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+7, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+7, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+7, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+7, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+7, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+27, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+28, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+29, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+30, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+10, y+7, z+31, Blocks.field_150357_h);
        // The z+16..z+19 stack at x+10 keeps going with RoundThings_B at y+8 and y+9. It is the
        // only part of this ring that rises above y+7 at x+10.
        Utils.setBlock(world, x+10, y+8, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+8, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+8, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+8, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+9, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+9, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+9, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+9, z+19, DMBlocks.RoundThings_B, 7, 0);
        // The TardisStone cells at x+10, y+10 and y+11 sit just outside the wall band that begins
        // at x+11.
        Utils.setBlock(world, x+10, y+10, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+10, y+11, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+10, y+11, z+20, DMBlocks.TardisStone);
        // From y+12 to y+15, x+10 holds field_150417_aV: two cells wide (z+17, z+18) at y+12 and
        // y+13, then four wide (z+16..z+19) at y+14 and y+15. These are the only cells at x+10
        // above y+11.
        Utils.setBlock(world, x+10, y+12, z+17, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+12, z+18, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+13, z+17, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+13, z+18, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+14, z+16, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+14, z+17, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+14, z+18, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+14, z+19, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+15, z+16, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+15, z+17, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+15, z+18, Blocks.field_150417_aV);
        Utils.setBlock(world, x+10, y+15, z+19, Blocks.field_150417_aV);
        // The x+11 floor skips z+14, z+15, z+20 and z+21 at y+3. Those four cells lie right under
        // the aV / f stacks that start at y+4 on the same x.
        Utils.setBlock(world, x+11, y+3, z+5, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+6, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+7, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+8, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+9, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+12, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+13, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+16, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+17, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+18, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+19, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+22, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+23, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+26, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+27, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+28, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+29, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+3, z+30, Blocks.field_150336_V);
        Utils.setBlock(world, x+11, y+4, z+4, Blocks.field_150357_h);
        // The stacks at z+14 and z+21 are aV from y+4 to y+6 rather than the aV / f /
        // RoundThings_B mix. The stacks at z+15 and z+20 use the mixed form. The y+5 and y+6 lines
        // below follow the same split.
        Utils.setBlock(world, x+11, y+4, z+14, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+4, z+15, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+4, z+20, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+4, z+21, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+4, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+11, y+5, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+11, y+5, z+14, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+5, z+15, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+11, y+5, z+20, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+11, y+5, z+21, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+5, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+11, y+6, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+11, y+6, z+14, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+6, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+6, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+6, z+21, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+6, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+11, y+7, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+11, y+7, z+5, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+6, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+7, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+13, Blocks.field_150333_U, 13, 0);
        // RoundThings_B at y+7 on z+14, z+15, z+20 and z+21 caps the stacks below. It then
        // continues up through y+8 and y+9 into the TardisStone at y+10.
        Utils.setBlock(world, x+11, y+7, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+7, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+7, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+7, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+7, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+27, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+28, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+29, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+30, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+11, y+8, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+8, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+8, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+8, z+21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+9, z+14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+9, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+9, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+11, y+9, z+21, DMBlocks.RoundThings_B, 7, 0);
        // y+10 is the first TardisStone layer of the band that runs from y+10 to y+13. Every
        // RoundThings_B post that rises past y+7 ends under a TardisStone cell at y+10, one cell
        // above the post's last RoundThings_B at y+9.
        Utils.setBlock(world, x+11, y+10, z+14, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+16, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+17, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+18, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+19, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+20, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+11, z+14, DMBlocks.TardisStone);
        // The y+11 layer is field_150344_f with no extra arguments, bounded by TardisStone at its
        // z ends. At x+11 the ends are z+14 and z+21.
        Utils.setBlock(world, x+11, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+21, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+12, z+14, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+12, z+15, DMBlocks.TardisStone);
        // y+12 and y+13 at x+11 use the same four-cell middle in both layers. field_150460_al (5,
        // 0) sits at z+16 and z+19, and field_150486_ae (5, 0) sits at z+17 and z+18. Mirror pairs
        // 16/19 and 17/18 keep it symmetric. TardisStone flanks it at z+14, z+15, z+20 and z+21.
        Utils.setBlock(world, x+11, y+12, z+16, Blocks.field_150460_al, 5, 0);
        Utils.setBlock(world, x+11, y+12, z+17, Blocks.field_150486_ae, 5, 0);
        Utils.setBlock(world, x+11, y+12, z+18, Blocks.field_150486_ae, 5, 0);
        Utils.setBlock(world, x+11, y+12, z+19, Blocks.field_150460_al, 5, 0);
        Utils.setBlock(world, x+11, y+12, z+20, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+12, z+21, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+13, z+14, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+13, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+13, z+16, Blocks.field_150460_al, 5, 0);
        Utils.setBlock(world, x+11, y+13, z+17, Blocks.field_150486_ae, 5, 0);
        Utils.setBlock(world, x+11, y+13, z+18, Blocks.field_150486_ae, 5, 0);
        Utils.setBlock(world, x+11, y+13, z+19, Blocks.field_150460_al, 5, 0);
        Utils.setBlock(world, x+11, y+13, z+20, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+13, z+21, DMBlocks.TardisStone);
        // field_150347_e takes over from TardisStone at y+14 and y+15. The same change of block at
        // y+14 applies on every x from x+11 to x+25.
        Utils.setBlock(world, x+11, y+14, z+14, Blocks.field_150347_e);
        Utils.setBlock(world, x+11, y+14, z+15, Blocks.field_150347_e);
        // In the y+14 middle, field_150333_U (3, 0) sits at z+16 and z+19, with field_150376_bx at
        // z+17 and z+18 between them. The y+15 layer leaves z+16..z+19 open at this x.
        Utils.setBlock(world, x+11, y+14, z+16, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+11, y+14, z+17, Blocks.field_150376_bx);
        Utils.setBlock(world, x+11, y+14, z+18, Blocks.field_150376_bx);
        Utils.setBlock(world, x+11, y+14, z+19, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+11, y+14, z+20, Blocks.field_150347_e);
        Utils.setBlock(world, x+11, y+14, z+21, Blocks.field_150347_e);
        Utils.setBlock(world, x+11, y+15, z+14, Blocks.field_150347_e);
        Utils.setBlock(world, x+11, y+15, z+15, Blocks.field_150347_e);
        Utils.setBlock(world, x+11, y+15, z+20, Blocks.field_150347_e);
        Utils.setBlock(world, x+11, y+15, z+21, Blocks.field_150347_e);
        // Rule for the y+16 layer: U with meta 5 at the two end cells of each row and meta 13
        // inside. Three rows differ. At x+11 all four cells are meta 5. At x+12 and x+25 the two
        // cells at each end are meta 5. At x+18 and x+19, z+17 and z+18 use field_150344_f instead
        // of U. Row ends move outward as x nears the middle, for example z+13..z+22 at x+13 and
        // z+10..z+25 at x+17.
        Utils.setBlock(world, x+11, y+16, z+16, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+11, y+16, z+17, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+11, y+16, z+18, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+11, y+16, z+19, Blocks.field_150333_U, 5, 0);
        // DMBlocks.SteelBlock fills the middle of the y+3 floor, with field_150336_V outside it.
        // The steel span widens and narrows with x and is mirrored about x+18.5. It covers
        // z+16..z+19 at x+12 and x+25, z+14..z+21 at x+13 and x+24, z+13..z+22 at x+14 and x+23,
        // and z+12..z+23 at x+15 and x+22.
        Utils.setBlock(world, x+12, y+3, z+8, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+9, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+12, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+13, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+14, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+15, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+12, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+12, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+12, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+12, y+3, z+20, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+21, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+22, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+23, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+26, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+3, z+27, Blocks.field_150336_V);
        Utils.setBlock(world, x+12, y+4, z+5, Blocks.field_150417_aV);
        Utils.setBlock(world, x+12, y+4, z+6, Blocks.field_150417_aV);
        Utils.setBlock(world, x+12, y+4, z+7, Blocks.field_150417_aV);
        Utils.setBlock(world, x+12, y+4, z+28, Blocks.field_150417_aV);
        Utils.setBlock(world, x+12, y+4, z+29, Blocks.field_150417_aV);
        Utils.setBlock(world, x+12, y+4, z+30, Blocks.field_150417_aV);
        Utils.setBlock(world, x+12, y+5, z+5, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+12, y+5, z+6, Blocks.field_150379_bu);
        Utils.setBlock(world, x+12, y+5, z+7, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+12, y+5, z+28, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+12, y+5, z+29, Blocks.field_150379_bu);
        Utils.setBlock(world, x+12, y+5, z+30, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+12, y+6, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+6, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+6, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+6, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+6, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+6, z+30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+7, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+7, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+7, z+7, DMBlocks.RoundThings_B, 7, 0);
        // At y+7, x+12 puts field_150417_aV at z+13 and z+22 between the U meta 13 runs. These
        // cells are the base of the RoundThings_B posts at y+8 and y+9 that end under TardisStone
        // at y+10.
        Utils.setBlock(world, x+12, y+7, z+8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+13, Blocks.field_150417_aV);
        Utils.setBlock(world, x+12, y+7, z+22, Blocks.field_150417_aV);
        Utils.setBlock(world, x+12, y+7, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+27, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+7, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+7, z+30, DMBlocks.RoundThings_B, 7, 0);
        // Post at z+13 / z+22: aV at y+7, RoundThings_B at y+8 and y+9, TardisStone at y+10. Along
        // this ring the aV base rises or falls by x. It is at y+7 on x+12, y+8 on x+13, y+7 on
        // x+14, and y+4..y+6 on x+15. Keep each post's layers in step with its own base.
        Utils.setBlock(world, x+12, y+8, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+8, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+9, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+9, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+10, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+14, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+20, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+21, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+11, z+13, DMBlocks.TardisStone);
        // The field_150344_f floor at y+11 grows wider as x moves toward the middle. Here it runs
        // z+14..z+21 inside TardisStone at z+13 and z+22.
        Utils.setBlock(world, x+12, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+12, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+12, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+12, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+12, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+12, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+12, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+12, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+12, y+11, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+12, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+12, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+13, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+13, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+14, z+13, Blocks.field_150347_e);
        Utils.setBlock(world, x+12, y+14, z+22, Blocks.field_150347_e);
        // field_150451_bX at x+12, y+14, z+23 sits one x step from field_150379_bu at x+13, y+14,
        // z+23. This is the same neighbouring-pair rule as at y+5.
        Utils.setBlock(world, x+12, y+14, z+23, Blocks.field_150451_bX);
        Utils.setBlock(world, x+12, y+15, z+13, Blocks.field_150347_e);
        Utils.setBlock(world, x+12, y+15, z+22, Blocks.field_150347_e);
        // First y+16 row with two meta 5 cells at each end (z+14, z+15 and z+20, z+21) around a
        // meta 13 middle. x+25 repeats this row.
        Utils.setBlock(world, x+12, y+16, z+14, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+12, y+16, z+15, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+12, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+16, z+20, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+12, y+16, z+21, Blocks.field_150333_U, 5, 0);
        // Steel at y+3 widens to z+14..z+21 here, with field_150336_V still outside it.
        Utils.setBlock(world, x+13, y+3, z+9, Blocks.field_150336_V);
        Utils.setBlock(world, x+13, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+13, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+13, y+3, z+12, Blocks.field_150336_V);
        Utils.setBlock(world, x+13, y+3, z+13, Blocks.field_150336_V);
        Utils.setBlock(world, x+13, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+13, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+13, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+13, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+13, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+13, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+13, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+13, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+13, y+3, z+22, Blocks.field_150336_V);
        Utils.setBlock(world, x+13, y+3, z+23, Blocks.field_150336_V);
        Utils.setBlock(world, x+13, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+13, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+13, y+3, z+26, Blocks.field_150336_V);
        // x+13 has only a thin ring at y+4..y+7: one stack at z+8 and its mirror at z+27, with U
        // meta 13 fill at y+7 between the stack and the middle.
        Utils.setBlock(world, x+13, y+4, z+8, Blocks.field_150417_aV);
        Utils.setBlock(world, x+13, y+4, z+27, Blocks.field_150417_aV);
        // bX at x+13, y+5, z+6 pairs with bu at x+12, y+5, z+6. z+29 on the following lines pairs
        // the same way.
        Utils.setBlock(world, x+13, y+5, z+6, Blocks.field_150451_bX);
        Utils.setBlock(world, x+13, y+5, z+8, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+13, y+5, z+27, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+13, y+5, z+29, Blocks.field_150451_bX);
        Utils.setBlock(world, x+13, y+6, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+13, y+6, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+13, y+7, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+13, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+7, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+7, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+7, z+26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+7, z+27, DMBlocks.RoundThings_B, 7, 0);
        // This post's aV base is at y+8, one layer higher than the x+12 post, with a single
        // RoundThings_B at y+9 before TardisStone at y+10.
        Utils.setBlock(world, x+13, y+8, z+12, Blocks.field_150417_aV);
        Utils.setBlock(world, x+13, y+8, z+23, Blocks.field_150417_aV);
        Utils.setBlock(world, x+13, y+9, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+13, y+9, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+13, y+10, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+13, y+10, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+13, y+10, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+13, y+10, z+23, DMBlocks.TardisStone);
        Utils.setBlock(world, x+13, y+11, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+13, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+13, y+11, z+23, DMBlocks.TardisStone);
        Utils.setBlock(world, x+13, y+12, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+13, y+12, z+23, DMBlocks.TardisStone);
        Utils.setBlock(world, x+13, y+13, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+13, y+13, z+23, DMBlocks.TardisStone);
        // bX at z+11 sits beside bu at z+12 on the same x and y.
        Utils.setBlock(world, x+13, y+14, z+11, Blocks.field_150451_bX);
        Utils.setBlock(world, x+13, y+14, z+12, Blocks.field_150379_bu);
        Utils.setBlock(world, x+13, y+14, z+23, Blocks.field_150379_bu);
        Utils.setBlock(world, x+13, y+15, z+12, Blocks.field_150347_e);
        Utils.setBlock(world, x+13, y+15, z+23, Blocks.field_150347_e);
        Utils.setBlock(world, x+13, y+16, z+13, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+13, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+13, y+16, z+22, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+14, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+14, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+14, y+3, z+12, Blocks.field_150336_V);
        Utils.setBlock(world, x+14, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+14, y+3, z+23, Blocks.field_150336_V);
        Utils.setBlock(world, x+14, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+14, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+14, y+4, z+9, Blocks.field_150417_aV);
        Utils.setBlock(world, x+14, y+4, z+26, Blocks.field_150417_aV);
        Utils.setBlock(world, x+14, y+5, z+9, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+14, y+5, z+26, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+14, y+6, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+6, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+7, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+7, z+11, Blocks.field_150417_aV);
        Utils.setBlock(world, x+14, y+7, z+24, Blocks.field_150417_aV);
        Utils.setBlock(world, x+14, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+7, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+8, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+8, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+9, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+9, z+24, DMBlocks.RoundThings_B, 7, 0);
        // At x+14 the TardisStone band moves out to z+11 / z+24, with an extra TardisStone at z+12
        // / z+23 in the y+10 layer only.
        Utils.setBlock(world, x+14, y+10, z+11, DMBlocks.TardisStone);
        Utils.setBlock(world, x+14, y+10, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+14, y+10, z+23, DMBlocks.TardisStone);
        Utils.setBlock(world, x+14, y+10, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+14, y+11, z+11, DMBlocks.TardisStone);
        Utils.setBlock(world, x+14, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+14, y+11, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+14, y+12, z+11, DMBlocks.TardisStone);
        // field_180407_aO here stands alone at y+12, on top of the y+11 field_150344_f layer. The
        // same block forms the tall column at x+18..x+19. The cells at x+23 (14 + 23 = 37) mirror
        // these two.
        Utils.setBlock(world, x+14, y+12, z+13, Blocks.field_180407_aO);
        Utils.setBlock(world, x+14, y+12, z+22, Blocks.field_180407_aO);
        Utils.setBlock(world, x+14, y+12, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+14, y+13, z+11, DMBlocks.TardisStone);
        Utils.setBlock(world, x+14, y+13, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+14, y+14, z+11, Blocks.field_150347_e);
        Utils.setBlock(world, x+14, y+14, z+24, Blocks.field_150347_e);
        Utils.setBlock(world, x+14, y+15, z+11, Blocks.field_150347_e);
        Utils.setBlock(world, x+14, y+15, z+24, Blocks.field_150347_e);
        Utils.setBlock(world, x+14, y+16, z+12, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+14, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+16, z+23, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+15, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+15, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+15, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+15, y+4, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+15, y+4, z+25, Blocks.field_150417_aV);
        // At x+15 the z+10 / z+25 post is aV from y+4 to y+6 with no f cell. RoundThings_B runs
        // y+7..y+9 above it, then TardisStone at y+10.
        Utils.setBlock(world, x+15, y+5, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+15, y+5, z+25, Blocks.field_150417_aV);
        Utils.setBlock(world, x+15, y+6, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+15, y+6, z+25, Blocks.field_150417_aV);
        Utils.setBlock(world, x+15, y+7, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+15, y+7, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+15, y+8, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+15, y+8, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+15, y+9, z+10, DMBlocks.RoundThings_B, 7, 0);
        // Each field_150333_U with meta 11 at y+9 lies directly under a field_150451_bX at y+10
        // with the same x and z. The pairs are at x+15, x+17, x+20 and x+22 on z+15 / z+20, and at
        // x+16 and x+21 on z+14, z+16, z+19 and z+21. Move or remove both cells of a pair
        // together.
        Utils.setBlock(world, x+15, y+9, z+15, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+15, y+9, z+20, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+15, y+9, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+15, y+10, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+15, y+10, z+11, DMBlocks.TardisStone);
        // This bX also lies next to a field_150379_bu one x step away, at x+16, y+10, z+15.
        Utils.setBlock(world, x+15, y+10, z+15, Blocks.field_150451_bX);
        Utils.setBlock(world, x+15, y+10, z+20, Blocks.field_150451_bX);
        Utils.setBlock(world, x+15, y+10, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+15, y+11, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+15, y+11, z+11, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+15, y+11, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+15, y+12, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+15, y+12, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+15, y+13, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+15, y+13, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+15, y+14, z+10, Blocks.field_150347_e);
        Utils.setBlock(world, x+15, y+14, z+25, Blocks.field_150347_e);
        Utils.setBlock(world, x+15, y+15, z+10, Blocks.field_150347_e);
        Utils.setBlock(world, x+15, y+15, z+25, Blocks.field_150347_e);
        Utils.setBlock(world, x+15, y+16, z+11, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+15, y+16, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+15, y+16, z+24, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+16, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+16, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+16, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+16, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+16, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+16, y+3, z+16, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+16, y+3, z+17, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+16, y+3, z+18, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+16, y+3, z+19, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+16, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+16, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+16, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+16, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+16, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+16, y+4, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+16, y+4, z+25, Blocks.field_150417_aV);
        Utils.setBlock(world, x+16, y+5, z+10, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+16, y+5, z+25, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+16, y+6, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+16, y+6, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+16, y+7, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+16, y+7, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+16, y+8, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+16, y+8, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+16, y+9, z+10, DMBlocks.RoundThings_B, 7, 0);
        // x+16 and x+21 carry four meta 11 / bX pairs each instead of two. The bu cells at z+15
        // and z+20 on y+10 sit between them.
        Utils.setBlock(world, x+16, y+9, z+14, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+16, y+9, z+16, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+16, y+9, z+19, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+16, y+9, z+21, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+16, y+9, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+16, y+10, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+10, z+11, DMBlocks.TardisStone);
        // y+10 at x+16 alternates bX, bu, bX around z+15 and around z+20. x+21 repeats this
        // exactly (16 + 21 = 37).
        Utils.setBlock(world, x+16, y+10, z+14, Blocks.field_150451_bX);
        Utils.setBlock(world, x+16, y+10, z+15, Blocks.field_150379_bu);
        Utils.setBlock(world, x+16, y+10, z+16, Blocks.field_150451_bX);
        Utils.setBlock(world, x+16, y+10, z+19, Blocks.field_150451_bX);
        Utils.setBlock(world, x+16, y+10, z+20, Blocks.field_150379_bu);
        Utils.setBlock(world, x+16, y+10, z+21, Blocks.field_150451_bX);
        Utils.setBlock(world, x+16, y+10, z+24, DMBlocks.TardisStone);
        // At x+16 the TardisStone wall steps out to z+9 on the low-z side for y+11..y+13. The z+25
        // side stays at z+25, so these rows are not mirrored in z.
        Utils.setBlock(world, x+16, y+11, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+11, z+10, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+11, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+16, y+11, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+12, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+12, z+10, DMBlocks.TardisStone);
        // field_150376_bx at y+12 over z+16..z+19 appears here and at x+21 on the same z values.
        Utils.setBlock(world, x+16, y+12, z+16, Blocks.field_150376_bx);
        Utils.setBlock(world, x+16, y+12, z+17, Blocks.field_150376_bx);
        Utils.setBlock(world, x+16, y+12, z+18, Blocks.field_150376_bx);
        Utils.setBlock(world, x+16, y+12, z+19, Blocks.field_150376_bx);
        Utils.setBlock(world, x+16, y+12, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+13, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+13, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+13, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+14, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+16, y+14, z+10, Blocks.field_150347_e);
        Utils.setBlock(world, x+16, y+14, z+25, Blocks.field_150347_e);
        Utils.setBlock(world, x+16, y+15, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+16, y+15, z+10, Blocks.field_150347_e);
        Utils.setBlock(world, x+16, y+15, z+25, Blocks.field_150347_e);
        Utils.setBlock(world, x+16, y+16, z+11, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+16, y+16, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+16, y+16, z+24, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+17, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+17, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+14, DMBlocks.SteelBlock);
        // The y+3 middle from x+16 to x+21 uses field_150333_U (3, 0) instead of steel. At x+17
        // and x+20 it covers z+15..z+20.
        Utils.setBlock(world, x+17, y+3, z+15, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+17, y+3, z+16, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+17, y+3, z+17, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+17, y+3, z+18, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+17, y+3, z+19, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+17, y+3, z+20, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+17, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+17, y+4, z+9, Blocks.field_150417_aV);
        Utils.setBlock(world, x+17, y+4, z+26, Blocks.field_150417_aV);
        Utils.setBlock(world, x+17, y+5, z+9, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+17, y+5, z+26, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+17, y+6, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+17, y+6, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+17, y+7, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+17, y+7, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+17, y+8, z+9, DMBlocks.RoundThings_B, 7, 0);
        // The field_150376_bx (8, 0) cells belong to the climbing sequence described at the
        // field_150476_ad line below.
        Utils.setBlock(world, x+17, y+8, z+16, Blocks.field_150376_bx, 8, 0);
        Utils.setBlock(world, x+17, y+8, z+17, Blocks.field_150376_bx, 8, 0);
        Utils.setBlock(world, x+17, y+8, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+17, y+9, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+17, y+9, z+15, Blocks.field_150333_U, 11, 0);
        // The field_150476_ad cells, with their metas, and the bx (8, 0) cells make one sequence
        // that winds around the 2x2 column at x+18..x+19, z+17..z+18, rising as it goes. It starts
        // at y+3..y+4 on z+19 (x+18, x+19). It passes x+20 on z+17..z+19 at y+4..y+6, then
        // x+19..x+20 on z+16 at y+6..y+7, and x+18 on z+16 at y+7..y+8. It reaches x+17 on
        // z+16..z+18 from y+8 to y+10 and ends at x+17, y+11, z+19. Each step is at most one or
        // two layers above the one before it, so a cell moved in x, y or z leaves a gap in the
        // sequence. Because the lines are sorted by x, the steps are spread across x+17 to x+20
        // rather than listed in order. Each cell keeps its own meta as given.
        Utils.setBlock(world, x+17, y+9, z+17, Blocks.field_150476_ad, 2, 0);
        Utils.setBlock(world, x+17, y+9, z+18, Blocks.field_150476_ad, 7, 0);
        Utils.setBlock(world, x+17, y+9, z+20, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+17, y+9, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+17, y+10, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+17, y+10, z+15, Blocks.field_150451_bX);
        Utils.setBlock(world, x+17, y+10, z+18, Blocks.field_150476_ad, 2, 0);
        Utils.setBlock(world, x+17, y+10, z+20, Blocks.field_150451_bX);
        Utils.setBlock(world, x+17, y+10, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+17, y+11, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+17, y+11, z+10, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+11, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+15, Blocks.field_150344_f);
        // Top of the sequence. It takes the place of field_150344_f in the y+11 layer. The layer
        // leaves z+16..z+18 empty at this x, so the space above the sequence is open.
        Utils.setBlock(world, x+17, y+11, z+19, Blocks.field_150476_ad, 2, 0);
        Utils.setBlock(world, x+17, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+25, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+12, z+9, DMBlocks.TardisStone);
        // The z+10 side at y+12..y+13 holds field_150383_bp at x+17 and x+20, field_150486_ae (3,
        // 0) at x+18, and field_150347_e under field_150382_bo at x+19. The z+25 side across from
        // it holds field_150342_X stacks instead. Between x+17 and x+20 and from y+12 to y+15 the
        // two sides are not mirror images, so edit each side on its own.
        Utils.setBlock(world, x+17, y+12, z+10, Blocks.field_150383_bp);
        Utils.setBlock(world, x+17, y+12, z+15, Blocks.field_150376_bx);
        Utils.setBlock(world, x+17, y+12, z+20, Blocks.field_150376_bx);
        // field_150342_X fills z+25 from y+12 to y+15 at x+17, x+19 and x+20. At x+18 it starts at
        // y+14 because field_150381_bn takes y+12 there.
        Utils.setBlock(world, x+17, y+12, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+17, y+13, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+17, y+13, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+17, y+14, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+17, y+14, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+17, y+15, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+17, y+15, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+17, y+16, z+10, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+17, y+16, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+17, y+16, z+25, Blocks.field_150333_U, 5, 0);
        // These TardisStone cells at y+2 are the lowest blocks in this method and the only ones
        // below y+3. They sit directly under the field_180407_aO column.
        Utils.setBlock(world, x+18, y+2, z+17, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+2, z+18, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+18, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+15, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+18, y+3, z+16, Blocks.field_150333_U, 3, 0);
        // The field_180407_aO column fills x+18..x+19 by z+17..z+18 in every layer from y+3 to
        // y+15: 2 x 2 x 13 = 52 cells. It stands on TardisStone at y+2 and is capped by
        // field_150344_f at y+16. In the y+3 layer it replaces part of the U (3, 0) middle.
        Utils.setBlock(world, x+18, y+3, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+3, z+18, Blocks.field_180407_aO);
        // Lowest cell of the winding sequence. It has no extra arguments, while the cell beside it
        // at x+19 uses meta 5.
        Utils.setBlock(world, x+18, y+3, z+19, Blocks.field_150476_ad);
        Utils.setBlock(world, x+18, y+3, z+20, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+18, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+18, y+4, z+9, Blocks.field_150417_aV);
        Utils.setBlock(world, x+18, y+4, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+4, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+4, z+26, Blocks.field_150417_aV);
        Utils.setBlock(world, x+18, y+5, z+9, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+18, y+5, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+5, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+5, z+26, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+18, y+6, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+18, y+6, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+6, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+6, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+18, y+7, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+18, y+7, z+16, Blocks.field_150476_ad, 4, 0);
        Utils.setBlock(world, x+18, y+7, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+7, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+7, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+18, y+8, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+18, y+8, z+16, Blocks.field_150476_ad, 1, 0);
        Utils.setBlock(world, x+18, y+8, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+8, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+8, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+18, y+9, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+18, y+9, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+9, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+9, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+18, y+10, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+10, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+10, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+10, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+11, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+11, z+10, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+11, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+15, Blocks.field_150344_f);
        // The y+11 field_150344_f layer skips z+16 and z+19 at x+18 and x+19, leaving open cells
        // on both sides of the column at that height.
        Utils.setBlock(world, x+18, y+11, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+11, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+25, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+12, z+9, DMBlocks.TardisStone);
        // field_150486_ae appears here with (3, 0) and at x+11 with (5, 0). Pass the meta shown
        // for each cell rather than one shared value.
        Utils.setBlock(world, x+18, y+12, z+10, Blocks.field_150486_ae, 3, 0);
        Utils.setBlock(world, x+18, y+12, z+15, Blocks.field_150376_bx);
        Utils.setBlock(world, x+18, y+12, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+12, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+12, z+20, Blocks.field_150376_bx);
        // At x+18 the z+25 side places field_150381_bn at y+12 and steps the wall out to z+26 with
        // TardisStone at y+12 and y+13.
        Utils.setBlock(world, x+18, y+12, z+25, Blocks.field_150381_bn);
        Utils.setBlock(world, x+18, y+12, z+26, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+13, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+13, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+13, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+13, z+26, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+14, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+18, y+14, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+14, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+14, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+18, y+15, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+18, y+15, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+15, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+15, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+18, y+16, z+10, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+18, y+16, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+16, Blocks.field_150333_U, 13, 0);
        // field_150344_f caps the 2x2 column in place of the usual U meta 13. x+19 repeats this at
        // the same z values.
        Utils.setBlock(world, x+18, y+16, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+16, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+25, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+19, y+2, z+17, DMBlocks.TardisStone);
        Utils.setBlock(world, x+19, y+2, z+18, DMBlocks.TardisStone);
        Utils.setBlock(world, x+19, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+19, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+19, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+19, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+19, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+19, y+3, z+15, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+19, y+3, z+16, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+19, y+3, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+3, z+18, Blocks.field_180407_aO);
        // Second cell of the winding sequence, beside the no-argument cell at x+18. The cell at
        // y+4 directly above continues the climb.
        Utils.setBlock(world, x+19, y+3, z+19, Blocks.field_150476_ad, 5, 0);
        Utils.setBlock(world, x+19, y+3, z+20, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+19, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+19, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+19, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+19, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+19, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+19, y+4, z+9, Blocks.field_150417_aV);
        Utils.setBlock(world, x+19, y+4, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+4, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+4, z+19, Blocks.field_150476_ad);
        Utils.setBlock(world, x+19, y+4, z+26, Blocks.field_150417_aV);
        Utils.setBlock(world, x+19, y+5, z+9, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+19, y+5, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+5, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+5, z+26, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+19, y+6, z+9, DMBlocks.RoundThings_B, 7, 0);
        // x+19 and x+20 at y+6, z+16 (bx 8, 0) and the ad (1, 0) at y+7 carry the sequence past
        // the low-z face of the column.
        Utils.setBlock(world, x+19, y+6, z+16, Blocks.field_150376_bx, 8, 0);
        Utils.setBlock(world, x+19, y+6, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+6, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+6, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+19, y+7, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+19, y+7, z+16, Blocks.field_150476_ad, 1, 0);
        Utils.setBlock(world, x+19, y+7, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+7, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+7, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+19, y+8, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+19, y+8, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+8, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+8, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+19, y+9, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+19, y+9, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+9, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+9, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+19, y+10, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+19, y+10, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+10, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+10, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+19, y+11, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+19, y+11, z+10, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+11, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+11, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+11, z+25, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+12, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+19, y+12, z+10, Blocks.field_150347_e);
        Utils.setBlock(world, x+19, y+12, z+15, Blocks.field_150376_bx);
        Utils.setBlock(world, x+19, y+12, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+12, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+12, z+20, Blocks.field_150376_bx);
        Utils.setBlock(world, x+19, y+12, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+19, y+13, z+9, DMBlocks.TardisStone);
        // field_150382_bo sits on the field_150347_e cell at y+12 below it. These two cells are
        // the x+19 part of the z+10 side, where the x mirror does not hold.
        Utils.setBlock(world, x+19, y+13, z+10, Blocks.field_150382_bo);
        Utils.setBlock(world, x+19, y+13, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+13, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+13, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+19, y+14, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+19, y+14, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+14, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+14, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+19, y+15, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+19, y+15, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+15, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+19, y+15, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+19, y+16, z+10, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+19, y+16, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+16, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+19, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+19, y+16, z+25, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+20, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+20, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+20, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+20, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+20, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+20, y+3, z+15, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+20, y+3, z+16, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+20, y+3, z+17, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+20, y+3, z+18, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+20, y+3, z+19, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+20, y+3, z+20, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+20, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+20, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+20, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+20, y+3, z+24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+20, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+20, y+4, z+9, Blocks.field_150417_aV);
        // bx (8, 0) at y+4, together with ad (6, 0), (3, 0) and (3, 0) at y+5..y+6, form the x+20
        // part of the winding sequence on the high-z face of the column.
        Utils.setBlock(world, x+20, y+4, z+18, Blocks.field_150376_bx, 8, 0);
        Utils.setBlock(world, x+20, y+4, z+19, Blocks.field_150376_bx, 8, 0);
        Utils.setBlock(world, x+20, y+4, z+26, Blocks.field_150417_aV);
        Utils.setBlock(world, x+20, y+5, z+9, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+20, y+5, z+17, Blocks.field_150476_ad, 6, 0);
        Utils.setBlock(world, x+20, y+5, z+18, Blocks.field_150476_ad, 3, 0);
        Utils.setBlock(world, x+20, y+5, z+26, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+20, y+6, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+20, y+6, z+16, Blocks.field_150376_bx, 8, 0);
        Utils.setBlock(world, x+20, y+6, z+17, Blocks.field_150476_ad, 3, 0);
        Utils.setBlock(world, x+20, y+6, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+20, y+7, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+20, y+7, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+20, y+8, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+20, y+8, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+20, y+9, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+20, y+9, z+15, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+20, y+9, z+20, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+20, y+9, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+20, y+10, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+20, y+10, z+15, Blocks.field_150451_bX);
        Utils.setBlock(world, x+20, y+10, z+20, Blocks.field_150451_bX);
        Utils.setBlock(world, x+20, y+10, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+20, y+11, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+20, y+11, z+10, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+11, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+11, z+25, Blocks.field_150344_f);
        Utils.setBlock(world, x+20, y+12, z+9, DMBlocks.TardisStone);
        // field_150383_bp pairs with the one at x+17 (17 + 20 = 37). On this side, at y+12, z+10,
        // the x mirror holds.
        Utils.setBlock(world, x+20, y+12, z+10, Blocks.field_150383_bp);
        Utils.setBlock(world, x+20, y+12, z+15, Blocks.field_150376_bx);
        Utils.setBlock(world, x+20, y+12, z+20, Blocks.field_150376_bx);
        Utils.setBlock(world, x+20, y+12, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+20, y+13, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+20, y+13, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+20, y+14, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+20, y+14, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+20, y+15, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+20, y+15, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+20, y+16, z+10, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+20, y+16, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+20, y+16, z+25, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+21, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+21, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+21, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+21, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+21, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+21, y+3, z+16, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+21, y+3, z+17, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+21, y+3, z+18, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+21, y+3, z+19, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+21, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+21, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+21, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+21, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+21, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+21, y+4, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+21, y+4, z+25, Blocks.field_150417_aV);
        Utils.setBlock(world, x+21, y+5, z+10, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+21, y+5, z+25, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+21, y+6, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+21, y+6, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+21, y+7, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+21, y+7, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+21, y+8, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+21, y+8, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+21, y+9, z+10, DMBlocks.RoundThings_B, 7, 0);
        // x+21 repeats x+16's four meta 11 / bX pairs and its bu cells on the same z values.
        Utils.setBlock(world, x+21, y+9, z+14, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+21, y+9, z+16, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+21, y+9, z+19, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+21, y+9, z+21, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+21, y+9, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+21, y+10, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+21, y+10, z+11, DMBlocks.TardisStone);
        Utils.setBlock(world, x+21, y+10, z+14, Blocks.field_150451_bX);
        Utils.setBlock(world, x+21, y+10, z+15, Blocks.field_150379_bu);
        Utils.setBlock(world, x+21, y+10, z+16, Blocks.field_150451_bX);
        Utils.setBlock(world, x+21, y+10, z+19, Blocks.field_150451_bX);
        Utils.setBlock(world, x+21, y+10, z+20, Blocks.field_150379_bu);
        Utils.setBlock(world, x+21, y+10, z+21, Blocks.field_150451_bX);
        Utils.setBlock(world, x+21, y+10, z+24, DMBlocks.TardisStone);
        // At x+21 and x+22 the y+10 TardisStone also covers z+25 next to z+24. This side of the
        // y+10 layer does not match x+15 and x+16.
        Utils.setBlock(world, x+21, y+10, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+21, y+11, z+10, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+11, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+21, y+11, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+21, y+12, z+10, DMBlocks.TardisStone);
        // bx at y+12 over z+16..z+19 mirrors x+16 (16 + 21 = 37).
        Utils.setBlock(world, x+21, y+12, z+16, Blocks.field_150376_bx);
        Utils.setBlock(world, x+21, y+12, z+17, Blocks.field_150376_bx);
        Utils.setBlock(world, x+21, y+12, z+18, Blocks.field_150376_bx);
        Utils.setBlock(world, x+21, y+12, z+19, Blocks.field_150376_bx);
        Utils.setBlock(world, x+21, y+12, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+21, y+13, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+21, y+13, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+21, y+14, z+10, Blocks.field_150347_e);
        Utils.setBlock(world, x+21, y+14, z+25, Blocks.field_150347_e);
        Utils.setBlock(world, x+21, y+15, z+10, Blocks.field_150347_e);
        Utils.setBlock(world, x+21, y+15, z+25, Blocks.field_150347_e);
        Utils.setBlock(world, x+21, y+16, z+11, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+21, y+16, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+21, y+16, z+24, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+22, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+22, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+22, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+22, y+4, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+22, y+4, z+25, Blocks.field_150417_aV);
        Utils.setBlock(world, x+22, y+5, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+22, y+5, z+25, Blocks.field_150417_aV);
        // aV from y+4 to y+6 at z+10 / z+25 mirrors x+15, with RoundThings_B from y+7 to y+9 above
        // it.
        Utils.setBlock(world, x+22, y+6, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+22, y+6, z+25, Blocks.field_150417_aV);
        Utils.setBlock(world, x+22, y+7, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+22, y+7, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+22, y+8, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+22, y+8, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+22, y+9, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+22, y+9, z+15, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+22, y+9, z+20, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+22, y+9, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+22, y+10, z+11, DMBlocks.TardisStone);
        Utils.setBlock(world, x+22, y+10, z+15, Blocks.field_150451_bX);
        Utils.setBlock(world, x+22, y+10, z+20, Blocks.field_150451_bX);
        Utils.setBlock(world, x+22, y+10, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+22, y+10, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+22, y+11, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+22, y+11, z+11, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+22, y+11, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+22, y+12, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+22, y+12, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+22, y+13, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+22, y+13, z+25, DMBlocks.TardisStone);
        Utils.setBlock(world, x+22, y+14, z+10, Blocks.field_150347_e);
        Utils.setBlock(world, x+22, y+14, z+25, Blocks.field_150347_e);
        Utils.setBlock(world, x+22, y+15, z+10, Blocks.field_150347_e);
        Utils.setBlock(world, x+22, y+15, z+25, Blocks.field_150347_e);
        Utils.setBlock(world, x+22, y+16, z+11, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+22, y+16, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+22, y+16, z+24, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+23, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+23, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+23, y+3, z+12, Blocks.field_150336_V);
        Utils.setBlock(world, x+23, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+23, y+3, z+23, Blocks.field_150336_V);
        Utils.setBlock(world, x+23, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+23, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+23, y+4, z+9, Blocks.field_150417_aV);
        Utils.setBlock(world, x+23, y+4, z+26, Blocks.field_150417_aV);
        Utils.setBlock(world, x+23, y+5, z+9, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+23, y+5, z+26, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+23, y+6, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+23, y+6, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+23, y+7, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+23, y+7, z+10, Blocks.field_150333_U, 13, 0);
        // This post's base at y+7 mirrors x+14's. RoundThings_B runs at y+8 and y+9, then
        // TardisStone at y+10.
        Utils.setBlock(world, x+23, y+7, z+11, Blocks.field_150417_aV);
        Utils.setBlock(world, x+23, y+7, z+24, Blocks.field_150417_aV);
        Utils.setBlock(world, x+23, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+7, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+23, y+8, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+23, y+8, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+23, y+9, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+23, y+9, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+23, y+10, z+11, DMBlocks.TardisStone);
        Utils.setBlock(world, x+23, y+10, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+23, y+10, z+23, DMBlocks.TardisStone);
        Utils.setBlock(world, x+23, y+10, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+23, y+11, z+11, DMBlocks.TardisStone);
        Utils.setBlock(world, x+23, y+11, z+12, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+23, y+11, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+23, y+12, z+11, DMBlocks.TardisStone);
        // field_180407_aO at y+12 mirrors the x+14 cells on the same z values.
        Utils.setBlock(world, x+23, y+12, z+13, Blocks.field_180407_aO);
        Utils.setBlock(world, x+23, y+12, z+22, Blocks.field_180407_aO);
        Utils.setBlock(world, x+23, y+12, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+23, y+13, z+11, DMBlocks.TardisStone);
        Utils.setBlock(world, x+23, y+13, z+24, DMBlocks.TardisStone);
        Utils.setBlock(world, x+23, y+14, z+11, Blocks.field_150347_e);
        Utils.setBlock(world, x+23, y+14, z+24, Blocks.field_150347_e);
        Utils.setBlock(world, x+23, y+15, z+11, Blocks.field_150347_e);
        Utils.setBlock(world, x+23, y+15, z+24, Blocks.field_150347_e);
        Utils.setBlock(world, x+23, y+16, z+12, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+23, y+16, z+13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+23, y+16, z+23, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+24, y+3, z+9, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+3, z+12, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+3, z+13, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+24, y+3, z+15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+24, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+24, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+24, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+24, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+24, y+3, z+20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+24, y+3, z+21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+24, y+3, z+22, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+3, z+23, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+3, z+26, Blocks.field_150336_V);
        Utils.setBlock(world, x+24, y+4, z+8, Blocks.field_150417_aV);
        Utils.setBlock(world, x+24, y+4, z+27, Blocks.field_150417_aV);
        // bX at x+24, y+5, z+6 pairs with bu at x+25, y+5, z+6. z+29 on the following lines pairs
        // the same way.
        Utils.setBlock(world, x+24, y+5, z+6, Blocks.field_150451_bX);
        Utils.setBlock(world, x+24, y+5, z+8, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+24, y+5, z+27, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+24, y+5, z+29, Blocks.field_150451_bX);
        Utils.setBlock(world, x+24, y+6, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+24, y+6, z+27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+24, y+7, z+8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+24, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+7, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+7, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+7, z+26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+7, z+27, DMBlocks.RoundThings_B, 7, 0);
        // aV at y+8 under a single RoundThings_B mirrors x+13's post.
        Utils.setBlock(world, x+24, y+8, z+12, Blocks.field_150417_aV);
        Utils.setBlock(world, x+24, y+8, z+23, Blocks.field_150417_aV);
        Utils.setBlock(world, x+24, y+9, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+24, y+9, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+24, y+10, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+24, y+10, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+24, y+10, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+24, y+10, z+23, DMBlocks.TardisStone);
        Utils.setBlock(world, x+24, y+11, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+24, y+11, z+13, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+24, y+11, z+23, DMBlocks.TardisStone);
        Utils.setBlock(world, x+24, y+12, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+24, y+12, z+23, DMBlocks.TardisStone);
        Utils.setBlock(world, x+24, y+13, z+12, DMBlocks.TardisStone);
        Utils.setBlock(world, x+24, y+13, z+23, DMBlocks.TardisStone);
        // Both y+14 bX cells here sit next to bu cells at z+12 and z+23 on the same x and y.
        Utils.setBlock(world, x+24, y+14, z+11, Blocks.field_150451_bX);
        Utils.setBlock(world, x+24, y+14, z+12, Blocks.field_150379_bu);
        Utils.setBlock(world, x+24, y+14, z+23, Blocks.field_150379_bu);
        Utils.setBlock(world, x+24, y+14, z+24, Blocks.field_150451_bX);
        Utils.setBlock(world, x+24, y+15, z+12, Blocks.field_150347_e);
        Utils.setBlock(world, x+24, y+15, z+23, Blocks.field_150347_e);
        Utils.setBlock(world, x+24, y+16, z+13, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+24, y+16, z+14, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+16, z+15, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+24, y+16, z+22, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+25, y+3, z+8, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+9, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+12, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+13, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+14, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+15, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+25, y+3, z+17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+25, y+3, z+18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+25, y+3, z+19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+25, y+3, z+20, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+21, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+22, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+23, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+26, Blocks.field_150336_V);
        Utils.setBlock(world, x+25, y+3, z+27, Blocks.field_150336_V);
        // x+25 repeats x+12's short strips, z+5..z+7 and z+28..z+30, with the same four-layer
        // stack. In the middle of y+3 it has the steel span z+16..z+19.
        Utils.setBlock(world, x+25, y+4, z+5, Blocks.field_150417_aV);
        Utils.setBlock(world, x+25, y+4, z+6, Blocks.field_150417_aV);
        Utils.setBlock(world, x+25, y+4, z+7, Blocks.field_150417_aV);
        Utils.setBlock(world, x+25, y+4, z+28, Blocks.field_150417_aV);
        Utils.setBlock(world, x+25, y+4, z+29, Blocks.field_150417_aV);
        Utils.setBlock(world, x+25, y+4, z+30, Blocks.field_150417_aV);
        Utils.setBlock(world, x+25, y+5, z+5, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+25, y+5, z+6, Blocks.field_150379_bu);
        Utils.setBlock(world, x+25, y+5, z+7, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+25, y+5, z+28, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+25, y+5, z+29, Blocks.field_150379_bu);
        Utils.setBlock(world, x+25, y+5, z+30, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+25, y+6, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+6, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+6, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+6, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+6, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+6, z+30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+7, z+5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+7, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+7, z+7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+7, z+8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+13, Blocks.field_150417_aV);
        Utils.setBlock(world, x+25, y+7, z+22, Blocks.field_150417_aV);
        Utils.setBlock(world, x+25, y+7, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+27, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+7, z+28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+7, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+7, z+30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+8, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+8, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+9, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+9, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+25, y+10, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+10, z+14, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+10, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+10, z+20, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+10, z+21, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+10, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+11, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+11, z+14, Blocks.field_150344_f);
        Utils.setBlock(world, x+25, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+25, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+25, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+25, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+25, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+25, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+25, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+25, y+11, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+12, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+12, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+13, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+13, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+25, y+14, z+13, Blocks.field_150347_e);
        Utils.setBlock(world, x+25, y+14, z+22, Blocks.field_150347_e);
        Utils.setBlock(world, x+25, y+15, z+13, Blocks.field_150347_e);
        Utils.setBlock(world, x+25, y+15, z+22, Blocks.field_150347_e);
        Utils.setBlock(world, x+25, y+16, z+14, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+25, y+16, z+15, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+25, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+25, y+16, z+20, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+25, y+16, z+21, Blocks.field_150333_U, 5, 0);
        // x+26 mirrors x+11 (11 + 26 = 37). The floor skips z+14, z+15, z+20 and z+21 at y+3, the
        // field_150357_h posts stand at z+4 and z+31 from y+4 to y+7, and the aV / f stacks sit at
        // z+14, z+15, z+20 and z+21.
        Utils.setBlock(world, x+26, y+3, z+5, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+6, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+7, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+8, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+9, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+11, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+12, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+13, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+16, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+17, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+18, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+19, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+22, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+23, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+24, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+25, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+26, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+27, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+28, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+29, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+3, z+30, Blocks.field_150336_V);
        Utils.setBlock(world, x+26, y+4, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+26, y+4, z+14, Blocks.field_150417_aV);
        Utils.setBlock(world, x+26, y+4, z+15, Blocks.field_150417_aV);
        Utils.setBlock(world, x+26, y+4, z+20, Blocks.field_150417_aV);
        Utils.setBlock(world, x+26, y+4, z+21, Blocks.field_150417_aV);
        Utils.setBlock(world, x+26, y+4, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+26, y+5, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+26, y+5, z+14, Blocks.field_150417_aV);
        Utils.setBlock(world, x+26, y+5, z+15, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+26, y+5, z+20, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+26, y+5, z+21, Blocks.field_150417_aV);
        Utils.setBlock(world, x+26, y+5, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+26, y+6, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+26, y+6, z+14, Blocks.field_150417_aV);
        Utils.setBlock(world, x+26, y+6, z+15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+26, y+6, z+20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+26, y+6, z+21, Blocks.field_150417_aV);
        Utils.setBlock(world, x+26, y+6, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+26, y+7, z+4, Blocks.field_150357_h);
        // The matching x+11, y+7 row runs U meta 13 from z+5 to z+13 and then places
        // RoundThings_B. Here only z+5 and z+6 are set before the call below, so the list stops
        // partway through this row.
        Utils.setBlock(world, x+26, y+7, z+5, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+26, y+7, z+6, Blocks.field_150333_U, 13, 0);

        // The rest of the structure is placed by generate2
        generate2(world, rand, x, y, z);

        // Always returns true. Nothing in this method reports whether a placement worked, and it
        // has no early exit.
        return true;
    }


}
