/*
 * Builds one large fixed structure from Utils.setBlock calls at constant offsets from an origin,
 * with no randomness: the Random argument is handed down the whole chain but never read, so one
 * origin always gives the same layout. func_180709_b unpacks a BlockPos into generate. generate
 * places the near part column by column in increasing x, then calls generate2, which carries on
 * from the middle of the x+26 column up to x+45 and calls generate3. generate3 only forwards to
 * generate4, which places x+56 to x+64 and a short trailing group. None of the four methods tests
 * the world or terrain first, no placement is conditional, and all offsets fall between x+7 and
 * x+64, y+2 and y+19, z+3 and z+32.
 */
package uk.co.quasaren.common.world.gen.structures;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.utils.Utils;

/**
 * The class holds no fields, so every call works only from its arguments and one instance can
 * serve any number of origins. The placements are spread over four methods linked by direct calls.
 * The JVM caps one method's bytecode at 64 KB, so adding many more literal calls to one of these
 * long methods can stop it compiling; large additions may need another method in the chain.
 */
public class WorldGenDMTardis2013Coral extends WorldGenerator {

	/**
	 * Offsets are added to the given x, y and z and never scaled, rotated or mirrored, so the
	 * layout always faces the same way. For an origin of (100, 64, 200) the first call lands at
	 * (107, 69, 206), and the lowest placement, in the x+18 column, lands at y 66. Calls run in
	 * increasing x offset, and within a column mostly by rising y and then z, which helps when
	 * looking for a cell to edit. The method returns true no matter what generate2 returns.
	 */
	public boolean generate(World world, Random rand, int x, int y, int z) {

        // The x+7 column gets only six placements, all Blocks.field_150451_bX at y+5, at z+6, 8
        // and 10 and z+25, 27 and 29. Each pair adds to 35 (6 and 29, 8 and 27, 10 and 25), which
        // is the mirror rule about z+17.5 that most rows of the structure follow, so an edit on
        // one side usually needs the same edit on its partner. The same six cells come back at
        // x+30, since 7 + 30 = 37 is the x mirror sum of the near part.
        Utils.setBlock(world, x+7, y+5, z+6, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+8, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+10, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+25, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+27, Blocks.field_150451_bX);
        Utils.setBlock(world, x+7, y+5, z+29, Blocks.field_150451_bX);
        // At x+8 the y+4 row is two runs, z+5 to z+11 and z+24 to z+30 (5 + 30 = 35). Nothing is
        // placed at this x for z+12 to z+23 at any level. The same runs come back at x+29 (8 + 29
        // = 37), where they gain two extra cells at z+16 and z+19.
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
        // The y+5 row alternates two blocks along each run. Blocks.field_150344_f with the extra
        // value 1 goes at z+5, 7, 9 and 11, and Blocks.field_150379_bu at z+6, 8 and 10. On the
        // far run the parity flips, with field_150379_bu at z+25, 27 and 29, so each cell still
        // matches its partner at 35 − z, for example 6 and 29. The field_150451_bX cells at x+7
        // sit beside exactly these field_150379_bu cells.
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
        // Two identical layers of DMBlocks.RoundThings_B cover y+6 and y+7 over the same z spans
        // as the rows below, so at x+8 each filled z cell becomes a four-high stack from y+4 to
        // y+7. Every call in this structure that passes extra values after the block ends with 0,
        // and RoundThings_B is always passed 7 before it.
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
        // The y+3 level first appears at x+9 and widens in the next columns: z+5 to 11 and z+24 to
        // 30 here, z+5 to 12 and z+23 to 30 at x+10, and at x+11 everything from z+5 to z+30
        // except z+14, 15, 20 and 21. From x+12 on, the middle of this row switches to
        // DMBlocks.SteelBlock.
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
        // Blocks.field_150357_h fills a four-high post at z+4 and another at z+31 (4 + 31 = 35),
        // from y+4 to y+7. The same posts appear at x+9, 10 and 11 and again at x+26, 27 and 28,
        // pairs that add to 37. The y+7 post cells bound the slab rows placed between them.
        Utils.setBlock(world, x+9, y+4, z+4, Blocks.field_150357_h);
        // At x+9 the wall leaves x+8's long runs and sits at single cells z+12 and z+23, one step
        // inside the run ends z+11 and z+24. The stepping-in continues at x+10 (z+13 and z+22) and
        // at x+11 (z+14 to 15 and z+20 to 21), each with Blocks.field_150417_aV at y+4.
        Utils.setBlock(world, x+9, y+4, z+12, Blocks.field_150417_aV);
        Utils.setBlock(world, x+9, y+4, z+23, Blocks.field_150417_aV);
        Utils.setBlock(world, x+9, y+4, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+9, y+5, z+4, Blocks.field_150357_h);
        // The wall cells keep x+8's vertical order: Blocks.field_150417_aV at y+4,
        // Blocks.field_150344_f with value 1 at y+5, and RoundThings_B at y+6 and y+7. So every
        // single wall cell from x+9 to x+10 is four blocks high, like x+8's runs.
        Utils.setBlock(world, x+9, y+5, z+12, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+9, y+5, z+23, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x+9, y+5, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+9, y+6, z+4, Blocks.field_150357_h);
        Utils.setBlock(world, x+9, y+6, z+12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+9, y+6, z+23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+9, y+6, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+9, y+7, z+4, Blocks.field_150357_h);
        // Blocks.field_150333_U with the value 13 covers y+7 from z+5 to z+11 and from z+24 to
        // z+30. It fills the span between the field_150357_h post at z+4 and the wall cell at
        // z+12, and between z+23 and z+31 on the far side. This y+7 band shrinks as x grows: z+5
        // to 12 at x+10, 5 to 13 at x+11, 8 to 12 at x+12, 9 to 11 at x+13, and the single cell
        // z+10 at x+14.
        Utils.setBlock(world, x+9, y+7, z+5, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+6, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+7, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+9, y+7, z+11, Blocks.field_150333_U, 13, 0);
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
        // Column x+10 adds a four-wide block at z+16 to z+19 beside the wall cells at z+13 and
        // z+22, and it is the first column to go above y+7. A RoundThings_B pillar continues to
        // y+9 over z+16 to 19, then come isolated DMBlocks.TardisStone cells at y+10 and y+11,
        // then Blocks.field_150417_aV up to y+15.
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
        // The y+4 row here skips z+14, 15, 20 and 21. Those four cells are filled one column
        // further on, at x+11, and the x+11 floor row at y+3 leaves out exactly those z values.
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
        // The RoundThings_B cells at y+8 and y+9 stand directly on the y+7 cells at z+16 to z+19,
        // making a solid face four wide and six high, from y+4 to y+9, at this x. The mirrored
        // column x+27 uses Blocks.field_150344_f with value 1 from y+7 to y+9 instead, so the two
        // faces differ.
        Utils.setBlock(world, x+10, y+8, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+8, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+8, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+8, z+19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+9, z+16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+9, z+17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+9, z+18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+10, y+9, z+19, DMBlocks.RoundThings_B, 7, 0);
        // Only three DMBlocks.TardisStone cells are placed at x+10: (y+10, z+15), (y+11, z+15) and
        // (y+11, z+20). Unlike most cells in this column, (y+10, z+15) has no partner at z+20 on
        // its own level, so applying the 35 − z rule here would add a block that is not placed
        // now.
        Utils.setBlock(world, x+10, y+10, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+10, y+11, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+10, y+11, z+20, DMBlocks.TardisStone);
        // Blocks.field_150417_aV forms a small stack: z+17 and 18 at y+12 and y+13, widening to
        // z+16 to 19 at y+14 and y+15. generate2 places the identical stack at x+27, since 10 + 27
        // = 37.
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
        // x+11 is the first column whose y+3 row reaches the middle z values: it runs z+5 to 13,
        // 16 to 19 and 22 to 30. The gaps at z+14, 15, 20 and 21 line up with the
        // Blocks.field_150417_aV cells at y+4 in this same column.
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
        Utils.setBlock(world, x+11, y+4, z+14, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+4, z+15, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+4, z+20, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+4, z+21, Blocks.field_150417_aV);
        Utils.setBlock(world, x+11, y+4, z+31, Blocks.field_150357_h);
        Utils.setBlock(world, x+11, y+5, z+4, Blocks.field_150357_h);
        // At z+14 and z+21, Blocks.field_150417_aV runs three high, y+4 to y+6. The inner cells
        // z+15 and z+20 go from field_150417_aV at y+4 to Blocks.field_150344_f at y+5 and
        // RoundThings_B at y+6. From y+7 to y+9 all four cells are RoundThings_B.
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
        // The y+7 slab row runs z+5 to 13 and z+22 to 30, between the field_150357_h posts and the
        // RoundThings_B at z+14 and z+21. At this height x+11 places nothing at z+16 to z+19,
        // unlike x+26, where the same four cells get Blocks.field_150376_bx.
        Utils.setBlock(world, x+11, y+7, z+5, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+6, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+7, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+11, y+7, z+13, Blocks.field_150333_U, 13, 0);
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
        // DMBlocks.TardisStone at y+10 spans z+14 to z+20 as one run of seven cells, and z+21 at
        // y+10 is not placed. At y+11 the stone sits at both z+14 and z+21, with
        // Blocks.field_150344_f between. Column x+26 places its y+10 stone only at z+14 to z+19.
        Utils.setBlock(world, x+11, y+10, z+14, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+16, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+17, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+18, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+19, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+10, z+20, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+11, z+14, DMBlocks.TardisStone);
        // The y+11 layer of Blocks.field_150344_f widens by one z on each side per x step toward
        // the middle: z+15 to 20 here, 14 to 21 at x+12, 13 to 22 at x+13, 12 to 23 at x+14 and 11
        // to 24 at x+15. In each of those columns it is bounded by DMBlocks.TardisStone at both
        // ends.
        Utils.setBlock(world, x+11, y+11, z+15, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+16, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+19, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+11, y+11, z+21, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+12, z+14, DMBlocks.TardisStone);
        Utils.setBlock(world, x+11, y+12, z+15, DMBlocks.TardisStone);
        // Two layers, y+12 and y+13, each hold Blocks.field_150460_al at z+16 and z+19 and
        // Blocks.field_150486_ae at z+17 and z+18, all with the value 5. Column x+26 repeats the
        // same eight cells with the value 4, so the two sides differ only in that value; keep them
        // in step if one side changes.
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
        // At y+14, Blocks.field_150347_e caps z+14, 15, 20 and 21, Blocks.field_150333_U with
        // value 3 sits at z+16 and z+19, and Blocks.field_150376_bx takes z+17 and z+18. The y+15
        // row only repeats the four outer field_150347_e cells. x+26 carries both rows unchanged,
        // values included.
        Utils.setBlock(world, x+11, y+14, z+14, Blocks.field_150347_e);
        Utils.setBlock(world, x+11, y+14, z+15, Blocks.field_150347_e);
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
        // The y+16 row at x+11 is four cells, z+16 to z+19, all Blocks.field_150333_U with value
        // 5. From x+12 on, the y+16 rows grow wider and use value 13 in their middle.
        Utils.setBlock(world, x+11, y+16, z+16, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+11, y+16, z+17, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+11, y+16, z+18, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+11, y+16, z+19, Blocks.field_150333_U, 5, 0);
        // At x+12 the floor row y+3 is continuous from z+8 to z+27, with DMBlocks.SteelBlock at
        // z+16 to 19 inside Blocks.field_150336_V. The steel inset grows in the next columns: z+14
        // to 21 at x+13, 13 to 22 at x+14 and 12 to 23 at x+15.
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
        // The outer wall runs at y+4 here are only z+5 to 7 and z+28 to 30. Above them is x+8's
        // four-level order, with field_150379_bu at z+6 and z+29 in the y+5 row. x+25 repeats
        // these cells, since 12 + 25 = 37.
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
        // The y+7 slab band at x+12 runs only z+8 to z+12 and z+23 to z+27. It starts just past
        // the RoundThings_B at z+7 and z+28 and is closed by Blocks.field_150417_aV at z+13 and
        // z+22.
        Utils.setBlock(world, x+12, y+7, z+8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+7, z+12, Blocks.field_150333_U, 13, 0);
        // The Blocks.field_150417_aV at (y+7, z+13) and (y+7, z+22) are the bases of two posts. In
        // the same z cells, RoundThings_B follows at y+8 and y+9, then DMBlocks.TardisStone from
        // y+10 to y+13 and Blocks.field_150347_e at y+14 and y+15.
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
        Utils.setBlock(world, x+12, y+8, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+8, z+22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+9, z+13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+12, y+9, z+22, DMBlocks.RoundThings_B, 7, 0);
        // At y+10 the stone spreads to z+13 to 15 and z+20 to 22, and z+16 to 19 stay open on this
        // level. The y+11 row above closes that span with Blocks.field_150344_f from z+14 to z+21.
        Utils.setBlock(world, x+12, y+10, z+13, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+14, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+15, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+20, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+21, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+10, z+22, DMBlocks.TardisStone);
        Utils.setBlock(world, x+12, y+11, z+13, DMBlocks.TardisStone);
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
        // A single Blocks.field_150451_bX sits at (y+14, z+23), one z outside the field_150347_e
        // cell at z+22, and this column has no matching cell at z+12. The nearby columns place
        // similar single cells at (x+13, y+14, z+11) and at (x+24, y+14) on both z+11 and z+24.
        Utils.setBlock(world, x+12, y+14, z+23, Blocks.field_150451_bX);
        Utils.setBlock(world, x+12, y+15, z+13, Blocks.field_150347_e);
        Utils.setBlock(world, x+12, y+15, z+22, Blocks.field_150347_e);
        // Each y+16 row from x+12 to x+25 has Blocks.field_150333_U with value 5 at its outer end
        // cells and value 13 between them. Here both ends are two cells wide (z+14 to 15 and z+20
        // to 21), as in x+25, while from x+13 to x+24 each end is one cell. In x+18 and x+19 the
        // z+17 and z+18 cells of this row are Blocks.field_150344_f instead.
        Utils.setBlock(world, x+12, y+16, z+14, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+12, y+16, z+15, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+12, y+16, z+16, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+16, z+17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+16, z+18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+12, y+16, z+20, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x+12, y+16, z+21, Blocks.field_150333_U, 5, 0);
        // x+13 narrows the floor to eighteen cells: field_150336_V at z+9 to 13 and z+22 to 26,
        // with steel from z+14 to z+21. The outer wall is now one cell at z+8 and one at z+27,
        // again in x+8's four-level order from y+4 to y+7.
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
        Utils.setBlock(world, x+13, y+4, z+8, Blocks.field_150417_aV);
        Utils.setBlock(world, x+13, y+4, z+27, Blocks.field_150417_aV);
        // The Blocks.field_150451_bX cells at (y+5, z+6) and (y+5, z+29) stand alone at this x.
        // They are level with the field_150379_bu cells at (x+12, y+5, z+6) and (x+12, y+5, z+29),
        // and x+24 places the same pair (13 + 24 = 37).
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
        // The post bases move up to y+8 here, at z+12 and z+23, one z outward from x+12's posts.
        // Each post continues with RoundThings_B at y+9, DMBlocks.TardisStone from y+10 to y+13,
        // Blocks.field_150379_bu at y+14 and Blocks.field_150347_e at y+15.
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
        // At y+14 the low side carries Blocks.field_150451_bX at z+11, just outside the post's
        // field_150379_bu at z+12. The high-side post at z+23 has no such neighbour at z+24 in
        // this column, while x+24 places both.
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
        // x+14 keeps narrowing: field_150336_V at z+10 to 12 and z+23 to 25, around steel from
        // z+13 to z+22. The outer wall sits at z+9 and z+26 from y+4 to y+7, and the y+7 slab band
        // is down to the single cells z+10 and z+25.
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
        // The Blocks.field_150417_aV cells at (y+7, z+11) and (y+7, z+24) start posts like those
        // of x+12 and x+13, one level lower than x+13's. Each continues with RoundThings_B at y+8
        // and y+9, stone from y+10 to y+13, then Blocks.field_150347_e at y+14 and y+15.
        Utils.setBlock(world, x+14, y+7, z+11, Blocks.field_150417_aV);
        Utils.setBlock(world, x+14, y+7, z+24, Blocks.field_150417_aV);
        Utils.setBlock(world, x+14, y+7, z+25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+14, y+7, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+8, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+8, z+24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+9, z+11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+14, y+9, z+24, DMBlocks.RoundThings_B, 7, 0);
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
        // Blocks.field_180407_aO at (y+12, z+13) and (y+12, z+22) stand on the y+11 plank layer.
        // The Blocks.field_150456_au cells directly above them at y+13 are placed only at the very
        // end of generate4. x+23 has the same pair, and the four cells form a square whose corners
        // add to 37 in x and 35 in z.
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
        // From x+15 the floor is almost all steel: only the end cells z+11 and z+24 are
        // Blocks.field_150336_V, and steel fills z+12 to z+23. The wall moves out to z+10 and
        // z+25, with Blocks.field_150417_aV three high from y+4 to y+6 and RoundThings_B from y+7
        // to y+9. x+22 repeats this floor and wall.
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
        Utils.setBlock(world, x+15, y+5, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+15, y+5, z+25, Blocks.field_150417_aV);
        Utils.setBlock(world, x+15, y+6, z+10, Blocks.field_150417_aV);
        Utils.setBlock(world, x+15, y+6, z+25, Blocks.field_150417_aV);
        Utils.setBlock(world, x+15, y+7, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+15, y+7, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+15, y+8, z+10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+15, y+8, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+15, y+9, z+10, DMBlocks.RoundThings_B, 7, 0);
        // Blocks.field_150333_U with value 11 at (y+9, z+15) and (y+9, z+20) each carry a
        // Blocks.field_150451_bX directly above at y+10. The same slab-and-cap pairs appear at
        // x+17, x+20 and x+22 at these z values, and at x+16 and x+21 at z+14, 16, 19 and 21.
        Utils.setBlock(world, x+15, y+9, z+15, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+15, y+9, z+20, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+15, y+9, z+25, DMBlocks.RoundThings_B, 7, 0);
        // At y+10, DMBlocks.TardisStone is placed at z+10 and z+11 on one side but only at z+24 on
        // the other, so this level is not a mirror. The y+11 row is one, with stone at z+10 and
        // z+25 and Blocks.field_150344_f from z+11 to z+24.
        Utils.setBlock(world, x+15, y+10, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+15, y+10, z+11, DMBlocks.TardisStone);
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
        // The y+16 row now spans z+11 to z+24, with its value-5 ends at those two cells. The spans
        // by column are z+12 to 23 at x+14, 11 to 24 at x+15 and x+16, 10 to 25 from x+17 to x+20,
        // then shrinking in the same steps back to x+26.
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
        // At x+16 the y+3 row is split: steel at z+12 to 15 and z+20 to 23, and
        // Blocks.field_150333_U with value 3 at z+16 to 19. This slab inset widens to z+15 to 20
        // in x+17 and x+20. In x+18 and x+19 it is broken by the fence column and one
        // Blocks.field_150476_ad cell, and it returns to z+16 to 19 at x+21.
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
        // The y+9 value-11 slabs and the y+10 caps form two groups of three, z+14 to 16 and z+19
        // to 21. Blocks.field_150451_bX sits over each slab, and Blocks.field_150379_bu sits at
        // z+15 and z+20, which have no slab below. x+21 repeats the same six cells.
        Utils.setBlock(world, x+16, y+9, z+14, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+16, y+9, z+16, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+16, y+9, z+19, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+16, y+9, z+21, Blocks.field_150333_U, 11, 0);
        Utils.setBlock(world, x+16, y+9, z+25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+16, y+10, z+10, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+10, z+11, DMBlocks.TardisStone);
        Utils.setBlock(world, x+16, y+10, z+14, Blocks.field_150451_bX);
        Utils.setBlock(world, x+16, y+10, z+15, Blocks.field_150379_bu);
        Utils.setBlock(world, x+16, y+10, z+16, Blocks.field_150451_bX);
        Utils.setBlock(world, x+16, y+10, z+19, Blocks.field_150451_bX);
        Utils.setBlock(world, x+16, y+10, z+20, Blocks.field_150379_bu);
        Utils.setBlock(world, x+16, y+10, z+21, Blocks.field_150451_bX);
        Utils.setBlock(world, x+16, y+10, z+24, DMBlocks.TardisStone);
        // From x+16 to x+20 the y+11 stone edge steps out to z+9 on the low side. z+9 also takes
        // stone at y+12 and y+13 and Blocks.field_150347_e at y+14 and y+15, so in these columns
        // the low-z wall is one cell further out than the high-z wall at z+25.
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
        // Blocks.field_150376_bx fills z+16 to 19 at y+12 here and again at x+21. Columns x+17 to
        // x+20 place it on that level only at z+15 and z+20, on either side of the middle.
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
        // x+17's floor has field_150336_V at z+10 and z+25, steel at z+11 to 14 and z+21 to 24,
        // and the slab inset at z+15 to 20. x+20 places an identical y+3 row, since 17 + 20 = 37.
        Utils.setBlock(world, x+17, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+17, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+17, y+3, z+14, DMBlocks.SteelBlock);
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
        // These Blocks.field_150376_bx (value 8) and Blocks.field_150476_ad cells belong to a
        // chain of single cells that climbs around the 2 × 2 fence column at x+18 and x+19, z+17
        // and z+18. As (x, y, z) offsets it runs (18,3,19), (19,3,19), (19,4,19), (20,4,18–19),
        // (20,5,17–18), (20,6,16–17), (19,6,16), (19,7,16), (18,7,16), (18,8,16), (17,8,16–17),
        // (17,9,17–18), (17,10,18) and (17,11,19), rising from y+3 to y+11.
        Utils.setBlock(world, x+17, y+8, z+16, Blocks.field_150376_bx, 8, 0);
        Utils.setBlock(world, x+17, y+8, z+17, Blocks.field_150376_bx, 8, 0);
        Utils.setBlock(world, x+17, y+8, z+26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+17, y+9, z+9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+17, y+9, z+15, Blocks.field_150333_U, 11, 0);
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
        // In the y+11 row of x+17, nothing is placed at z+16 to 18, and z+19 gets
        // Blocks.field_150476_ad with value 2 instead of a plank, the top of the climbing chain.
        // The unfilled cells lie straight above the chain's cells at x+17, y+8 to y+10. x+18 and
        // x+19 leave z+16 and z+19 out of their y+11 rows, and x+20 leaves out z+16 to 19.
        Utils.setBlock(world, x+17, y+11, z+19, Blocks.field_150476_ad, 2, 0);
        Utils.setBlock(world, x+17, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+11, z+25, Blocks.field_150344_f);
        Utils.setBlock(world, x+17, y+12, z+9, DMBlocks.TardisStone);
        // On the low-z side at y+12, Blocks.field_150383_bp sits at z+10 here and at x+20. Between
        // them are Blocks.field_150486_ae with value 3 at x+18, and Blocks.field_150347_e under
        // Blocks.field_150382_bo at x+19. On the high-z side, z+25 holds Blocks.field_150342_X
        // from y+12 to y+15 at x+17, x+19 and x+20, while x+18 has Blocks.field_150381_bn at y+12
        // and field_150342_X only at y+14 and y+15.
        Utils.setBlock(world, x+17, y+12, z+10, Blocks.field_150383_bp);
        Utils.setBlock(world, x+17, y+12, z+15, Blocks.field_150376_bx);
        Utils.setBlock(world, x+17, y+12, z+20, Blocks.field_150376_bx);
        Utils.setBlock(world, x+17, y+12, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+17, y+13, z+9, DMBlocks.TardisStone);
        Utils.setBlock(world, x+17, y+13, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+17, y+14, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+17, y+14, z+25, Blocks.field_150342_X);
        Utils.setBlock(world, x+17, y+15, z+9, Blocks.field_150347_e);
        Utils.setBlock(world, x+17, y+15, z+25, Blocks.field_150342_X);
        // The y+16 row reaches its full width of sixteen cells, z+10 to z+25, and keeps it through
        // x+20. Its end cells take value 5 and the fourteen cells between take value 13, except
        // where x+18 and x+19 cap the fence column.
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
        // DMBlocks.TardisStone at (y+2, z+17) and (y+2, z+18), here and at x+19, are the lowest
        // placements in the structure. They form a 2 × 2 base one level below the y+3 floor,
        // directly under the fence column.
        Utils.setBlock(world, x+18, y+2, z+17, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+2, z+18, DMBlocks.TardisStone);
        Utils.setBlock(world, x+18, y+3, z+10, Blocks.field_150336_V);
        Utils.setBlock(world, x+18, y+3, z+11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x+18, y+3, z+15, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x+18, y+3, z+16, Blocks.field_150333_U, 3, 0);
        // Blocks.field_180407_aO fills z+17 and z+18 at every level from y+3 to y+15 in both x+18
        // and x+19, which makes 13 levels × 4 cells = 52 placements. The y+3 floor and y+11 plank
        // rows place nothing else in these cells, and the column is capped at y+16 by
        // Blocks.field_150344_f.
        Utils.setBlock(world, x+18, y+3, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+3, z+18, Blocks.field_180407_aO);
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
        // The values passed with Blocks.field_150476_ad change from cell to cell along the chain:
        // 4 here, 1 one level up at z+16, 2 and 7 at x+17, 6 and 3 at x+20, 5 at (x+19, y+3), and
        // none at (x+18, y+3) and (x+19, y+4). Each value has to stay with its own position if the
        // chain is moved.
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
        Utils.setBlock(world, x+18, y+11, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+11, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+11, z+20, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+21, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+22, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+23, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+24, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+11, z+25, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+12, z+9, DMBlocks.TardisStone);
        // At y+12 the low side has Blocks.field_150486_ae with value 3 at z+10, next to the stone
        // at z+9. The high side ends with Blocks.field_150381_bn at z+25 and DMBlocks.TardisStone
        // at z+26, one z past the stone edge of x+17 and x+19, and z+26 takes stone again at y+13.
        Utils.setBlock(world, x+18, y+12, z+10, Blocks.field_150486_ae, 3, 0);
        Utils.setBlock(world, x+18, y+12, z+15, Blocks.field_150376_bx);
        Utils.setBlock(world, x+18, y+12, z+17, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+12, z+18, Blocks.field_180407_aO);
        Utils.setBlock(world, x+18, y+12, z+20, Blocks.field_150376_bx);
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
        // Here the fence column is capped with Blocks.field_150344_f at z+17 and z+18, where the
        // rest of the interior of this y+16 row is value-13 slabs. x+19 does the same, so the cap
        // is 2 × 2 and sits directly on the top fence level at y+15.
        Utils.setBlock(world, x+18, y+16, z+17, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+16, z+18, Blocks.field_150344_f);
        Utils.setBlock(world, x+18, y+16, z+19, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+20, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+21, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+18, y+16, z+25, Blocks.field_150333_U, 5, 0);
        // x+19 repeats x+18's floor, stone base, fence column, y+11 row and y+16 cap. It differs
        // in the chain cells, which here are Blocks.field_150476_ad with value 5 at (y+3, z+19)
        // and with no value at (y+4, z+19), and in the low-side cells at z+10.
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
        // x+20 mirrors x+17 at floor level and from y+9 to y+12. It has the same y+3 row,
        // slab-and-cap pairs at z+15 and z+20, stone at (y+10, z+10) and (y+10, z+25), and the
        // same Blocks.field_150383_bp and field_150342_X cells at z+10 and z+25. Below y+9 it
        // holds a different part of the climbing chain than x+17.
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
        // From y+4 to y+6 the cells here belong to the chain around the fence column.
        // Blocks.field_150376_bx with value 8 sits at (y+4, z+18 to 19) and (y+6, z+16).
        // Blocks.field_150476_ad sits at (y+5, z+17) with 6, (y+5, z+18) with 3 and (y+6, z+17)
        // with 3. Each cell is level with or one above the previous, so moving one changes the
        // chain's step heights.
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
        // x+21 repeats x+16's floor, slab-and-cap groups and y+12 field_150376_bx row, since 16 +
        // 21 = 37. Its stone edge at y+10 covers z+24 and z+25 where x+16 covers only z+24, and
        // its y+11 plank row starts at z+10 with no stone cell at z+9.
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
        // x+22 repeats x+15 (15 + 22 = 37): same floor, three-high field_150417_aV wall at z+10
        // and z+25, slab-and-cap pairs at z+15 and z+20, and plank layer z+11 to 24. At y+10 it
        // places stone at z+11, z+24 and z+25, the reverse of x+15's z+10, z+11 and z+24.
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
        // x+23 repeats x+14: floor from z+10 to z+25, wall at z+9 and z+26, posts starting at
        // (y+7, z+11) and (y+7, z+24), and the plank layer z+12 to 23 with stone ends.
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
        // These fences at (y+12, z+13) and (y+12, z+22) match x+14's. Like them, each gets a
        // Blocks.field_150456_au one level up, placed at the end of generate4.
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
        // x+24 repeats x+13 with one addition: at y+14 it places Blocks.field_150451_bX at both
        // z+11 and z+24, where x+13 places only z+11.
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
        // x+25 repeats x+12, including the two-cell ends of the y+16 row. It has no counterpart to
        // x+12's lone Blocks.field_150451_bX at (y+14, z+23).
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
        // x+26 mirrors x+11, but its calls are split between two methods. generate places its y+3
        // to y+6 cells and the first two y+7 slabs, at z+5 and z+6; generate2 picks up the same
        // y+7 row at z+7. Any edit to this column has to look in both methods.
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
        Utils.setBlock(world, x+26, y+7, z+5, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x+26, y+7, z+6, Blocks.field_150333_U, 13, 0);

        // The rest of the structure is placed by generate2
        generate2(world, rand, x, y, z);

        // This always returns true. generate2's value is not used, and func_180709_b does not use
        // this one either.
        return true;
    }


