/*
 * Moves the server's player into the mod's dimensions the way the game does, by
 * transferPlayerToDimension with a TeleportToDimension, then reads the world it lands in. The
 * checks cover biome table entries, world providers and planets, generated terrain, generated
 * Daleks, a TARDIS interior structure, gravity's effect on jumps and falls, acid rain, and the
 * Classic border. travel is the entry point most tests use, and it returns the player's world
 * after the move, so each test inspects the dimension it has just entered. Tests read the player
 * again from ModStart.server() after each move.
 */
package uk.co.quasaren.common.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.launcher.Launcher;

import org.junit.Test;

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMBiomes;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMPlanets;
import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.teleporter.TeleportToDimension;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.common.world.gen.structures.WorldGenDMTardis2013Coral;
import uk.co.quasaren.common.world.provider.DMWorldProviderBase;
import uk.co.quasaren.common.world.provider.WorldProviderTardis;
import uk.co.quasaren.main.DMConfig;
import uk.co.quasaren.main.ModStart;
import uk.co.quasaren.main.TheDalekMod;

/** The planets and their dimensions, entered the way the game moves a player there. */
public class WorldTest {

	/** Sends the player to (x, y, z) of the dimension and returns its world. */
	private static World travel(int dim, int x, int y, int z) throws Exception {
		Launcher server = ModStart.server();
		// Whole-block coordinates go straight to TeleportToDimension; x = 10, z = -20 arrive as
		// 10.5 and -19.5, the block centres.
		server.server.func_71203_ab().transferPlayerToDimension(server.player, dim, new TeleportToDimension(dim, x, y, z, 0));
		return server.player.field_70170_p;
	}

