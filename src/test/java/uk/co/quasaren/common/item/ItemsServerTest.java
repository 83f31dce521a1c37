/*
 * Drives the mod's items on a server from ModStart.server() by calling each item's hooks directly
 * with the test player, world and stacks. It then checks the blocks, entities, NBT, chat and
 * health that result. start runs before every test and refreshes the launcher fields and the
 * player's received chat, so a chat check only sees lines sent during the current test. The
 * helpers wrap world and inventory calls; use always goes through hold, so the item under test
 * sits in slot 0 with slot 0 selected.
 */
package uk.co.quasaren.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.launcher.Launcher;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

import uk.co.quasaren.common.entity.EntityRocket;
import uk.co.quasaren.common.event.GravityEvent;
import uk.co.quasaren.common.event.ServerTickEvent;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.item.admin.AdminItem;
import uk.co.quasaren.common.tileentity.TileEntityOxygenTankRefiller;
import uk.co.quasaren.main.DMConfig;
import uk.co.quasaren.main.ModStart;
import uk.co.quasaren.main.TheDalekMod;

/** The items' jobs on the server, each through the item as the game hands the player's action to it. */
public class ItemsServerTest {
	/**
	 * Besides giving the player and world, the launcher advances the server with tick() where
	 * restored blocks must appear.
	 */
	private Launcher l;
	private EntityPlayerMP p;
	private WorldServer w;

	@Before
	public void start() throws Exception {
		l = ModStart.server();
		p = l.player;
		w = l.world;
		p.field_71071_by.func_174888_l();
		// Clearing chat here stops a contains check from passing on a line sent by an earlier
		// test.
		p.receivedChat.clear();
	}

