package uk.co.quasaren.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.launcher.Launcher;

import org.junit.Before;
import org.junit.Test;

import uk.co.quasaren.common.entity.EntityAuton;
import uk.co.quasaren.common.entity.EntityBessie;
import uk.co.quasaren.common.entity.EntityClockworkDroid;
import uk.co.quasaren.common.entity.EntityCyberman;
import uk.co.quasaren.common.entity.EntityDalekApiBase;
import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.entity.EntityLaser;
import uk.co.quasaren.common.entity.EntityLaserEx;
import uk.co.quasaren.common.entity.EntityWeepingAngel;
import uk.co.quasaren.common.init.DMDaleks;
import uk.co.quasaren.common.init.DMItems;

public class EntitiesTest {
	private Launcher server;
	private World world;

	@Before
	public void start() throws Exception {
		server = ModStart.server();
		world = server.world;
		floor();
	}

	/** A clean stone floor at y 63 around the origin, the player (in survival) standing on it, no other entity. */
	private void floor() {
		world.field_72996_f.retainAll(world.field_73010_i);
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		server.player.field_71075_bZ.field_75098_d = false;
		server.player.func_70078_a(null);
		server.player.field_70701_bs = 0.0F;
		server.player.func_70606_j(20.0F);
		server.player.field_70128_L = false;
		server.player.field_70725_aQ = 0;
		if (!world.field_72996_f.contains(server.player))
			world.func_72838_d(server.player);
		server.player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
	}

	private <T extends Entity> T use(Item item, int meta, int x, int z, Class<T> made) {
		ItemStack stack = new ItemStack(item, 2, meta);
		item.func_180614_a(stack, server.player, world, new BlockPos(x, 63, z), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		List<T> found = world.func_72872_a(made, new net.minecraft.util.AxisAlignedBB(x, 64, z, x + 1, 65, z + 1));
		assertEquals(1, found.size());
		lastCount = stack.field_77994_a;
		return found.get(0);
	}

	private int lastCount;

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/** Job 1: a spawn item places its mob with the item's variant and uses one item; the mod's entities are known by name. */
	@Test
	public void spawnItemsPlaceTheirMob() {
		assertEquals(3, use(DMItems.autonSpawner[3], 0, 4, 4, EntityAuton.class).getSubEntityID());
		assertEquals(1, lastCount);
		EntityDalekBase dalek = use(DMItems.dalekSpawner, 12, -4, 4, EntityDalekBase.class);
		assertEquals("1988 Special Weapons Dalek", dalek.func_70005_c_());
		assertEquals(2, lastCount);
		assertSame(EntityLaser.class, EntityRegistry.entityNames.get("thedalekmod.DMLaser"));
		assertSame(EntityWeepingAngel.class, EntityRegistry.entityNames.get("DMWeepingAngel"));
	}

	/** Job 2: each mob acts on a target placed beside it: melee mobs hit, Autons and Daleks shoot, a Cyberman converts the villager it kills. */
	@Test
	public void mobsFight() {
		for (Item mob : new Item[] { DMItems.clockworkDroidSpawner[0], DMItems.gasmaskZombieSpawner[1], DMItems.snowmanSpawner[2], DMItems.autonSpawner[0] }) {
			floor();
			use(mob, 0, 1, 0, EntityLivingBase.class);
			tick(60);
			assertTrue(mob.func_77658_a(), server.player.func_110143_aJ() < 20.0F);
		}
		floor();
		use(DMItems.dalekSpawner, 0, 4, 0, EntityDalekBase.class);
		tick(100);
		assertTrue(server.player.func_110143_aJ() < 20.0F);

		floor();
		server.player.field_71075_bZ.field_75102_a = true;
		EntityVillager villager = new EntityVillager(world);
		villager.func_70012_b(6.5D, 64.0D, 6.5D, 0.0F, 0.0F);
		world.func_72838_d(villager);
		use(DMItems.cybermanSpawner[0], 0, 8, 8, EntityCyberman.class);
		tick(400);
		server.player.field_71075_bZ.field_75102_a = false;
		assertFalse(world.field_72996_f.contains(villager));
		boolean converted = false;
		for (EntityCyberman cyberman : world.func_72872_a(EntityCyberman.class, villager.func_174813_aQ()))
			converted |= cyberman.getSubEntityID() == 2;
		assertTrue(converted);
	}

	/** Job 3 and the Dalek type table: the spawn item's metadata picks the type, which gives its own name, texture, health, gun sound and shot. */
	@Test
	public void dalekTypesByMetadata() {
		java.util.Set<String> names = new java.util.HashSet<String>(), textures = new java.util.HashSet<String>();
		for (int id = 0; id < DMDaleks.daleks.size(); id++) {
			floor();
			EntityDalekBase dalek = use(DMItems.dalekSpawner, id, 3, 3, EntityDalekBase.class);
			assertEquals(id, dalek.getDalekID());
			assertTrue(names.add(dalek.func_70005_c_()));
			assertTrue(textures.add(dalek.getDalekData().getTexture().toString()));
			assertNotNull(dalek.getAI().getShootSound());
			assertEquals(DMDaleks.daleks.get(id).getDalekAI().getEntityHealth(), dalek.func_110143_aJ(), 0.0F);
			dalek.func_82196_d(server.player, 1.0F);
			assertEquals(1, world.func_72872_a(EntityLaser.class, dalek.func_174813_aQ().func_72314_b(2, 2, 2)).size());
		}
		floor();
		EntityDalekBase dalek = use(DMItems.dalekTextureSpawner, 5, 3, 3, EntityDalekBase.class);
		assertEquals(0, dalek.getDalekID());
		for (int i = 0; i < 50; i++) {
			dalek = new EntityDalekBase(world);
			assertEquals(dalek.getAI().getEntityHealth(), dalek.func_110143_aJ(), 0.0F);
		}
		// A save whose type is not in the table is named as entry 0, the type its AI falls back to.
		NBTTagCompound saved = new NBTTagCompound();
		dalek.func_70014_b(saved);
		saved.func_74768_a("DalekID", DMDaleks.daleks.size() + 5);
		dalek.func_70037_a(saved);
		assertEquals(DMDaleks.daleks.get(0).getDalekName(), dalek.func_70005_c_());
	}

	/** API Daleks from zips: DalekAIType_SWD fires the large laser, DalekAIType_SuicideDalek sooner or later blows itself up with its shot; a summoned one (unknown id) is named as entry 0. */
	@Test
	public void apiDaleksSwdAndSuicide() throws Exception {
		java.io.File dir = java.nio.file.Files.createTempDirectory("daleks").toFile();
		for (String ai : new String[] { "swd", "suicide" }) {
			java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(new java.io.File(dir, ai + ".zip")));
			zip.putNextEntry(new java.util.zip.ZipEntry("dalek.json"));
			zip.write(("{\"name\": \"API " + ai + "\", \"ai\": \"" + ai + "\"}").getBytes("UTF-8"));
			zip.close();
		}
		DMDaleks.daleks_API.clear();
		DMDaleks.loadApiDaleks(dir);
		EntityDalekApiBase summoned = new EntityDalekApiBase(world);
		summoned.setDalekID(99);
		assertEquals("API suicide", summoned.func_70005_c_());
		EntityDalekApiBase dalek = use(DMItems.apiDalekSpawner, 1, 3, 3, EntityDalekApiBase.class);
		dalek.func_82196_d(server.player, 1.0F);
		assertEquals(1, world.func_72872_a(EntityLaserEx.class, dalek.func_174813_aQ().func_72314_b(2, 2, 2)).size());
		dalek = use(DMItems.apiDalekSpawner, 0, -3, 3, EntityDalekApiBase.class);
		for (int shot = 0; shot < 200 && dalek.func_70089_S(); shot++)
			dalek.func_82196_d(server.player, 1.0F);
		assertTrue(dalek.field_70128_L);
	}