	private static Block block(World w, int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** The block on top of the column. */
	private static Block top(World w, int x, int z) {
		// One below func_82734_g for the column, which the tests treat as its topmost block.
		return block(w, x, w.func_82734_g(x, z) - 1, z);
	}

	@Test
	public void biomesHaveTheirRainAndBlocks() throws Exception {
		ModStart.server();
		BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();
		// The biome table has fixed slots: 60 is named Tardis, 61 is Skaro and 64 is the Cave
		// Game; of the three checked, only Skaro has field_76765_S set.
		assertEquals("Tardis", biomes[60].field_76791_y);
		assertEquals("Minecraft Cave Game", biomes[64].field_76791_y);
		assertSame(DMBiomes.biomeSkaro, biomes[61]);
		assertEquals(DMBlocks.SkaroSand, DMBiomes.biomeSkaro.field_76752_A.func_177230_c());
		assertEquals(DMBlocks.skaroStone, DMBiomes.biomeSkaro.field_76753_B.func_177230_c());
		assertTrue(DMBiomes.biomeSkaro.field_76765_S);
		assertFalse(DMBiomes.biomeMoon.field_76765_S);
		assertFalse(biomes[60].field_76765_S);
	}

	@Test
	public void teleportToAPlanetGivesItsProvider() throws Exception {
		World moon = travel(DMDimensions.didMoon, 10, 90, -20);
		EntityPlayerMP player = ModStart.server().player;
		assertEquals(DMDimensions.didMoon, moon.field_73011_w.func_177502_q());
		assertTrue(moon.field_72996_f.contains(player));
		assertEquals(10.5, player.field_70165_t, 0);
		assertEquals(-19.5, player.field_70161_v, 0);
		DMWorldProviderBase provider = (DMWorldProviderBase) moon.field_73011_w;
		assertSame(DMPlanets.getPlanet(DMDimensions.didMoon), provider.getPlanet());
		assertEquals("DMMoon_Current", provider.getSaveFolder());
		assertSame(DMWorldProviderBase.renderer, provider.getSkyRenderer());
		assertEquals(0.8F, provider.getPlanet().getGravity(), 0);
		// Each of these dimension IDs maps to a planet that reports the same ID back.
		for (int dim : new int[] { DMDimensions.didSkaro, DMDimensions.didMinecraftClassic, DMDimensions.didMinecraftCaveGame })
			assertEquals(dim, DMPlanets.getPlanet(dim).getDimensionID());
	}

	@Test
	public void skaroAndMoonTerrain() throws Exception {
		World skaro = travel(DMDimensions.didSkaro, 0, 100, 0);
		// The column at (5, 5) has SkaroSand on top, skaroStone under it and field_150357_h at y =
		// 0.
		int y = skaro.func_82734_g(5, 5) - 1;
		assertEquals(DMBlocks.SkaroSand, block(skaro, 5, y, 5));
		assertEquals(DMBlocks.skaroStone, block(skaro, 5, y - 1, 5));
		assertEquals(Blocks.field_150357_h, block(skaro, 5, 0, 5));
		// World time reads 18000 straight after arrival.
		assertEquals(18000L, skaro.func_72820_D());
		assertEquals(RainType.ACIDIC, DMPlanets.getPlanet(DMDimensions.didSkaro).getRainType());
		World moon = travel(DMDimensions.didMoon, 0, 100, 0);
		Block rock = top(moon, 5, 5);
		// The surface may be either moon rock variant, but y = 10 must be the first.
		assertTrue(rock == DMBlocks.moon_rock || rock == DMBlocks.moon_rock_2);
		assertEquals(DMBlocks.moon_rock, block(moon, 5, 10, 5));
	}

	@Test
	public void classicIslandAndCaveGameIsland() throws Exception {
		World classic = travel(DMDimensions.didMinecraftClassic, 120, 100, 0);
		// At x = 120 the column is land, while at x = 130 it is field_150358_i over field_150357_h
		// at y = 63, so the island ends between the two.
		assertEquals(DMBlocks.classic_grass, top(classic, 120, 5));
		assertEquals(Blocks.field_150348_b, block(classic, 120, 10, 5));
		assertEquals(Blocks.field_150358_i, top(classic, 130, 5));
		assertEquals(Blocks.field_150357_h, block(classic, 130, 63, 5));
		World cave = travel(DMDimensions.didMinecraftCaveGame, 120, 100, 0);
		// In the Cave Game, x = 120 has grass_CG at y 64, and x = 130 has height 0, an empty
		// column.
		assertEquals(DMBlocks.grass_CG, block(cave, 120, 64, 5));
		assertEquals(0, cave.func_82734_g(130, 5));
	}

	@Test
	public void tardisDimensionIsEmpty() throws Exception {
		// Entry goes through the TARDIS tile's own transfer rather than travel; column (64, 0) has
		// height 0, so the dimension holds no blocks there.
		new TileEntityTardis().transferPlayerToInterior(ModStart.server().player, new BlockPos(64, 60, 0), 0);
		World tardis = ModStart.server().player.field_70170_p;
		assertEquals(DMDimensions.didTardis, tardis.field_73011_w.func_177502_q());
		assertTrue(tardis.field_73011_w instanceof WorldProviderTardis);
		assertEquals(0, tardis.func_82734_g(64, 0));
	}

	@Test
	public void generationPlacesClassicTreesAndDaleks() throws Exception {
		World classic = travel(DMDimensions.didMinecraftClassic, 0, 100, 0);
		int trees = 0;
		// Samples the top block at offset 8 within each chunk of a 6 by 6 grid, from -3 to 2 on
		// both axes; one classic leaves block is enough.
		for (int cx = -3; cx < 3; cx++)
			for (int cz = -3; cz < 3; cz++)
				if (top(classic, cx * 16 + 8, cz * 16 + 8) == DMBlocks.classicLeaves) trees++;
		assertTrue(trees > 0);
		World skaro = travel(DMDimensions.didSkaro, 0, 100, 0);
		assertTrue(count(skaro, EntityDalekBase.class) > 0);
	}

	/** Daleks are placed in a decorated overworld chunk only while Should_Spawn_Daleks is true. */
	@Test
	public void dalekSpawnSwitch() throws Exception {
		WorldServer overworld = ModStart.server().server.func_71218_a(0);
		// Stone every third block from y 0 to 93 at (1608, 1608), which lies in chunk (100, 100),
		// the chunk that generateWorld is given.
		for (int y = 0; y < 96; y += 3)
			overworld.func_175656_a(new BlockPos(1608, y, 1608), Blocks.field_150348_b.func_176223_P());
		// The setting is changed on TheDalekMod.CONFIG by reflection, so no config file is
		// written; generation runs once with false, then once with true.
		java.lang.reflect.Field setting = DMConfig.class.getDeclaredField("Should_Spawn_Daleks");
		setting.setAccessible(true);
		setting.set(TheDalekMod.CONFIG, "false");
		GameRegistry.generateWorld(100, 100, overworld, null, null);
		assertEquals(0, count(overworld, EntityDalekBase.class));
		setting.set(TheDalekMod.CONFIG, "true");
		GameRegistry.generateWorld(100, 100, overworld, null, null);
		assertTrue(count(overworld, EntityDalekBase.class) > 0);
	}

	@Test
	public void coralInteriorIsBuiltFromItsCorner() throws Exception {
		// A fresh WorldServer(0) holds only the structure, so the 64 by 30 by 40 box from the
		// corner (1000, 50, 1000) must contain exactly 3655 non-air blocks, with a known block at
		// offset (8, 6, 5).
		World world = new WorldServer(0);
		new WorldGenDMTardis2013Coral().func_180709_b(world, new Random(), new BlockPos(1000, 50, 1000));
		int placed = 0;
		for (int x = 1000; x < 1064; x++)
			for (int y = 50; y < 80; y++)
				for (int z = 1000; z < 1040; z++)
					if (block(world, x, y, z) != Blocks.field_150350_a) placed++;
		assertEquals(3655, placed);
		assertEquals(DMBlocks.RoundThings_B, block(world, 1008, 56, 1005));
	}

	@Test
	public void jumpAndFallScaleWithGravity() throws Exception {
		travel(DMDimensions.didSkaro, 0, 100, 0);
		EntityPlayerMP player = ModStart.server().player;
		// On the ground with jumping set for one update, the upward speed on Skaro must be 0.42 *
		// 8 * 0.15 = 0.504.
		player.field_70122_E = true;
		player.func_70637_d(true);
		player.func_70071_h_();
		player.func_70637_d(false);
		assertEquals(0.42F * 8 * 0.15F, player.field_70181_x, 1e-6);
		travel(DMDimensions.didMoon, 0, 100, 0);
		// On the Moon at y 100, a fall speed of -0.5 is scaled by 0.8 to -0.4 in one update.
		player.field_70181_x = -0.5;
		player.func_70071_h_();
		assertEquals(-0.5 * 0.8F, player.field_70181_x, 1e-6);
		// At y = 40 the factor grows by 216 * 0.0005000000237487257, about 0.108, so -0.5 becomes
		// -0.5 * 0.908 = -0.454.
		player.func_70107_b(0, 40, 0);
		player.field_70181_x = -0.5;
		player.func_70071_h_();
		assertEquals(-0.5 * (0.8F + (float) (216 * 0.0005000000237487257D)), player.field_70181_x, 1e-6);
	}

	/** In the rain on Skaro, a roll of 35 in 50 hurts by 1, less 0.25 per space-suit piece; under a roof nothing. */
	@Test
	public void acidRainChanceAndSuits() throws Exception {
		World skaro = travel(DMDimensions.didSkaro, 0, 100, 0);
		EntityPlayerMP player = ModStart.server().player;
		// The player stands at the column's height, open to the rain.
		player.func_70107_b(0.5, skaro.func_82734_g(0, 0), 0.5);
		// Rain strength is set to 1 on the launcher's world, and the last line sets it back to 0.
		ModStart.server().world.func_72894_k(1F);
		final int[] roll = { 35 };
		// nextInt(50) returns roll[0] and any other bound returns 0; roll is an array so the
		// anonymous class sees later changes to it.
		skaro.field_73012_v = new Random() {
			public int nextInt(int bound) {
				return bound == 50 ? roll[0] : 0;
			}
		};
		float[] expected = { 1F, 0.5F, 0F };
		// Pieces 0, 2 and 4 pick expected by pieces / 2 and cost 1, 0.5 and 0. Health is reset to
		// 20 before each update, and each pass refills slots 0 to pieces - 1.
		for (int pieces = 0; pieces <= 4; pieces += 2) {
			for (int i = 0; i < pieces; i++)
				player.field_71071_by.field_70460_b[i] = new ItemStack(DMItems.ispaceSuit[i]);
			player.func_70606_j(20);
			player.func_70071_h_();
			assertEquals(20 - expected[pieces / 2], player.func_110143_aJ(), 1e-6);
		}
		java.util.Arrays.fill(player.field_71071_by.field_70460_b, null);
		// With armour cleared, a roll of 34 runs one update and health is not reset; the roof at y
		// 120 is then added with a roll of 35, and health still at 20 shows neither case did harm.
		roll[0] = 34;
		player.func_70071_h_();
		skaro.func_175656_a(new BlockPos(0, 120, 0), Blocks.field_150348_b.func_176223_P());
		roll[0] = 35;
		player.func_70071_h_();
		assertEquals(20, player.func_110143_aJ(), 0);
		ModStart.server().world.func_72894_k(0F);
	}

	@Test
	public void classicBordersClampEntitiesAndLandings() throws Exception {
		travel(DMDimensions.didMinecraftClassic, 0, 100, 0);
		EntityPlayerMP player = ModStart.server().player;
		// At (300, -300), one update clamps the player to x 128, z -128.
		player.func_70107_b(300, 100, -300);
		player.func_70071_h_();
		assertEquals(128, player.field_70165_t, 0);
		assertEquals(-128, player.field_70161_v, 0);
		// adjustLanding brings (500, -500) within 127 of the origin on both axes and keeps y at
		// 70, but it returns (-128, 70, 127) unchanged.
		BlockPos landing = DMPlanets.getPlanet(DMDimensions.didMinecraftClassic).adjustLanding(new BlockPos(500, 70, -500));
		assertTrue(Math.abs(landing.func_177958_n()) <= 127 && Math.abs(landing.func_177952_p()) <= 127);
		assertEquals(70, landing.func_177956_o());
		assertEquals(new BlockPos(-128, 70, 127), DMPlanets.getPlanet(DMDimensions.didMinecraftClassic).adjustLanding(new BlockPos(-128, 70, 127)));
	}

	@Test
	public void playerCarryingATardisIsLiftedBelowMinusSix() throws Exception {
		World skaro = travel(DMDimensions.didSkaro, 0, 100, 0);
		EntityPlayerMP player = ModStart.server().player;
		EntityTardis tardis = new EntityTardis(skaro);
		// func_70078_a(player) is called first and func_70078_a(null) after. At y -5 one update
		// leaves y as it is; at -7 y becomes the column height at (0, 0) plus 1.
		tardis.func_70078_a(player);
		player.func_70107_b(0, -5, 0);
		player.func_70071_h_();
		assertEquals(-5, player.field_70163_u, 0);
		player.func_70107_b(0, -7, 0);
		player.func_70071_h_();
		tardis.func_70078_a(null);
		assertEquals(skaro.func_82734_g(0, 0) + 1, player.field_70163_u, 0);
	}

	/**
	 * Counts every entity of the class in the world's list, with no removal check.
	 */
	private static int count(World world, Class<? extends Entity> cls) {
		int n = 0;
		for (Entity e : world.field_72996_f)
			if (cls.isInstance(e)) n++;
		return n;
	}
}