    // Places a further section of the structure's blocks, one level at a time, then continues with generate3.
    public boolean generate2(World world, Random rand, int x, int y, int z) {

        // This continues the y+7 row of x+26 from z+7, straight after generate's last call at z+6.
        // The row then runs to the Blocks.field_150357_h post at z+31, as x+11's does.
        Utils.setBlock(world, x + 26, y + 7, z + 7, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 13, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 15, DMBlocks.RoundThings_B, 7, 0);
        // x+11 leaves z+16 to 19 open from y+7 to y+9, but x+26 fills them with
        // Blocks.field_150376_bx. At y+7 and y+8 it uses value 10 at z+16 and z+19 and value 2 at
        // z+17 and z+18; at y+9 it places only value 2 at z+17 and z+18.
        Utils.setBlock(world, x + 26, y + 7, z + 16, Blocks.field_150376_bx, 10, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 17, Blocks.field_150376_bx, 2, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 18, Blocks.field_150376_bx, 2, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 19, Blocks.field_150376_bx, 10, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 22, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 27, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 28, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 29, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 30, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 26, y + 7, z + 31, Blocks.field_150357_h);
        Utils.setBlock(world, x + 26, y + 8, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 8, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 8, z + 16, Blocks.field_150376_bx, 10, 0);
        Utils.setBlock(world, x + 26, y + 8, z + 17, Blocks.field_150376_bx, 2, 0);
        Utils.setBlock(world, x + 26, y + 8, z + 18, Blocks.field_150376_bx, 2, 0);
        Utils.setBlock(world, x + 26, y + 8, z + 19, Blocks.field_150376_bx, 10, 0);
        Utils.setBlock(world, x + 26, y + 8, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 8, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 9, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 9, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 9, z + 17, Blocks.field_150376_bx, 2, 0);
        Utils.setBlock(world, x + 26, y + 9, z + 18, Blocks.field_150376_bx, 2, 0);
        Utils.setBlock(world, x + 26, y + 9, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 26, y + 9, z + 21, DMBlocks.RoundThings_B, 7, 0);
        // Stone at y+10 runs z+14 to z+19 here, one cell shorter than x+11's z+14 to z+20. The
        // y+11 row ends in two stone cells, z+20 and z+21, where x+11 has one.
        Utils.setBlock(world, x + 26, y + 10, z + 14, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 10, z + 15, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 10, z + 16, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 10, z + 17, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 10, z + 18, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 10, z + 19, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 11, z + 14, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 11, z + 15, Blocks.field_150344_f);
        Utils.setBlock(world, x + 26, y + 11, z + 16, Blocks.field_150344_f);
        Utils.setBlock(world, x + 26, y + 11, z + 17, Blocks.field_150344_f);
        Utils.setBlock(world, x + 26, y + 11, z + 18, Blocks.field_150344_f);
        Utils.setBlock(world, x + 26, y + 11, z + 19, Blocks.field_150344_f);
        Utils.setBlock(world, x + 26, y + 11, z + 20, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 11, z + 21, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 12, z + 14, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 12, z + 15, DMBlocks.TardisStone);
        // These are the same eight cells as x+11 at y+12 and y+13, with the value 4 in place of 5.
        Utils.setBlock(world, x + 26, y + 12, z + 16, Blocks.field_150460_al, 4, 0);
        Utils.setBlock(world, x + 26, y + 12, z + 17, Blocks.field_150486_ae, 4, 0);
        Utils.setBlock(world, x + 26, y + 12, z + 18, Blocks.field_150486_ae, 4, 0);
        Utils.setBlock(world, x + 26, y + 12, z + 19, Blocks.field_150460_al, 4, 0);
        Utils.setBlock(world, x + 26, y + 12, z + 20, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 12, z + 21, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 13, z + 14, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 13, z + 15, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 13, z + 16, Blocks.field_150460_al, 4, 0);
        Utils.setBlock(world, x + 26, y + 13, z + 17, Blocks.field_150486_ae, 4, 0);
        Utils.setBlock(world, x + 26, y + 13, z + 18, Blocks.field_150486_ae, 4, 0);
        Utils.setBlock(world, x + 26, y + 13, z + 19, Blocks.field_150460_al, 4, 0);
        Utils.setBlock(world, x + 26, y + 13, z + 20, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 13, z + 21, DMBlocks.TardisStone);
        Utils.setBlock(world, x + 26, y + 14, z + 14, Blocks.field_150347_e);
        Utils.setBlock(world, x + 26, y + 14, z + 15, Blocks.field_150347_e);
        Utils.setBlock(world, x + 26, y + 14, z + 16, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x + 26, y + 14, z + 17, Blocks.field_150376_bx);
        Utils.setBlock(world, x + 26, y + 14, z + 18, Blocks.field_150376_bx);
        Utils.setBlock(world, x + 26, y + 14, z + 19, Blocks.field_150333_U, 3, 0);
        Utils.setBlock(world, x + 26, y + 14, z + 20, Blocks.field_150347_e);
        Utils.setBlock(world, x + 26, y + 14, z + 21, Blocks.field_150347_e);
        Utils.setBlock(world, x + 26, y + 15, z + 14, Blocks.field_150347_e);
        Utils.setBlock(world, x + 26, y + 15, z + 15, Blocks.field_150347_e);
        Utils.setBlock(world, x + 26, y + 15, z + 20, Blocks.field_150347_e);
        Utils.setBlock(world, x + 26, y + 15, z + 21, Blocks.field_150347_e);
        Utils.setBlock(world, x + 26, y + 16, z + 16, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x + 26, y + 16, z + 17, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x + 26, y + 16, z + 18, Blocks.field_150333_U, 5, 0);
        Utils.setBlock(world, x + 26, y + 16, z + 19, Blocks.field_150333_U, 5, 0);
        // x+27's floor row keeps x+10's two runs, z+5 to 12 and z+23 to 30, and adds
        // Blocks.field_150336_V at z+17 and z+18. x+28 keeps that middle pair between its runs,
        // and from x+29 to x+32 the pair is the only y+3 placement in each column.
        Utils.setBlock(world, x + 27, y + 3, z + 5, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 6, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 7, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 8, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 9, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 10, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 11, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 12, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 17, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 18, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 23, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 24, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 25, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 26, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 27, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 28, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 29, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 3, z + 30, Blocks.field_150336_V);
        Utils.setBlock(world, x + 27, y + 4, z + 4, Blocks.field_150357_h);
        // The wall at y+4 and y+5 keeps four single cells, z+13, 16, 19 and 22. Unlike x+10, the
        // y+4 cells at z+17 and 18 are not placed. At y+6 those two cells take
        // Blocks.field_150376_bx with value 9, between plank cells at z+16 and z+19.
        Utils.setBlock(world, x + 27, y + 4, z + 13, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 4, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 4, z + 19, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 4, z + 22, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 4, z + 31, Blocks.field_150357_h);
        Utils.setBlock(world, x + 27, y + 5, z + 4, Blocks.field_150357_h);
        Utils.setBlock(world, x + 27, y + 5, z + 13, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 5, z + 16, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 5, z + 19, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 5, z + 22, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 5, z + 31, Blocks.field_150357_h);
        Utils.setBlock(world, x + 27, y + 6, z + 4, Blocks.field_150357_h);
        Utils.setBlock(world, x + 27, y + 6, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 27, y + 6, z + 16, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 6, z + 17, Blocks.field_150376_bx, 9, 0);
        Utils.setBlock(world, x + 27, y + 6, z + 18, Blocks.field_150376_bx, 9, 0);
        Utils.setBlock(world, x + 27, y + 6, z + 19, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 6, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 27, y + 6, z + 31, Blocks.field_150357_h);
        Utils.setBlock(world, x + 27, y + 7, z + 4, Blocks.field_150357_h);
        Utils.setBlock(world, x + 27, y + 7, z + 5, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 6, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 7, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 12, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 13, DMBlocks.RoundThings_B, 7, 0);
        // From y+7 to y+9 the four cells z+16 to 19 are all Blocks.field_150344_f with value 1, a
        // 4 × 3 face where x+10 has RoundThings_B. Nothing in this column is placed at y+10 or
        // y+11, below the field_150417_aV stack that starts at y+12.
        Utils.setBlock(world, x + 27, y + 7, z + 16, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 17, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 18, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 19, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 23, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 27, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 28, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 29, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 30, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 27, y + 7, z + 31, Blocks.field_150357_h);
        Utils.setBlock(world, x + 27, y + 8, z + 16, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 8, z + 17, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 8, z + 18, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 8, z + 19, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 9, z + 16, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 9, z + 17, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 9, z + 18, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 9, z + 19, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 27, y + 12, z + 17, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 12, z + 18, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 13, z + 17, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 13, z + 18, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 14, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 14, z + 17, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 14, z + 18, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 14, z + 19, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 15, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 15, z + 17, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 15, z + 18, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 27, y + 15, z + 19, Blocks.field_150417_aV);
        // At the outer wall x+28 mirrors x+9, with posts at z+4 and z+31 and the y+7 slab band.
        // Its inner part borders a two-cell strip that runs to x+33: wall cells at z+12 and z+23,
        // plus Blocks.field_150417_aV at (y+4, z+16) and (y+4, z+19) beside the strip floor at
        // z+17 and z+18.
        Utils.setBlock(world, x + 28, y + 3, z + 5, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 6, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 7, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 8, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 9, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 10, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 11, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 17, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 18, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 24, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 25, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 26, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 27, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 28, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 29, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 3, z + 30, Blocks.field_150336_V);
        Utils.setBlock(world, x + 28, y + 4, z + 4, Blocks.field_150357_h);
        Utils.setBlock(world, x + 28, y + 4, z + 12, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 28, y + 4, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 28, y + 4, z + 19, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 28, y + 4, z + 23, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 28, y + 4, z + 31, Blocks.field_150357_h);
        Utils.setBlock(world, x + 28, y + 5, z + 4, Blocks.field_150357_h);
        Utils.setBlock(world, x + 28, y + 5, z + 12, Blocks.field_150344_f, 1, 0);
        // At y+5 the strip sides alternate along x. x+28, x+30 and x+32 place
        // Blocks.field_150451_bX at z+15 and z+20 with Blocks.field_150379_bu at z+16 and z+19.
        // x+29 and x+31 place Blocks.field_150344_f with value 1 at z+16 and z+19 and nothing at
        // z+15 or z+20. This is the x+7/x+8 alternation along z, repeated along x.
        Utils.setBlock(world, x + 28, y + 5, z + 15, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 28, y + 5, z + 16, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 28, y + 5, z + 19, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 28, y + 5, z + 20, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 28, y + 5, z + 23, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 28, y + 5, z + 31, Blocks.field_150357_h);
        Utils.setBlock(world, x + 28, y + 6, z + 4, Blocks.field_150357_h);
        Utils.setBlock(world, x + 28, y + 6, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 28, y + 6, z + 16, DMBlocks.RoundThings_B, 7, 0);
        // Blocks.field_150333_U with value 13 covers z+17 and z+18 at y+6 in every column from
        // x+28 to x+33, between RoundThings_B at z+16 and z+19. At x+33 the sides are
        // Blocks.field_150390_bg instead, with RoundThings_B one cell further out. x+28 also puts
        // RoundThings_B at y+7 over z+17 and z+18, above the first two slabs.
        Utils.setBlock(world, x + 28, y + 6, z + 17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 6, z + 18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 6, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 28, y + 6, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 28, y + 6, z + 31, Blocks.field_150357_h);
        Utils.setBlock(world, x + 28, y + 7, z + 4, Blocks.field_150357_h);
        Utils.setBlock(world, x + 28, y + 7, z + 5, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 6, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 7, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 8, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 9, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 10, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 11, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 24, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 25, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 26, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 27, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 28, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 29, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 30, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 28, y + 7, z + 31, Blocks.field_150357_h);
        // Columns x+29 to x+32 are mostly the strip. Each has Blocks.field_150336_V at (y+3, z+17
        // to 18), Blocks.field_150417_aV at (y+4, z+16) and (y+4, z+19), the alternating y+5
        // cells, and the y+6 slabs with RoundThings_B sides. x+29 and x+30 also carry the
        // outer-wall cells mirrored from x+8 and x+7.
        Utils.setBlock(world, x + 29, y + 3, z + 17, Blocks.field_150336_V);
        Utils.setBlock(world, x + 29, y + 3, z + 18, Blocks.field_150336_V);
        Utils.setBlock(world, x + 29, y + 4, z + 5, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 6, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 7, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 8, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 9, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 10, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 11, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 19, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 24, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 25, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 26, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 27, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 28, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 29, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 4, z + 30, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 29, y + 5, z + 5, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 5, z + 6, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 29, y + 5, z + 7, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 5, z + 8, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 29, y + 5, z + 9, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 5, z + 10, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 29, y + 5, z + 11, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 5, z + 16, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 5, z + 19, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 5, z + 24, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 5, z + 25, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 29, y + 5, z + 26, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 5, z + 27, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 29, y + 5, z + 28, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 5, z + 29, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 29, y + 5, z + 30, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 6, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 29, y + 7, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 30, y + 3, z + 17, Blocks.field_150336_V);
        Utils.setBlock(world, x + 30, y + 3, z + 18, Blocks.field_150336_V);
        Utils.setBlock(world, x + 30, y + 4, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 30, y + 4, z + 19, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 30, y + 5, z + 6, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 30, y + 5, z + 8, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 30, y + 5, z + 10, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 30, y + 5, z + 15, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 30, y + 5, z + 16, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 30, y + 5, z + 19, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 30, y + 5, z + 20, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 30, y + 5, z + 25, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 30, y + 5, z + 27, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 30, y + 5, z + 29, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 30, y + 6, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 30, y + 6, z + 17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 30, y + 6, z + 18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 30, y + 6, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 31, y + 3, z + 17, Blocks.field_150336_V);
        Utils.setBlock(world, x + 31, y + 3, z + 18, Blocks.field_150336_V);
        Utils.setBlock(world, x + 31, y + 4, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 31, y + 4, z + 19, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 31, y + 5, z + 16, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 31, y + 5, z + 19, Blocks.field_150344_f, 1, 0);
        Utils.setBlock(world, x + 31, y + 6, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 31, y + 6, z + 17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 31, y + 6, z + 18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 31, y + 6, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 32, y + 3, z + 17, Blocks.field_150336_V);
        Utils.setBlock(world, x + 32, y + 3, z + 18, Blocks.field_150336_V);
        Utils.setBlock(world, x + 32, y + 4, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 32, y + 4, z + 19, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 32, y + 5, z + 15, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 32, y + 5, z + 16, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 32, y + 5, z + 19, Blocks.field_150379_bu);
        Utils.setBlock(world, x + 32, y + 5, z + 20, Blocks.field_150451_bX);
        Utils.setBlock(world, x + 32, y + 6, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 32, y + 6, z + 17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 32, y + 6, z + 18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 32, y + 6, z + 19, DMBlocks.RoundThings_B, 7, 0);
        // x+33 closes the strip. It has steel at z+16 and z+19 beside the field_150336_V floor,
        // Blocks.field_150417_aV two high at z+16 and z+19, Blocks.field_150390_bg with values 2
        // and 3 at (y+6, z+16) and (y+6, z+19), and a RoundThings_B cap over z+16 to 19 at y+7 and
        // y+8. Its top at y+8 pairs with x+64's, since 33 + 64 = 97.
        Utils.setBlock(world, x + 33, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 33, y + 3, z + 17, Blocks.field_150336_V);
        Utils.setBlock(world, x + 33, y + 3, z + 18, Blocks.field_150336_V);
        Utils.setBlock(world, x + 33, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 33, y + 4, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 33, y + 4, z + 19, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 33, y + 5, z + 16, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 33, y + 5, z + 19, Blocks.field_150417_aV);
        Utils.setBlock(world, x + 33, y + 6, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 33, y + 6, z + 16, Blocks.field_150390_bg, 2, 0);
        Utils.setBlock(world, x + 33, y + 6, z + 17, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 33, y + 6, z + 18, Blocks.field_150333_U, 13, 0);
        Utils.setBlock(world, x + 33, y + 6, z + 19, Blocks.field_150390_bg, 3, 0);
        Utils.setBlock(world, x + 33, y + 6, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 33, y + 7, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 33, y + 7, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 33, y + 7, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 33, y + 7, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 33, y + 8, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 33, y + 8, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 33, y + 8, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 33, y + 8, z + 19, DMBlocks.RoundThings_B, 7, 0);
        // x+34 begins a hull whose columns mirror about x+48.5, so column x pairs with 97 − x. The
        // top RoundThings_B row here is at y+12 over z+16 to 19, as is x+63's. Tops climb to y+14
        // at x+35, y+15 at x+36, y+16 at x+37 and x+38, y+17 from x+39 to x+43 and y+18 at x+44,
        // matched on the far side. Steel at y+3 covers z+13 to 15, z+20 to 22 and the single cell
        // z+24.
        Utils.setBlock(world, x + 34, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 34, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 34, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 34, y + 3, z + 16, Blocks.field_150336_V);
        Utils.setBlock(world, x + 34, y + 3, z + 17, Blocks.field_150336_V);
        Utils.setBlock(world, x + 34, y + 3, z + 18, Blocks.field_150336_V);
        Utils.setBlock(world, x + 34, y + 3, z + 19, Blocks.field_150336_V);
        Utils.setBlock(world, x + 34, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 34, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 34, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 34, y + 3, z + 24, DMBlocks.SteelBlock);
        // x+34's side walls are three RoundThings_B columns each, z+13 to 15 and z+20 to 22, from
        // y+4 to y+8, with z+23 added on the high side at y+7 and y+8. The four-wide top from y+9
        // to y+12 stands on z+16 to 19, just inside where the walls stop.
        Utils.setBlock(world, x + 34, y + 4, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 4, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 4, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 4, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 4, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 4, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 5, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 5, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 5, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 5, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 5, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 5, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 6, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 6, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 6, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 6, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 6, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 6, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 7, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 7, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 7, z + 15, DMBlocks.RoundThings_B, 7, 0);
        // Blocks.field_150322_A fills (y+7, z+17 to 18) and (y+8, z+17 to 18) here. In the hull
        // this block is mostly placed either as z+17/z+18 pairs down the middle or as a lining one
        // cell inside the RoundThings_B shell.
        Utils.setBlock(world, x + 34, y + 7, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 34, y + 7, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 34, y + 7, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 7, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 7, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 7, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 8, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 8, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 8, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 8, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 34, y + 8, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 34, y + 8, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 8, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 8, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 8, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 9, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 9, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 9, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 9, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 10, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 10, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 10, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 10, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 11, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 11, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 11, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 11, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 12, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 12, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 12, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 34, y + 12, z + 19, DMBlocks.RoundThings_B, 7, 0);
        // x+35 widens the shell. Steel runs from z+11 to z+25 apart from the field_150336_V cells
        // at z+16 to 19. The side walls are two RoundThings_B columns, z+11 to 12 and z+23 to 24,
        // up to y+8, then three-wide walls z+13 to 15 and z+20 to 22 from y+9 to y+12 (with z+23
        // as well at y+9), and a top at y+13 and y+14.
        Utils.setBlock(world, x + 35, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 16, Blocks.field_150336_V);
        Utils.setBlock(world, x + 35, y + 3, z + 17, Blocks.field_150336_V);
        Utils.setBlock(world, x + 35, y + 3, z + 18, Blocks.field_150336_V);
        Utils.setBlock(world, x + 35, y + 3, z + 19, Blocks.field_150336_V);
        Utils.setBlock(world, x + 35, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 35, y + 4, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 4, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 4, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 4, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 5, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 5, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 5, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 5, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 6, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 6, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 6, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 6, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 7, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 7, z + 12, DMBlocks.RoundThings_B, 7, 0);
        // The y+7 slabs over the middle pair change value along x: value 1 here and at x+62, value
        // 9 at x+36, x+37, x+60 and x+61.
        Utils.setBlock(world, x + 35, y + 7, z + 17, Blocks.field_150333_U, 1, 0);
        Utils.setBlock(world, x + 35, y + 7, z + 18, Blocks.field_150333_U, 1, 0);
        Utils.setBlock(world, x + 35, y + 7, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 7, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 8, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 8, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 8, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 8, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 9, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 9, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 9, z + 15, DMBlocks.RoundThings_B, 7, 0);
        // At y+9 a value-8 slab band takes over from the side walls as the shell steps in. Here it
        // is only z+16 and z+19, beside field_150322_A at z+17 and 18. It runs z+13 to 22 at x+36,
        // z+11 to 15 and 20 to 24 at x+37, z+10 to 12 and 23 to 25 at x+38, then two cells per
        // side from x+39 to x+45, moving outward as the hull widens.
        Utils.setBlock(world, x + 35, y + 9, z + 16, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 35, y + 9, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 35, y + 9, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 35, y + 9, z + 19, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 35, y + 9, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 9, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 9, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 9, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 10, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 10, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 10, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 10, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 35, y + 10, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 35, y + 10, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 10, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 10, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 11, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 11, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 11, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 11, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 35, y + 11, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 35, y + 11, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 11, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 11, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 12, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 12, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 12, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 12, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 35, y + 12, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 35, y + 12, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 12, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 12, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 13, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 13, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 13, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 13, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 14, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 14, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 14, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 35, y + 14, z + 19, DMBlocks.RoundThings_B, 7, 0);
        // x+36 gets a full steel row from z+9 to z+26, eighteen cells, and every hull column after
        // it places a solid steel row at y+3. Its cells match x+61's one for one, since 36 + 61 =
        // 97.
        Utils.setBlock(world, x + 36, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 36, y + 3, z + 26, DMBlocks.SteelBlock);
        // The shell profile steps inward as y rises. RoundThings_B sits at z+9 to 10 and z+25 to
        // 26 from y+4 to y+8, at z+11 to 12 and z+23 to 24 from y+9 to y+12, at z+13 to 15 and
        // z+20 to 22 at y+13 and y+14, and across z+16 to 19 at y+15.
        Utils.setBlock(world, x + 36, y + 4, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 4, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 4, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 4, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 5, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 5, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 5, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 5, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 6, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 6, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 6, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 6, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 7, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 7, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 7, z + 17, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 36, y + 7, z + 18, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 36, y + 7, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 7, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 8, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 8, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 8, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 8, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 13, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 14, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 15, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 16, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 17, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 18, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 19, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 20, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 21, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 22, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 9, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 10, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 10, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 10, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 10, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 11, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 11, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 11, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 11, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 12, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 12, z + 12, DMBlocks.RoundThings_B, 7, 0);
        // Blocks.field_150350_a is placed at (y+12, z+17) and (y+12, z+18), cells that no other
        // call in the structure sets. x+61 places it at the same two cells.
        Utils.setBlock(world, x + 36, y + 12, z + 17, Blocks.field_150350_a);
        Utils.setBlock(world, x + 36, y + 12, z + 18, Blocks.field_150350_a);
        Utils.setBlock(world, x + 36, y + 12, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 12, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 13, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 13, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 13, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 13, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 36, y + 13, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 36, y + 13, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 13, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 13, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 14, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 14, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 14, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 14, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 36, y + 14, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 36, y + 14, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 14, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 14, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 15, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 15, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 15, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 36, y + 15, z + 19, DMBlocks.RoundThings_B, 7, 0);
        // x+37's shell: RoundThings_B at z+8 and z+27 from y+4 to y+8, at z+9 to 10 and z+25 to 26
        // from y+9 to y+12, at z+11 to 12 and z+23 to 24 at y+13 and y+14, at z+13 to 15 and z+20
        // to 22 at y+15, and across z+16 to 19 at y+16. x+60 repeats every one of these shell
        // cells.
        Utils.setBlock(world, x + 37, y + 3, z + 8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 3, z + 27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 37, y + 4, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 4, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 5, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 5, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 6, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 6, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 7, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 7, z + 17, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 37, y + 7, z + 18, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 37, y + 7, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 8, z + 8, DMBlocks.RoundThings_B, 7, 0);
        // Every Blocks.field_150372_bz in the structure is placed as a pair at z+17 and z+18. In
        // this column the pairs are at y+8 with no value, y+12 with value 4 and y+13 with value 1.
        // x+60's pairs sit at the same three heights with values 1, 5 and none, so mirrored
        // columns do not share these cells.
        Utils.setBlock(world, x + 37, y + 8, z + 17, Blocks.field_150372_bz);
        Utils.setBlock(world, x + 37, y + 8, z + 18, Blocks.field_150372_bz);
        Utils.setBlock(world, x + 37, y + 8, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 11, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 12, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 13, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 14, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 15, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 20, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 21, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 22, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 23, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 24, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 9, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 10, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 10, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 10, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 10, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 11, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 11, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 11, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 11, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 12, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 12, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 12, z + 17, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x + 37, y + 12, z + 18, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x + 37, y + 12, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 12, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 13, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 13, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 13, z + 17, Blocks.field_150372_bz, 1, 0);
        Utils.setBlock(world, x + 37, y + 13, z + 18, Blocks.field_150372_bz, 1, 0);
        Utils.setBlock(world, x + 37, y + 13, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 13, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 14, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 14, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 14, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 14, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 15, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 15, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 15, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 15, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 37, y + 15, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 37, y + 15, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 15, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 15, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 16, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 16, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 16, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 37, y + 16, z + 19, DMBlocks.RoundThings_B, 7, 0);
        // A lining of Blocks.field_150322_A runs one cell inside the RoundThings_B shell from x+38
        // to x+40 and again from x+57 to x+59. Here it is z+8 and z+27, beside shell cells z+7 and
        // z+28, from y+4 to y+8, then z+9 and z+26 inside z+8 and z+27 from y+9 to y+12. The
        // lining starts at y+4 in x+38, x+39, x+58 and x+59, and at y+9 in x+40 and x+57.
        Utils.setBlock(world, x + 38, y + 3, z + 7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 3, z + 28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 38, y + 4, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 4, z + 8, Blocks.field_150322_A);
        // DMBlocks.mesh first appears here at y+4 over z+16 to 19. The y+4 row widens to z+14 to
        // 21 at x+39 and z+13 to 22 at x+40. At x+41 it splits into z+12 to 15 and z+20 to 23,
        // with the middle four lifted to y+5. From x+42 on the y+4 parts move out one z per column
        // while the y+5 row grows: z+14 to 21, 13 to 22, 12 to 23 and 11 to 24 at x+42 to x+45.
        Utils.setBlock(world, x + 38, y + 4, z + 16, DMBlocks.mesh);
        Utils.setBlock(world, x + 38, y + 4, z + 17, DMBlocks.mesh);
        Utils.setBlock(world, x + 38, y + 4, z + 18, DMBlocks.mesh);
        Utils.setBlock(world, x + 38, y + 4, z + 19, DMBlocks.mesh);
        Utils.setBlock(world, x + 38, y + 4, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 4, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 5, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 5, z + 8, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 5, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 5, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 6, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 6, z + 8, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 6, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 6, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 7, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 7, z + 8, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 7, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 7, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 8, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 8, z + 8, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 8, z + 17, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 38, y + 8, z + 18, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 38, y + 8, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 8, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 9, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 9, z + 9, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 9, z + 10, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 38, y + 9, z + 11, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 38, y + 9, z + 12, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 38, y + 9, z + 17, Blocks.field_150372_bz);
        Utils.setBlock(world, x + 38, y + 9, z + 18, Blocks.field_150372_bz);
        Utils.setBlock(world, x + 38, y + 9, z + 23, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 38, y + 9, z + 24, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 38, y + 9, z + 25, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 38, y + 9, z + 26, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 9, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 10, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 10, z + 9, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 10, z + 17, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x + 38, y + 10, z + 18, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x + 38, y + 10, z + 26, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 10, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 11, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 11, z + 9, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 11, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 11, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 11, z + 26, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 11, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 12, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 12, z + 9, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 12, z + 17, Blocks.field_150372_bz, 1, 0);
        Utils.setBlock(world, x + 38, y + 12, z + 18, Blocks.field_150372_bz, 1, 0);
        // Blocks.field_150386_bk cells are scattered near the shell from y+12 to y+14 and follow
        // no mirror rule. Here there is one at (y+12, z+25); x+39 has z+24 and z+25 at y+12 and
        // z+10 at y+13; x+41 to x+44 and x+57 to x+60 each have their own sets.
        Utils.setBlock(world, x + 38, y + 12, z + 25, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 38, y + 12, z + 26, Blocks.field_150322_A);
        Utils.setBlock(world, x + 38, y + 12, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 13, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 13, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 13, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 13, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 14, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 14, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 14, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 14, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 15, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 15, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 15, z + 17, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 38, y + 15, z + 18, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 38, y + 15, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 15, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 38, y + 16, z + 22, DMBlocks.RoundThings_B, 7, 0);
        // x+39's shell: RoundThings_B at z+6 and z+29 from y+4 to y+8, z+7 and z+28 from y+9 to
        // y+12, z+8 and z+27 at y+13 and y+14, z+9 to 10 and z+25 to 26 at y+15, z+11 to 15 and
        // z+20 to 24 at y+16 with field_150322_A at z+17 and 18 between, and a top over z+16 to 19
        // at y+17. x+58 repeats this shell.
        Utils.setBlock(world, x + 39, y + 3, z + 6, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 3, z + 29, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 39, y + 4, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 4, z + 7, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 4, z + 14, DMBlocks.mesh);
        Utils.setBlock(world, x + 39, y + 4, z + 15, DMBlocks.mesh);
        Utils.setBlock(world, x + 39, y + 4, z + 16, DMBlocks.mesh);
        Utils.setBlock(world, x + 39, y + 4, z + 17, DMBlocks.mesh);
        Utils.setBlock(world, x + 39, y + 4, z + 18, DMBlocks.mesh);
        Utils.setBlock(world, x + 39, y + 4, z + 19, DMBlocks.mesh);
        Utils.setBlock(world, x + 39, y + 4, z + 20, DMBlocks.mesh);
        Utils.setBlock(world, x + 39, y + 4, z + 21, DMBlocks.mesh);
        Utils.setBlock(world, x + 39, y + 4, z + 28, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 4, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 5, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 5, z + 7, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 5, z + 28, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 5, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 6, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 6, z + 7, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 6, z + 28, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 6, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 7, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 7, z + 7, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 7, z + 28, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 7, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 8, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 8, z + 7, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 8, z + 28, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 8, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 9, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 9, z + 8, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 9, z + 9, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 39, y + 9, z + 10, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 39, y + 9, z + 25, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 39, y + 9, z + 26, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 39, y + 9, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 9, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 10, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 10, z + 8, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 10, z + 17, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 39, y + 10, z + 18, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 39, y + 10, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 10, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 11, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 11, z + 8, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 11, z + 17, Blocks.field_150333_U, 1, 0);
        Utils.setBlock(world, x + 39, y + 11, z + 18, Blocks.field_150333_U, 1, 0);
        Utils.setBlock(world, x + 39, y + 11, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 11, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 12, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 12, z + 8, Blocks.field_150322_A);
        // The Blocks.field_150350_a cells at (y+12, z+9) and (y+12, z+26) sit just inside the
        // field_150322_A lining at z+8 and z+27. x+40 places the same block at z+8 and z+27, just
        // inside its own lining at z+7 and z+28.
        Utils.setBlock(world, x + 39, y + 12, z + 9, Blocks.field_150350_a);
        Utils.setBlock(world, x + 39, y + 12, z + 24, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 39, y + 12, z + 25, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 39, y + 12, z + 26, Blocks.field_150350_a);
        Utils.setBlock(world, x + 39, y + 12, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 12, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 13, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 13, z + 9, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 13, z + 10, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 39, y + 13, z + 26, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 13, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 14, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 14, z + 9, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 14, z + 26, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 14, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 15, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 15, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 15, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 15, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 16, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 39, y + 16, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 16, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 17, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 17, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 17, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 39, y + 17, z + 19, DMBlocks.RoundThings_B, 7, 0);
        // x+40's steel row covers z+5 to z+30, 26 cells. Its shell starts with RoundThings_B at
        // z+5 and z+30 from y+4 to y+8, steps to z+6/29, z+7/28, z+8/27 and z+9 to 12/23 to 26 as
        // it rises, and ends in a ten-cell top, z+13 to 22, at y+17. x+57 repeats this shell, the
        // mesh row and the lining.
        Utils.setBlock(world, x + 40, y + 3, z + 5, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 6, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 29, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 3, z + 30, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 40, y + 4, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 4, z + 13, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 14, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 15, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 16, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 17, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 18, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 19, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 20, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 21, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 22, DMBlocks.mesh);
        Utils.setBlock(world, x + 40, y + 4, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 5, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 5, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 6, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 6, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 7, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 7, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 8, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 8, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 9, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 9, z + 7, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 9, z + 8, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 40, y + 9, z + 9, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 40, y + 9, z + 26, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 40, y + 9, z + 27, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 40, y + 9, z + 28, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 9, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 10, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 10, z + 7, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 10, z + 28, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 10, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 11, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 11, z + 7, Blocks.field_150322_A);
        // The field_150372_bz pair at y+11 has value 5, and the one at y+12 has none. x+57 also
        // places pairs at y+11 and y+12, but with values 4 and 1.
        Utils.setBlock(world, x + 40, y + 11, z + 17, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 40, y + 11, z + 18, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 40, y + 11, z + 28, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 11, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 12, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 12, z + 7, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 12, z + 8, Blocks.field_150350_a);
        Utils.setBlock(world, x + 40, y + 12, z + 17, Blocks.field_150372_bz);
        Utils.setBlock(world, x + 40, y + 12, z + 18, Blocks.field_150372_bz);
        Utils.setBlock(world, x + 40, y + 12, z + 24, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 40, y + 12, z + 27, Blocks.field_150350_a);
        Utils.setBlock(world, x + 40, y + 12, z + 28, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 12, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 13, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 13, z + 8, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 13, z + 10, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 40, y + 13, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 13, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 14, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 14, z + 8, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 14, z + 27, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 14, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 15, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 15, z + 9, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 15, z + 10, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 15, z + 25, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 15, z + 26, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 15, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 16, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 16, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 16, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 16, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 16, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 16, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 40, y + 16, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 16, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 16, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 16, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 40, y + 17, z + 22, DMBlocks.RoundThings_B, 7, 0);
        // x+41 keeps x+40's steel width, z+5 to z+30, but its sides have no field_150322_A lining:
        // the shell is RoundThings_B alone up to y+12. Here field_150322_A goes to (y+15, z+9 to
        // 10), (y+15, z+25 to 26), the middle pair from y+13 to y+16, and single cells at (y+16,
        // z+11) and (y+16, z+24).
        Utils.setBlock(world, x + 41, y + 3, z + 5, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 6, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 29, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 3, z + 30, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 41, y + 4, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 4, z + 12, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 4, z + 13, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 4, z + 14, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 4, z + 15, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 4, z + 20, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 4, z + 21, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 4, z + 22, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 4, z + 23, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 4, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 5, z + 5, DMBlocks.RoundThings_B, 7, 0);
        // In this column the middle four mesh cells, z+16 to 19, are lifted to y+5 while the side
        // parts stay at y+4. From x+42 on, the y+5 row is the wide one and the y+4 parts are short
        // side runs.
        Utils.setBlock(world, x + 41, y + 5, z + 16, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 5, z + 17, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 5, z + 18, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 5, z + 19, DMBlocks.mesh);
        Utils.setBlock(world, x + 41, y + 5, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 6, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 6, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 7, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 7, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 8, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 8, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 9, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 9, z + 7, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 41, y + 9, z + 8, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 41, y + 9, z + 27, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 41, y + 9, z + 28, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 41, y + 9, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 10, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 10, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 11, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 11, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 12, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 12, z + 17, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 41, y + 12, z + 18, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 41, y + 12, z + 24, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 41, y + 12, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 13, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 13, z + 10, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 41, y + 13, z + 11, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 41, y + 13, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 13, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 13, z + 24, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 41, y + 13, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 14, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 14, z + 11, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 41, y + 14, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 14, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 14, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 15, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 15, z + 9, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 15, z + 10, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 15, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 15, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 15, z + 25, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 15, z + 26, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 15, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 16, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 16, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 16, z + 11, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 16, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 16, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 16, z + 24, Blocks.field_150322_A);
        Utils.setBlock(world, x + 41, y + 16, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 16, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 41, y + 17, z + 24, DMBlocks.RoundThings_B, 7, 0);
        // x+42's steel runs from z+4 to z+31, 28 cells, and x+43 keeps that width. x+44 and x+45
        // reach z+3 to z+32, the widest rows of the structure at 30 cells.
        Utils.setBlock(world, x + 42, y + 3, z + 4, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 5, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 6, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 29, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 30, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 3, z + 31, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 42, y + 4, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 4, z + 11, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 4, z + 12, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 4, z + 13, DMBlocks.mesh);
        // Blocks.field_150350_a takes (y+4, z+17) and (y+4, z+18), between the two y+4 mesh parts
        // and under the y+5 mesh row. x+44 places it at (y+4, z+13) and (y+4, z+22) instead, which
        // also lie under its y+5 row, z+12 to 23.
        Utils.setBlock(world, x + 42, y + 4, z + 17, Blocks.field_150350_a);
        Utils.setBlock(world, x + 42, y + 4, z + 18, Blocks.field_150350_a);
        Utils.setBlock(world, x + 42, y + 4, z + 22, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 4, z + 23, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 4, z + 24, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 4, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 5, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 5, z + 14, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 5, z + 15, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 5, z + 16, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 5, z + 17, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 5, z + 18, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 5, z + 19, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 5, z + 20, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 5, z + 21, DMBlocks.mesh);
        Utils.setBlock(world, x + 42, y + 5, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 6, z + 4, DMBlocks.RoundThings_B, 7, 0);
        // The fences at y+6 sit directly on the two end cells of the y+5 mesh row, z+14 and z+21
        // here. This holds from x+42 to x+45, with fences at z+13/22, z+12/23 and z+11/24 as the
        // row widens. Each of these columns also places Blocks.field_150404_cg with value 13 at
        // y+7, above the low-z fence only.
        Utils.setBlock(world, x + 42, y + 6, z + 14, Blocks.field_180407_aO);
        Utils.setBlock(world, x + 42, y + 6, z + 21, Blocks.field_180407_aO);
        Utils.setBlock(world, x + 42, y + 6, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 7, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 7, z + 14, Blocks.field_150404_cg, 13, 0);
        Utils.setBlock(world, x + 42, y + 7, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 8, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 8, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 9, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 9, z + 6, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 42, y + 9, z + 7, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 42, y + 9, z + 28, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 42, y + 9, z + 29, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 42, y + 9, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 10, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 10, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 11, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 11, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 12, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 12, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 13, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 13, z + 22, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 42, y + 13, z + 23, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 42, y + 13, z + 24, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 42, y + 13, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 14, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 14, z + 11, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 42, y + 14, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 15, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 15, z + 17, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 42, y + 15, z + 18, Blocks.field_150333_U, 9, 0);
        Utils.setBlock(world, x + 42, y + 15, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 16, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 16, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 16, z + 10, Blocks.field_150322_A);
        Utils.setBlock(world, x + 42, y + 16, z + 11, Blocks.field_150322_A);
        Utils.setBlock(world, x + 42, y + 16, z + 12, Blocks.field_150322_A);
        Utils.setBlock(world, x + 42, y + 16, z + 17, Blocks.field_150322_A);
        Utils.setBlock(world, x + 42, y + 16, z + 18, Blocks.field_150322_A);
        Utils.setBlock(world, x + 42, y + 16, z + 23, Blocks.field_150322_A);
        Utils.setBlock(world, x + 42, y + 16, z + 24, Blocks.field_150322_A);
        Utils.setBlock(world, x + 42, y + 16, z + 25, Blocks.field_150322_A);
        Utils.setBlock(world, x + 42, y + 16, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 16, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 42, y + 17, z + 25, DMBlocks.RoundThings_B, 7, 0);
        // x+43 has x+42's widths and roof line: a y+17 top over z+10 to 25 and steel from z+4 to
        // z+31. Its y+4 mesh parts and y+5 row are moved out by one z.
        Utils.setBlock(world, x + 43, y + 3, z + 4, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 5, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 6, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 29, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 30, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 3, z + 31, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 43, y + 4, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 4, z + 10, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 4, z + 11, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 4, z + 12, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 4, z + 23, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 4, z + 24, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 4, z + 25, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 4, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 5, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 5, z + 13, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 14, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 15, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 16, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 17, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 18, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 19, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 20, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 21, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 22, DMBlocks.mesh);
        Utils.setBlock(world, x + 43, y + 5, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 6, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 6, z + 13, Blocks.field_180407_aO);
        Utils.setBlock(world, x + 43, y + 6, z + 22, Blocks.field_180407_aO);
        Utils.setBlock(world, x + 43, y + 6, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 7, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 7, z + 13, Blocks.field_150404_cg, 13, 0);
        Utils.setBlock(world, x + 43, y + 7, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 8, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 8, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 9, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 9, z + 6, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 43, y + 9, z + 7, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 43, y + 9, z + 28, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 43, y + 9, z + 29, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 43, y + 9, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 10, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 10, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 11, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 11, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 12, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 12, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 13, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 13, z + 21, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 43, y + 13, z + 22, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 43, y + 13, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 14, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 14, z + 11, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 43, y + 14, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 15, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 15, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 16, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 16, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 16, z + 11, Blocks.field_150322_A);
        Utils.setBlock(world, x + 43, y + 16, z + 12, Blocks.field_150322_A);
        Utils.setBlock(world, x + 43, y + 16, z + 13, Blocks.field_150322_A);
        // At y+16 the middle pair is Blocks.field_150372_bz with value 5, between field_150322_A
        // runs at z+11 to 13 and z+22 to 24. x+44 puts the same value-5 pair one level higher, at
        // y+17.
        Utils.setBlock(world, x + 43, y + 16, z + 17, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 43, y + 16, z + 18, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 43, y + 16, z + 22, Blocks.field_150322_A);
        Utils.setBlock(world, x + 43, y + 16, z + 23, Blocks.field_150322_A);
        Utils.setBlock(world, x + 43, y + 16, z + 24, Blocks.field_150322_A);
        Utils.setBlock(world, x + 43, y + 16, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 16, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 19, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 43, y + 17, z + 25, DMBlocks.RoundThings_B, 7, 0);
        // x+44 is the widest column, with steel from z+3 to z+32. Its shell: RoundThings_B at z+3
        // and z+32 from y+4 to y+8, z+4 and z+31 from y+9 to y+12, z+5 and z+30 at y+13 and y+14,
        // z+6 and z+29 at y+15, z+7 to 8 and z+27 to 28 at y+16, z+9 to 15 and z+20 to 26 at y+17,
        // and a top over z+16 to 19 at y+18.
        Utils.setBlock(world, x + 44, y + 3, z + 3, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 4, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 5, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 6, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 29, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 30, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 31, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 3, z + 32, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 44, y + 4, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 4, z + 9, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 4, z + 10, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 4, z + 11, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 4, z + 13, Blocks.field_150350_a);
        Utils.setBlock(world, x + 44, y + 4, z + 22, Blocks.field_150350_a);
        Utils.setBlock(world, x + 44, y + 4, z + 24, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 4, z + 25, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 4, z + 26, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 4, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 5, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 5, z + 12, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 13, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 14, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 15, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 16, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 17, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 18, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 19, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 20, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 21, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 22, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 23, DMBlocks.mesh);
        Utils.setBlock(world, x + 44, y + 5, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 6, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 6, z + 12, Blocks.field_180407_aO);
        Utils.setBlock(world, x + 44, y + 6, z + 23, Blocks.field_180407_aO);
        Utils.setBlock(world, x + 44, y + 6, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 7, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 7, z + 12, Blocks.field_150404_cg, 13, 0);
        Utils.setBlock(world, x + 44, y + 7, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 8, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 8, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 9, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 9, z + 5, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 44, y + 9, z + 6, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 44, y + 9, z + 29, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 44, y + 9, z + 30, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 44, y + 9, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 10, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 10, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 11, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 11, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 12, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 12, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 13, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 13, z + 20, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 44, y + 13, z + 21, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 44, y + 13, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 14, z + 5, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 14, z + 11, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 44, y + 14, z + 12, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 44, y + 14, z + 20, Blocks.field_150386_bk);
        Utils.setBlock(world, x + 44, y + 14, z + 30, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 15, z + 6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 15, z + 29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 16, z + 7, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 16, z + 8, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 16, z + 12, Blocks.field_150322_A);
        Utils.setBlock(world, x + 44, y + 16, z + 13, Blocks.field_150322_A);
        Utils.setBlock(world, x + 44, y + 16, z + 14, Blocks.field_150322_A);
        Utils.setBlock(world, x + 44, y + 16, z + 21, Blocks.field_150322_A);
        Utils.setBlock(world, x + 44, y + 16, z + 22, Blocks.field_150322_A);
        Utils.setBlock(world, x + 44, y + 16, z + 23, Blocks.field_150322_A);
        Utils.setBlock(world, x + 44, y + 16, z + 27, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 16, z + 28, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 9, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 10, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 11, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 12, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 13, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 14, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 15, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 17, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 18, Blocks.field_150372_bz, 5, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 20, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 21, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 22, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 23, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 24, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 25, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 17, z + 26, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 18, z + 16, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 18, z + 17, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 18, z + 18, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 44, y + 18, z + 19, DMBlocks.RoundThings_B, 7, 0);
        // Blocks.field_150364_r with value 3 at y+19, over z+16 to 19, is the highest placement in
        // the structure and sits directly on the y+18 RoundThings_B row. No other column reaches
        // y+18. For an origin at y 64 this row lands at y 83.
        Utils.setBlock(world, x + 44, y + 19, z + 16, Blocks.field_150364_r, 3, 0);
        Utils.setBlock(world, x + 44, y + 19, z + 17, Blocks.field_150364_r, 3, 0);
        Utils.setBlock(world, x + 44, y + 19, z + 18, Blocks.field_150364_r, 3, 0);
        Utils.setBlock(world, x + 44, y + 19, z + 19, Blocks.field_150364_r, 3, 0);
        // x+45 has x+44's steel width, and its y+4 mesh parts move out once more, to z+8 to 10 and
        // z+25 to 27. Its shell cells from y+4 to y+11 follow x+44's lower levels. generate2's
        // last call, at (x+45, y+11, z+4), is followed directly by the call to generate3.
        Utils.setBlock(world, x + 45, y + 3, z + 3, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 4, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 5, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 6, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 7, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 8, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 9, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 10, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 11, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 12, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 13, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 14, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 15, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 16, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 17, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 18, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 19, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 20, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 21, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 22, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 23, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 24, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 25, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 26, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 27, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 28, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 29, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 30, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 31, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 3, z + 32, DMBlocks.SteelBlock);
        Utils.setBlock(world, x + 45, y + 4, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 4, z + 8, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 4, z + 9, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 4, z + 10, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 4, z + 25, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 4, z + 26, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 4, z + 27, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 4, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 5, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 5, z + 11, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 12, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 13, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 14, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 15, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 16, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 17, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 18, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 19, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 20, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 21, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 22, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 23, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 24, DMBlocks.mesh);
        Utils.setBlock(world, x + 45, y + 5, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 6, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 6, z + 11, Blocks.field_180407_aO);
        Utils.setBlock(world, x + 45, y + 6, z + 24, Blocks.field_180407_aO);
        Utils.setBlock(world, x + 45, y + 6, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 7, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 7, z + 11, Blocks.field_150404_cg, 13, 0);
        Utils.setBlock(world, x + 45, y + 7, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 8, z + 3, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 8, z + 32, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 9, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 9, z + 5, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 45, y + 9, z + 6, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 45, y + 9, z + 29, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 45, y + 9, z + 30, Blocks.field_150333_U, 8, 0);
        Utils.setBlock(world, x + 45, y + 9, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 10, z + 4, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 10, z + 31, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x + 45, y + 11, z + 4, DMBlocks.RoundThings_B, 7, 0);
        // generate3's return value is dropped here, and generate2 returns true whatever it gives
        // back.
        generate3(world, rand, x, y, z);

        return true;
    }