	/** Job 4 and its rule: the angel stands frozen while the player looks at it, and attacks once he looks away. */
	@Test
	public void angelFrozenWhileSeen() {
		EntityWeepingAngel angel = new EntityWeepingAngel(world);
		angel.func_70012_b(0.5D, 64.0D, 3.5D, 0.0F, 0.0F);
		world.func_72838_d(angel);
		tick(5);
		double z = angel.field_70161_v;
		tick(60);
		assertTrue(angel.canBeSeen);
		assertEquals(z, angel.field_70161_v, 0.01D);
		assertEquals(20.0F, server.player.func_110143_aJ(), 0.0F);
		server.player.field_70177_z = 180.0F;
		tick(60);
		assertTrue(server.player.func_110143_aJ() < 20.0F);
	}

	/** Job 5: Bessie from its item is ridden and steered by the player, and runs over the mob in its way. */
	@Test
	public void bessieRiddenRunsOverMob() {
		EntityBessie bessie = use(DMItems.bessieSpawner, 0, 0, 2, EntityBessie.class);
		assertTrue(bessie.func_130002_c(server.player));
		assertSame(bessie, server.player.field_70154_o);
		EntityCyberman cyberman = new EntityCyberman(world);
		cyberman.func_70012_b(6.5D, 64.0D, 2.5D, 0.0F, 0.0F);
		world.func_72838_d(cyberman);
		server.player.field_70177_z = -90.0F;
		server.player.func_110430_a(0.0F, 1.0F, false, false);
		tick(30);
		assertTrue(bessie.field_70165_t > 6.0D);
		assertEquals(bessie.field_70165_t, server.player.field_70165_t, 0.0D);
		assertEquals(0.0F, cyberman.func_110143_aJ(), 0.0F);
	}