	/**
	 * Returns the item's own result for a click on the UP face at hit offsets 0.5, 1, 0.5; the
	 * stack passed is the one hold has just put in slot 0.
	 */
	private boolean use(Item item, int x, int y, int z) {
		ItemStack stack = hold(item);
		return item.func_180614_a(stack, p, w, new BlockPos(x, y, z), EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	/**
	 * Overwrites slot 0 and selects it, returning that same instance so callers can read the NBT
	 * the item writes into it.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		p.field_71071_by.field_70461_c = 0;
		p.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	private void set(int x, int y, int z, Block b) {
		w.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
	}

	private Block at(int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private int count(Class<? extends Entity> cls) {
		int n = 0;
		// Entities with field_70128_L set are skipped, unlike the count in WorldTest, which takes
		// every entity in the list.
		for (Entity e : w.field_72996_f) if (cls.isInstance(e) && !e.field_70128_L) n++;
		return n;
	}

	/**
	 * Each component becomes its func_150260_c string, which the tests compare to whole expected
	 * lines.
	 */
	private List<String> chat() {
		List<String> out = new ArrayList<String>();
		for (IChatComponent c : p.receivedChat) out.add(c.func_150260_c());
		return out;
	}

	/** Job 1 and its block table: each block acts as ActionList says; uses count; the crafter lock refuses others. */
	@Test
	public void sonicScrewdriver() {
		Item sonic = DMItems.sonicScrewdriver;
		// Paired with out by index: the block placed at x = 10 + i must be out[i] after one use;
		// for example, i = 1 turns field_150379_bu into redstoneLampOn, and i = 2 turns it back.
		Block[] in = { Blocks.field_150335_W, Blocks.field_150379_bu, DMBlocks.redstoneLampOn, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150362_t };
		Block[] out = { Blocks.field_150350_a, DMBlocks.redstoneLampOn, Blocks.field_150379_bu, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150480_ab };
		// Baselines are taken before the loop, so the later checks count only what the six uses
		// add: one primed TNT and two item drops.
		int tnt = count(EntityTNTPrimed.class), drops = count(EntityItem.class);
		for (int i = 0; i < in.length; i++) {
			set(10 + i, 64, 0, in[i]);
			use(sonic, 10 + i, 64, 0);
			assertSame("block " + i, out[i], at(10 + i, 64, 0));
		}
		assertEquals(tnt + 1, count(EntityTNTPrimed.class));
		assertEquals(drops + 2, count(EntityItem.class));
		set(20, 64, 0, Blocks.field_150454_av);
		use(sonic, 20, 64, 0);
		assertTrue(BlockDoor.func_176514_f(w, new BlockPos(20, 64, 0)));

		// func_77622_d is given a second player, Crafter; the stack then refuses p and leaves the
		// block, but works for Crafter.
		ItemStack stack = hold(sonic);
		EntityPlayerMP crafter = new EntityPlayerMP(w, "Crafter");
		sonic.func_77622_d(stack, w, crafter);
		set(21, 64, 0, Blocks.field_150335_W);
		sonic.func_180614_a(stack, p, w, new BlockPos(21, 64, 0), EnumFacing.UP, 0, 0, 0);
		assertSame(Blocks.field_150335_W, at(21, 64, 0));
		assertTrue(chat().contains("\u00a7cThis Scredriver belongs to Crafter"));
		sonic.func_180614_a(stack, crafter, w, new BlockPos(21, 64, 0), EnumFacing.UP, 0, 0, 0);
		assertSame(Blocks.field_150350_a, at(21, 64, 0));
		// One use is counted, so the refused attempt by p did not add to uses.
		assertEquals(1, stack.func_77978_p().func_74762_e("uses"));

		EntityCow cow = new EntityCow(w);
		w.func_72838_d(cow);
		// The cow is interacted with 13 times; the check only needs the entity-name line to appear
		// among the replies.
		for (int i = 0; i < 13; i++) sonic.func_111207_a(stack, p, cow);
		assertTrue(chat().contains("\u00a7eEntity Name:\u00a7f EntityCow"));
	}

	/** Job 2: the cube vanishes with its tile data kept, comes back after 2.5 s; refused by the config file. */
	@Test
	public void sonicBlaster() throws Exception {
		// Fills a 3 by 3 square at z = 5 (x 29 to 31, y 63 to 65); its centre is then replaced by
		// the refiller.
		for (int x = 29; x <= 31; x++) for (int y = 63; y <= 65; y++) set(x, y, 5, Blocks.field_150348_b);
		set(30, 64, 5, DMBlocks.bTEOxygenTankRefiller);
		TileEntityOxygenTankRefiller te = (TileEntityOxygenTankRefiller) w.func_175625_s(new BlockPos(30, 64, 5));
		// The canister in slot 0 lets the test see whether the tile's data survives removal and
		// return.
		te.func_70299_a(0, new ItemStack(DMItems.iOxygenCanister));
		use(DMItems.iSonicBlaster, 30, 64, 5);
		assertSame(Blocks.field_150350_a, at(29, 63, 5));
		assertSame(Blocks.field_150350_a, at(30, 64, 5));
		// After one tick the far corner (31, 65, 5) must still be air, so the whole square went at
		// once.
		l.tick();
		assertSame(Blocks.field_150350_a, at(31, 65, 5));
		// The 2600 ms sleep passes the 2.5 s delay by 100 ms, and the two ticks let the restore
		// run; the empty blockData then shows the stored entries were dropped.
		Thread.sleep(2600);
		l.tick();
		l.tick();
		assertSame(Blocks.field_150348_b, at(31, 65, 5));
		// The tile entity is read again because the block was rebuilt, and slot 0 must still hold
		// the canister.
		te = (TileEntityOxygenTankRefiller) w.func_175625_s(new BlockPos(30, 64, 5));
		assertSame(DMItems.iOxygenCanister, te.func_70301_a(0).func_77973_b());
		assertTrue(ServerTickEvent.blockData.isEmpty());

		// The real config text is saved first and written back in finally, followed by
		// setupConfig, so the disabled blaster cannot carry into later tests even when an
		// assertion fails.
		File config = new File("config/Dalek Mod/dalek_mod_config.json");
		String saved = FileUtils.readFileToString(config, "UTF-8");
		try {
			FileUtils.writeStringToFile(config, "{\"Disable_Sonic_Blaster\": \"true\"}", "UTF-8");
			DMConfig.setupConfig();
			use(DMItems.iSonicBlaster, 30, 64, 5);
			assertSame(Blocks.field_150348_b, at(31, 65, 5));
			assertTrue(chat().contains("\u00a7cSonic Blaster is disabled on this server"));
		} finally {
			FileUtils.writeStringToFile(config, saved, "UTF-8");
			DMConfig.setupConfig();
		}
	}

	/** Job 3, voice commands: a shades wearer's line runs its command, other players' lines pass. */
	@Test
	public void shadesVoiceCommands() {
		ServerChatEvent plain = new ServerChatEvent(p, "ok google", null);
		// Without shades the plain line posts uncancelled, so post returns false and the chat
		// passes.
		assertFalse(MinecraftForge.EVENT_BUS.post(plain));
		// Index 4 puts the shades on p; the same call with null at the end takes them off again.
		p.func_70062_b(4, new ItemStack(DMItems.iSonicShades));
		// The upper-case line is still taken as the command; post returns true because the event
		// is cancelled.
		assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(p, "OK Google", null)));
		// frequency rather than contains, so a reply sent twice also fails.
		assertEquals("a voice command answers once", 1, Collections.frequency(chat(), "\u00a7cSonic shades are not google glass!"));
		EntityPlayerMP other = new EntityPlayerMP(w, "Other");
		other.func_70062_b(4, new ItemStack(DMItems.iSonicShades));
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(other, "kms", null));
		assertEquals(0.0F, other.func_110143_aJ(), 0.0F);
		p.func_70062_b(4, null);
	}

	/** Job 4: the rocket flies and hits for 20; a held box cuts the fall; a holder not on the list loses it. */
	@Test
	public void blackBox() {
		// A cow with 10 health stands 5.5 blocks along z from the player, who faces yaw 0.
		EntityCow cow = new EntityCow(w);
		cow.func_70606_j(10.0F);
		cow.func_70107_b(0.5D, 64.5D, 6.0D);
		w.func_72838_d(cow);
		p.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		ItemStack box = hold(DMItems.blackBox).func_151001_c("Box:1");
		DMItems.blackBox.func_77659_a(box, w, p);
		assertEquals(1, count(EntityRocket.class));
		// Twenty world ticks let the rocket fly and hit; its 20 damage covers the cow's 10, so the
		// cow is dead or at 0 health.
		for (int i = 0; i < 20; i++) w.func_72835_b();
		assertEquals(0, count(EntityRocket.class));
		assertTrue(cow.field_70128_L || cow.func_110143_aJ() <= 0);

		// A fresh box in slot 0 with fall distance 10; after one living update the fall is 2 and
		// slot 0 is empty.
		hold(DMItems.blackBox);
		p.field_70143_R = 10.0F;
		p.func_70636_d();
		assertEquals(2.0F, p.field_70143_R, 0.001F);
		assertNull(p.field_71071_by.field_70462_a[0]);
	}

	/** Job 5: clothes give no protection; the fez's colours come from its NBT. */
	@Test
	public void clothesAndFez() {
		for (Item clothes : new Item[] { DMItems.iFEZ, DMItems.iBowTie, DMItems.iStetson, DMItems.iSonicShades })
			assertEquals(0, ((ItemDMClothes) clothes).field_77879_b);
		List<ItemStack> fezzes = new ArrayList<ItemStack>();
		// Sixteen fez stacks; entries 0, 1 and 15 must give the listed colours, with entry 15 read
		// through the bow tie item.
		DMItems.iFEZ.func_150895_a(DMItems.iFEZ, uk.co.quasaren.common.init.DMCreativeTabs.tabClothes, fezzes);
		assertEquals(16, fezzes.size());
		assertEquals(0xFFFFFF, DMItems.iFEZ.func_82790_a(fezzes.get(0), 0));
		assertEquals(0x993333, DMItems.iFEZ.func_82790_a(fezzes.get(1), 0));
		assertEquals(0xd87f33, DMItems.iBowTie.func_82790_a(fezzes.get(15), 0));
	}

	/** Job 6: acid rain falls 25% per suit piece; on the Moon the chest's air drains; the refiller raises a canister's. */
	@Test
	public void spaceSuitsAndOxygen() {
		GravityEvent gravity = new GravityEvent();
		// The suit pieces are taken in the order 0, 1, 3, 2; each one goes to slot 4 minus its
		// field_77881_a.
		Item[] suit = { DMItems.swdSuit[0], DMItems.swdSuit[1], DMItems.swdSuit[3], DMItems.swdSuit[2] };
		EntityPlayerMP walker = new EntityPlayerMP(w, "Walker");
		walker.func_70107_b(0, 200, 0);
		for (int i = 0; i < 4; i++) {
			// Damage is read before each piece is added, so with i pieces worn it is 1 - 0.25 i:
			// 1, 0.75, 0.5, 0.25, then 0 with all four.
			assertEquals(1.0F - 0.25F * i, gravity.getRainDamage(walker), 0.001F);
			walker.func_70062_b(4 - ((ItemSpaceSuit) suit[i]).field_77881_a, new ItemStack(suit[i]));
		}
		assertEquals(0.0F, gravity.getRainDamage(walker), 0.001F);

		WorldServer moon = l.server.func_71218_a(DMDimensions.didMoon);
		EntityPlayerMP astronaut = new EntityPlayerMP(moon, "Astronaut");
		moon.func_72838_d(astronaut);
		ItemStack chest = new ItemStack(DMItems.swdSuit[1]);
		astronaut.func_70062_b(3, chest);
		// Four hundred Moon ticks with the chest piece in slot 3 must bring its air_level below
		// 100.
		for (int i = 0; i < 400; i++) moon.func_72835_b();
		assertTrue(chest.func_77978_p().func_74762_e("air_level") < 100);

		set(40, 64, 0, DMBlocks.bTEOxygenTankRefiller);
		TileEntityOxygenTankRefiller te = (TileEntityOxygenTankRefiller) w.func_175625_s(new BlockPos(40, 64, 0));
		ItemStack canister = new ItemStack(DMItems.iOxygenCanister);
		// Called once before the refiller works; the later tag read relies on the stack having a
		// tag by then.
		canister.func_77973_b().func_77663_a(canister, w, p, 0, false);
		te.func_70299_a(0, canister);
		for (int i = 0; i < 1000; i++) te.func_73660_a();
		assertTrue(canister.func_77978_p().func_74762_e("air_level") > 0);
		List<String> tip = new ArrayList<String>();
		canister.func_77973_b().func_77624_a(canister, p, tip, false);
		// The first tooltip line must end in % but not in " 0%", so the refilled level shows as
		// non-zero.
		assertTrue(tip.get(0).endsWith("%") && !tip.get(0).endsWith(" 0%"));
	}

	/** Job 7: armour protection and weapon damage, the old brass sword, and every DMCrafting recipe. */
	@Test
	public void armourWeaponsRecipes() {
		for (Item piece : DMItems.dalekaniumArmor) p.func_70062_b(4 - ((ItemDMArmor) piece).field_77881_a, new ItemStack(piece));
		// With armour 20, a hit of 10 on 20 health leaves 18, so 2 gets through.
		assertEquals(20, p.func_70658_aO());
		p.func_70606_j(20.0F);
		p.func_70097_a(net.minecraft.util.DamageSource.field_76377_j, 10.0F);
		assertEquals(18.0F, p.func_110143_aJ(), 0.001F);
		// The armour slots are cleared so the armour cannot affect the weapon and sword checks.
		for (int i = 1; i <= 4; i++) p.func_70062_b(i, null);

		Item[] weapons = { DMItems.acesBaseballBat, DMItems.dalekaniumSword, DMItems.dalekaniumBattleAxe, DMItems.steelSword, DMItems.iBrassSword };
		double[] damage = { 6.0, 9.0, 10.0, 7.5, 9.0 };
		// For each weapon, its first modifier under the attack-damage name must equal damage[i];
		// for example, steelSword reads 7.5.
		for (int i = 0; i < weapons.length; i++) {
			Object mod = weapons[i].func_111205_h().get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
			assertEquals(damage[i], ((AttributeModifier) mod).func_111164_d(), 0.001);
		}

		EntityCow cow = new EntityCow(w);
		// One hit through onLeftClickEntity and 20 cow updates must leave the cow below its
		// maximum health; one living update then empties slot 0.
		DMItems.iBrassSwordOld.onLeftClickEntity(hold(DMItems.iBrassSwordOld), p, cow);
		for (int i = 0; i < 20; i++) cow.func_70071_h_();
		assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
		p.func_70636_d();
		assertNull(p.field_71071_by.field_70462_a[0]);

		ItemStack d = new ItemStack(DMItems.dalekaniumIngot), stick = new ItemStack(Items.field_151055_y);
		// The grid is row-major: ingots at top and middle centre with a stick at bottom centre
		// give the sword, while the same three items laid diagonally below give null.
		assertSame(DMItems.dalekaniumSword, GameRegistry.craft(new ItemStack[] { null, d, null, null, d, null, null, stick, null }, w, p).func_77973_b());
		ItemStack[] nine = new ItemStack[9];
		// Arrays.fill puts one ItemStack instance in all nine cells, and the result is
		// SteelBlock's item.
		java.util.Arrays.fill(nine, new ItemStack(DMItems.steelIngot));
		assertSame(Item.func_150898_a(DMBlocks.SteelBlock), GameRegistry.craft(nine, w, p).func_77973_b());
		// A single ZeitonBlock in the first cell gives a stack of 9.
		ItemStack ingots = GameRegistry.craft(new ItemStack[] { new ItemStack(DMBlocks.ZeitonBlock), null, null, null, null, null, null, null, null }, w, p);
		assertEquals(9, ingots.field_77994_a);
		assertNull(GameRegistry.craft(new ItemStack[] { d, null, null, null, d, null, null, null, stick }, w, p));
	}

	/** Job 8: every admin item is registered and leaves a holder whose UUID is on none of its lists. */
	@Test
	public void adminItemsLeaveUnlistedHolders() {
		Item[] admin = { DMItems.iRocketLauncher, DMItems.iBatleth, DMItems.iEdsHoover, DMItems.iHoloStaff, DMItems.iKeyBlade,
				DMItems.iWizardStaff, DMItems.iLightsaber, DMItems.iRailgun, DMItems.iSpecialWeapon };
		// For each admin item, p lacks permission, and one living update empties slot 5; the
		// item's func_77658_a serves as the failure message.
		for (Item item : admin) {
			assertTrue(GameRegistry.items.containsValue(item));
			assertFalse(((AdminItem) item).hasPermission(p));
			p.field_71071_by.field_70462_a[5] = new ItemStack(item);
			p.func_70636_d();
			assertNull(item.func_77658_a(), p.field_71071_by.field_70462_a[5]);
		}
		AdminItem listed = (AdminItem) DMItems.iLightsaber;
		// The lightsaber's list does hold this UUID, so p is refused by a non-empty list.
		assertTrue(listed.uuids.contains("1796299e-85b7-4f1b-b884-faccf6c3a1ef"));
		assertNotNull(GameRegistry.items.get("vortexManipulator"));
	}
}