	/**
	 * The slice between generate2 and generate4 is lost art: this part places no blocks and goes
	 * on with the far section.
	 */
	public boolean generate3(World world, Random rand, int x, int y, int z) {
		// This returns generate4's result directly, which is always true, although generate2
		// ignores it. Removing this link would mean calling generate4 from generate2 instead.
		return generate4(world, rand, x, y, z);
	}


	/**
	 * Places the blocks of the structure's far section relative to the given origin.
	 */
	public boolean generate4(World world, Random rand, int x, int y, int z){
		
        // generate4 begins at x+56, y+16 and y+17, the top of a column. It pairs with x+41 (41 +
        // 56 = 97): x+41's y+16 row also ends with field_150322_A at z+24 and RoundThings_B at
        // z+25 and 26, and its y+17 row is the same RoundThings_B run from z+11 to z+24.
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
        // x+57 mirrors x+40: steel from z+5 to z+30, a shell from z+5/30 up to the y+17 top over
        // z+13 to 22, mesh over z+13 to 22 at y+4, and the field_150322_A lining from y+9. Its
        // field_150372_bz pairs (value 4 at y+11, value 1 at y+12) and its Blocks.field_150386_bk
        // cells at z+22 differ from x+40's.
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
        Utils.setBlock(world, x+57, y+4, z+5, DMBlocks.RoundThings_B, 7, 0);
        // The mesh row z+13 to 22 at y+4 matches x+40's exactly. x+58 and x+59 go on to match
        // x+39's z+14 to 21 and x+38's z+16 to 19.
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
        Utils.setBlock(world, x+57, y+11, z+17, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x+57, y+11, z+18, Blocks.field_150372_bz, 4, 0);
        Utils.setBlock(world, x+57, y+11, z+28, Blocks.field_150322_A);
        Utils.setBlock(world, x+57, y+11, z+29, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+12, z+6, DMBlocks.RoundThings_B, 7, 0);
        Utils.setBlock(world, x+57, y+12, z+7, Blocks.field_150322_A);
        // The Blocks.field_150350_a at (y+12, z+8), inside the lining, matches x+40's cell at z+8.
        // x+57 has no partner at z+27, and instead places Blocks.field_150386_bk at z+22 on this
        // level and the next.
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
        // x+58 mirrors x+39: steel from z+6 to z+29, mesh over z+14 to 21 at y+4, lining from y+4,
        // and a shell up to the y+17 top over z+16 to 19, with field_150322_A at (y+16, z+17 to
        // 18).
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
        // The field_150350_a at (y+12, z+9) matches x+39's cell at the same position. The
        // field_150386_bk cells at z+22 and z+23 sit on the high-z side instead.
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
        // x+59 mirrors x+38 in floor, lining, mesh (z+16 to 19) and shell, topping out at y+16
        // over z+13 to 22. Its middle from y+8 to y+12 has field_150372_bz pairs on four levels
        // and field_150322_A at y+11, the same layout as x+38's. The pair values differ, though:
        // 4, 1, 5 and none here against 5, none, 4 and 1.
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
        // Here field_150350_a takes (y+12, z+25), just inside the lining at z+26, rather than the
        // z+9 position used by x+39 and x+58.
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
        // x+60 repeats x+37's shell cells and y+9 slab runs exactly. Its middle differs, with
        // value-9 slabs at y+7 and field_150372_bz pairs at y+8, y+12 and y+13.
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
        // x+61 is a cell-for-cell copy of x+36: the same steel row, shell steps, y+7 and y+9
        // slabs, field_150350_a pair at y+12, and field_150322_A pairs at y+13 and y+14.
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
        // This field_150350_a pair at (y+12, z+17 to 18) sits at the same offsets within its
        // column as x+36's, which keeps the two mirrored columns identical.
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
        // x+62 follows x+35's shell and y+9 row, but its y+3 row is all steel from z+11 to z+24.
        // Its y+9 high-side wall stops at z+22, where x+35's continues to z+23.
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
        // x+63 pairs with x+34: its top row is also at y+12 over z+16 to 19, and its side walls
        // are the same three-wide RoundThings_B runs, z+13 to 15 and z+20 to 22, from y+4 to y+8.
        // Here field_150322_A fills z+17 and 18 at all five of those levels, not only at y+7 and
        // y+8.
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
        // x+64 ends the far hull and pairs with x+33. It has steel over z+16 to 19 and a face of
        // RoundThings_B over the same z from y+4 to y+8, four wide and five high, with its top at
        // y+8 as in x+33.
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

        // These four Blocks.field_150456_au cells sit one level above the field_180407_aO cells at
        // (x+14, y+12) and (x+23, y+12), at z+13 and z+22. They are placed after everything else
        // in the chain, so moving one of those fences means moving its partner here as well.
        Utils.setBlock(world, x+14, y+13, z+13, Blocks.field_150456_au);
        Utils.setBlock(world, x+14, y+13, z+22, Blocks.field_150456_au);
        Utils.setBlock(world, x+23, y+13, z+13, Blocks.field_150456_au);
        Utils.setBlock(world, x+23, y+13, z+22, Blocks.field_150456_au);
        // The last fourteen placements form a ring at y+7 from x+46 to x+51; they are the only
        // calls in the chain with x offsets from 46 to 55. The ring is point-symmetric about
        // (x+48.5, z+17.5): (46, z+16) and (51, z+19) both take value 6, (46, z+19) and (51, z+16)
        // take 14, (47, z+15) and (50, z+20) take 13, and (47, z+20) and (50, z+15) take 5. Its
        // centre in x is the hull's mirror line at 48.5.
        Utils.setBlock(world, x+46, y+7, z+16, Blocks.field_150442_at, 6, 0);
        // The middle of the x+46 side is not symmetric. It has Blocks.field_150456_au at z+17 and
        // Blocks.field_150488_af with value 15 at z+18, while x+51 places nothing at z+17 or z+18.
        Utils.setBlock(world, x+46, y+7, z+17, Blocks.field_150456_au);
        Utils.setBlock(world, x+46, y+7, z+18, Blocks.field_150488_af, 15, 0);
        Utils.setBlock(world, x+46, y+7, z+19, Blocks.field_150442_at, 14, 0);
        Utils.setBlock(world, x+47, y+7, z+15, Blocks.field_150442_at, 13, 0);
        Utils.setBlock(world, x+47, y+7, z+20, Blocks.field_150442_at, 5, 0);
        // Blocks.field_150416_aS fills the straight sides at x+48 and x+49, with no extra value at
        // z+15 and value 2 at z+20.
        Utils.setBlock(world, x+48, y+7, z+15, Blocks.field_150416_aS);
        Utils.setBlock(world, x+48, y+7, z+20, Blocks.field_150416_aS, 2, 0);
        Utils.setBlock(world, x+49, y+7, z+15, Blocks.field_150416_aS);
        Utils.setBlock(world, x+49, y+7, z+20, Blocks.field_150416_aS, 2, 0);
        Utils.setBlock(world, x+50, y+7, z+15, Blocks.field_150442_at, 5, 0);
        Utils.setBlock(world, x+50, y+7, z+20, Blocks.field_150442_at, 13, 0);
        Utils.setBlock(world, x+51, y+7, z+16, Blocks.field_150442_at, 14, 0);
        Utils.setBlock(world, x+51, y+7, z+19, Blocks.field_150442_at, 6, 0);
        
        // Always true; nothing in generate4 can make it return anything else.
        return true;
	}

	/**
	 * This overrides WorldGenerator's entry point. The BlockPos's three accessors are passed in
	 * generate's x, y, z order, so pos serves as the origin to which every offset is added.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		// generate's true result is ignored, and false is returned every time, even after all
		// placements are done, so any caller that checks this value will see false.
		this.generate(worldIn, rand, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return false;
	}

}