	/** Job 6: Daleks, Autons, Cybermen and clockwork droids may spawn in every biome. */
	@Test
	public void naturalSpawnsInEveryBiome() {
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome == null)
				continue;
			List<Class<?>> kinds = new ArrayList<Class<?>>();
			for (EntityRegistry.SpawnEntry entry : EntityRegistry.spawns)
				if (java.util.Arrays.asList(entry.biomes).contains(biome))
					kinds.add(entry.entityClass);
			assertTrue(biome.field_76791_y, kinds.containsAll(java.util.Arrays.asList(EntityDalekBase.class, EntityAuton.class, EntityCyberman.class, EntityClockworkDroid.class)));
		}
	}

	/** Job 7 and its rule: each killed mob drops 0 to 2 credits; a Dalek's damage keeps its source, and its own drop swaps every drop for dalekanium. */
	@Test
	public void mobDropsAndExterminated() {
		Drops drops = new Drops();
		MinecraftForge.EVENT_BUS.register(drops);
		int total = 0;
		for (int kill = 0; kill < 30; kill++) {
			floor();
			use(DMItems.autonSpawner[0], 0, 3, 3, EntityAuton.class).func_70097_a(DamageSource.func_76358_a(server.player), 1000.0F);
			int credits = count(DMItems.iCredit);
			assertTrue(credits <= 2);
			total += credits;
		}
		assertTrue(total > 0);
		floor();
		use(DMItems.dalekSpawner, 0, 3, 3, EntityDalekBase.class).func_70097_a(DamageSource.func_76358_a(server.player), 1000.0F);
		assertSame(server.player, drops.source.func_76346_g());
		int ingots = count(DMItems.dalekaniumIngot);
		assertTrue(ingots >= 2 && ingots <= 4 && count(DMItems.iCredit) == 0);
	}

	/** Laser rules: a laser hurts what it hits by 10 as EXTERMINATED and, when explosive, blasts the block away; the large laser hurts what it hits by its damage and explodes at the hit block with its own strength. */
	@Test
	public void laserHitsAndExplosions() {
		EntityVillager villager = new EntityVillager(world);
		villager.func_70012_b(3.5D, 64.0D, 3.5D, 0.0F, 0.0F);
		world.func_72838_d(villager);
		fire(new EntityLaser(world, 3.5D, 66.5D, 3.5D));
		assertEquals(10.0F, villager.func_110143_aJ(), 0.0F);
		EntityLaser explosive = new EntityLaser(world, 8.5D, 66.5D, 8.5D);
		explosive.setExplosive(true);
		fire(explosive);
		assertTrue(world.func_175623_d(new BlockPos(8, 63, 8)));
		assertTrue(villager.func_110143_aJ() < 10.0F);
		EntityLaserEx large = new EntityLaserEx(world, server.player, 3.0F, true);
		large.setDamage(5.0D);
		large.func_70107_b(3.5D, 66.5D, 3.5D);
		villager.func_70606_j(20.0F);
		fire(large);
		assertEquals(15.0F, villager.func_110143_aJ(), 0.0F);
		large = new EntityLaserEx(world, server.player, 3.0F, true);
		large.func_70107_b(-8.5D, 66.5D, -8.5D);
		fire(large);
		assertTrue(large.field_70128_L && villager.func_110143_aJ() == 15.0F);
		assertFalse(world.func_175623_d(new BlockPos(-8, 63, -8)));
	}

	private void fire(Entity laser) {
		((net.minecraft.entity.projectile.EntityThrowable) laser).func_70186_c(0.0D, -1.0D, 0.0D, 1.0F, 0.0F);
		world.func_72838_d(laser);
		tick(5);
	}

	/** How many of the item lie in the world (the stack read as the host keeps it). */
	private int count(Item item) {
		int n = 0;
		for (EntityItem e : world.func_72872_a(EntityItem.class, new net.minecraft.util.AxisAlignedBB(-12, 60, -12, 12, 70, 12))) {
			try {
				java.lang.reflect.Field f = EntityItem.class.getDeclaredField("stack");
				f.setAccessible(true);
				ItemStack stack = (ItemStack) f.get(e);
				n += stack.func_77973_b() == item ? stack.field_77994_a : 0;
			} catch (ReflectiveOperationException ex) {
				throw new AssertionError(ex);
			}
		}
		return n;
	}

	public static class Drops {
		DamageSource source;

		@SubscribeEvent
		public void onDrops(LivingDropsEvent event) {
			source = event.source;
		}
	}
}
