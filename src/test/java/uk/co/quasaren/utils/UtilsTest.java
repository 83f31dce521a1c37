/*
 * Tests Utils directly, mostly without a running server, building a bare World where blocks or
 * time are needed. The tests cover round trips of encrypt/decrypt and blobify/deblobify, the scan
 * of block positions in a box, the landing filter, the clock text and relative command
 * coordinates.
 */
package uk.co.quasaren.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Test;

/**
 * The rules of Utils that jobs rest on: the stored-credentials cipher, text blobs, the block scans of
 * TARDIS landing, the clock of /the-time and the "~" coordinates of commands.
 */
public class UtilsTest {

	@Test
	public void storedCredentialsComeBackAsTypedAndAreNotKeptInPlainText() {
		// This covers plain, non-ASCII and empty text.
		for (String text : Arrays.asList("Dalek", "p\u00e4ss w\u00f6rd \u2713", "")) {
			String line = Utils.encrypt(text);
			assertFalse(line.contains("\n"));
			if (!text.isEmpty()) {
				// The empty text is skipped because every string contains "".
				assertFalse(line.contains(text));
			}
			assertEquals(text, Utils.decrypt(line));
			// the account screen writes one line per value; the newline read back is ignored
			assertEquals(text, Utils.decrypt(line + "\n"));
		}
	}

	@Test
	public void blobOfPlainDataComesBackAsItsOwnType() throws Exception {
		// A nested array with negative values must come back as int[][], not as a generic list.
		int[][] grid = { { 1, 2, 3 }, { -4, 5, 600 } };
		Object back = Utils.deblobifyString(Utils.blobifyObject(grid));
		assertTrue(back instanceof int[][]);
		assertArrayEquals(grid, (int[][]) back);

		assertEquals("Exterminate!", Utils.deblobifyString(Utils.blobifyObject("Exterminate!")));
	}

	@Test
	public void blobOfAnyOtherClassComesBackAsPlainMap() throws Exception {
		// Vector3 is not plain data, so only a map of its fields comes back. The numbers are
		// compared through doubleValue because the test leaves the number type open.
		Object back = Utils.deblobifyString(Utils.blobifyObject(new Vector3(1, 64, -3)));
		assertTrue(back instanceof Map);
		Map<?, ?> map = (Map<?, ?>) back;
		assertEquals(64.0, ((Number) map.get("y")).doubleValue(), 0);
		assertEquals(-3.0, ((Number) map.get("z")).doubleValue(), 0);
	}

	@Test
	public void boundsScanListsEveryPositionWithBothEndsAndLandingSeesOnlySolidBlocks() {
		World world = new World(new WorldProvider(), false);
		Block plant = new Block(new Material(false));
		world.func_175656_a(new BlockPos(1, 0, 1), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(2, 5, 2), Blocks.field_150348_b.func_176223_P()); // outside
		world.func_175656_a(new BlockPos(1, 1, 1), plant.func_176223_P());
		// The box spans x 0 to 1.5 and y, z 0 to 1. Both ends count, and 1.5 reaches cell 1, so
		// 2×2×2 gives 8 positions. The stone at (2, 5, 2) lies outside.
		AxisAlignedBB box = AxisAlignedBB.func_178781_a(0, 0, 0, 1.5, 1, 1);

		List<Utils.BlockWithPos> scan = Utils.getBlocksWithinBounds(world, box);
		assertEquals(8, scan.size());
		List<String> order = new ArrayList<String>();
		for (Utils.BlockWithPos b : scan) {
			order.add(Utils.blockPosToString(b.getBlockPos()));
			assertEquals(world.func_180495_p(b.getBlockPos()).func_177230_c(), b.getBlock());
		}
		// Positions run with x outermost, then y, then z.
		assertEquals(Arrays.asList("0, 0, 0", "0, 0, 1", "0, 1, 0", "0, 1, 1", "1, 0, 0", "1, 0, 1", "1, 1, 0", "1, 1, 1"), order);

		// Only the two stones count. The plant made with new Material(false) and the empty cells
		// are left out.
		assertEquals(Arrays.asList(Blocks.field_150348_b, Blocks.field_150348_b), Utils.getBlocksForLandingWithinBounds(world, box));
		world.func_175698_g(new BlockPos(1, 0, 1));
		world.func_175698_g(new BlockPos(0, 1, 0));
		// After func_175698_g on both stone positions, nothing in the box is left for landing.
		assertTrue(Utils.getBlocksForLandingWithinBounds(world, box).isEmpty());
	}

	@Test
	public void worldTimeReadsAsTwentyFourHourClockFromSixInTheMorning() {
		World world = new World(new WorldProvider(), false);
		// Each 1000 ticks make one hour from 06:00, so 500 gives 06:30. Minutes are cut, not
		// rounded, so 23999 gives 05:59, and days wrap: 37500 is 13500 past a day, and 13.5 h
		// after 06:00 is 19:30.
		long[] ticks = { 0, 500, 6000, 12000, 18000, 23999, 24000 + 13500 };
		String[] clock = { "06:00", "06:30", "12:00", "18:00", "00:00", "05:59", "19:30" };
		for (int i = 0; i < ticks.length; i++) {
			world.func_72877_b(ticks[i]);
			assertEquals(clock[i], Utils.getFormattedMinecraftTime(world));
		}
	}

	@Test
	public void commandCoordinatesWithTildeAreRelativeToTheBase() {
		// "~" alone gives the base, "~n" adds n to it, and a bare number is absolute.
		assertEquals(64, Utils.getPosFromArg("~", 64));
		assertEquals(69, Utils.getPosFromArg("~5", 64));
		assertEquals(62, Utils.getPosFromArg("~-2", 64));
		assertEquals(-7, Utils.getPosFromArg("-7", 64));
		try {
			// Text after "~" that isn't a number must throw NumberFormatException. Without the
			// throw, the next line fails the test.
			Utils.getPosFromArg("~up", 64);
			throw new AssertionError("no number");
		} catch (NumberFormatException expected) {
		}
	}
}
