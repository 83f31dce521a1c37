package uk.co.quasaren.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Mouse;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import uk.co.quasaren.client.command.CommandClearCache;
import uk.co.quasaren.client.eventHandler.TickHandler;
import uk.co.quasaren.client.gui.GuiClassicInventory;
import uk.co.quasaren.client.gui.GuiConfig;
import uk.co.quasaren.client.gui.GuiServers;
import uk.co.quasaren.client.gui.GuiSkinpacks;
import uk.co.quasaren.client.init.DMSWDTeamAccount;
import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.client.overlay.OverlayScreenTransition;
import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.client.gui.GuiDMUHubWorld;
import uk.co.quasaren.client.gui.GuiQuasaRenAccount;
import uk.co.quasaren.client.gui.GuiTitle;
import uk.co.quasaren.client.gui.title.GuiTitle2015;

/** The client's screens driven as the player's mouse and keys drive them. */
public class ClientScreensTest {

	private static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	@SuppressWarnings("unchecked")
	private static List<GuiButton> buttons(GuiScreen s) throws Exception {
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		return (List<GuiButton>) f.get(s);
	}

	/** The left mouse button held (or released) at x, y of the open screen, then one frame drawn. */
	private static void mouseFrame(int x, int y, boolean down) {
		GuiScreen s = mc().field_71462_r;
		Mouse.event(x * mc().field_71443_c / s.field_146294_l, (s.field_146295_m - 1 - y) * mc().field_71440_d / s.field_146295_m, 0, down);
		s.func_73863_a(x, y, 0);
	}

	private static Object field(Object o, Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** One rendered frame, the render ticks around it; returns the strings drawn. */
	private static List<String> frame() {
		List<String> drawn = new ArrayList<String>();
		mc().field_71466_p.drawn = drawn;
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0));
		if (mc().field_71462_r != null) mc().field_71462_r.func_73863_a(-1, -1, 0);
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0));
		mc().field_71466_p.drawn = null;
		return drawn;
	}

	/** The game folder is a fresh one, with a skinpack of the player's own making in it. */
	@BeforeClass
	public static void gameFolder() throws Exception {
		File home = Files.createTempDirectory("dmclient").toFile();
		FMLInjectionData.minecraftHome = home;
		File packs = new File(home, "mods/Dalek Mod/data/object");
		packs.mkdirs();
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(packs, "test.skn")));
		zip.putNextEntry(new ZipEntry(".pkdta"));
		zip.write(("ID:1\nName:Test Pack\nCreator:Tester\nDate:2026\nPackContents{\n"
				+ "\t\"Blue.60sDalek.i.textures/blue.i\",\n\t\"Red.60sDalek.i.textures/red.i\",\n}\n").getBytes("UTF-8"));
		zip.close();
		// The player turned the custom title screen off: the game's first main menu, after the mod loads, stays.
		new File(home, "config/Dalek Mod").mkdirs();
		Files.write(new File(home, "config/Dalek Mod/dalek_mod_config.json").toPath(), "{\"Use_Custom_Title_Screen\": \"false\"}".getBytes("UTF-8"));
		ModStart.client().tick();
		firstScreen = mc().field_71462_r.getClass();
		TheDalekMod.CONFIG.setShowTitle(true);
	}

	private static Class<?> firstScreen;

	/** Job 1: GuiTitle2015's carousel moves with a click on a neighbour, and the focused entry's action runs (Multiplayer,
	 *  Dalek Mod Universe to GuiServers, which shows the server's status and joins); [0] opens the account screen. */
	@Test
	public void titleCarouselAndButtons() throws Exception {
		Launcher client = ModStart.client();
		GuiTitle2015 title = new GuiTitle2015();
		mc().func_147108_a(title);
		int w = title.field_146294_l, h = title.field_146295_m;
		mouseFrame(w / 2 + 78, h / 2 + 40, true);
		assertEquals(1, title.currentSelection);
		mouseFrame(w / 2, h / 2 + 48, false);
		mouseFrame(w / 2, h / 2 + 48, true);
		assertTrue(mc().field_71462_r instanceof GuiMultiplayer);

		mc().func_147108_a(title);
		mouseFrame(w / 2 - 144, h / 2 + 28, false);
		mouseFrame(w / 2 - 144, h / 2 + 28, true);
		assertEquals(12, title.currentSelection);
		mouseFrame(w / 2, h / 2 + 48, false);
		mouseFrame(w / 2, h / 2 + 48, true);
		mouseFrame(0, 0, false);
		GuiServers servers = (GuiServers) mc().field_71462_r;
		for (int i = 0; i < 100 && !servers.isReady; i++) Thread.sleep(50);
		assertTrue(frame().contains("Players: \u00a7f1/20"));
		client.input("click 1");
		assertEquals("dmu.modteam.example", field(mc().field_71462_r, GuiConnecting.class, "host"));

		mc().func_147108_a(title);
		client.input("click 0");
		assertTrue(mc().field_71462_r instanceof GuiQuasaRenAccount);
	}

	/** Job 2: a later main menu becomes GuiTitle; its menus lead to the hub, which polls its host and connects. */
	@Test
	public void alternativeTitleAndHub() throws Exception {
		Launcher client = ModStart.client();
		mc().func_147108_a(new GuiMainMenu());
		GuiTitle title = (GuiTitle) mc().field_71462_r;
		int h = title.field_146295_m;
		mouseFrame(10, h / 2 + 38, false);
		client.tick();
		client.input("mouse 10 " + (h / 2 + 38));
		GuiDMUHubWorld hub = (GuiDMUHubWorld) mc().field_71462_r;
		for (int i = 0; i < 100 && hub.isLoading; i++) Thread.sleep(50);
		assertFalse(hub.isLoading);
		assertTrue(frame().contains("Players Online: (1/64)"));
		client.input("click 2");
		GuiConnecting connecting = (GuiConnecting) mc().field_71462_r;
		assertEquals("game-hub.example", field(connecting, GuiConnecting.class, "host"));
		assertEquals(25564, field(connecting, GuiConnecting.class, "port"));
	}

	/** Job 3: name and password typed, the login sent and refused on the screen; stored credentials go to and are read
	 *  from mods/<MOD>/QuasaRen/. */
	@Test
	public void accountLogin() throws Exception {
		Launcher client = ModStart.client();
		GuiQuasaRenAccount account = new GuiQuasaRenAccount();
		mc().func_147108_a(account);
		int w = account.field_146294_l, h = account.field_146295_m;
		client.input("mouse " + w / 2 + " " + (h / 2 - 20));
		client.input("type Tester");
		client.input("key TAB");
		client.input("type secret");
		assertEquals("Tester", account.username.func_146179_b());
		assertEquals("secret", account.password.func_146179_b());
		// Drawing the password box keeps its cursor where the player moved it.
		for (int i = 0; i < 3; i++) {
			client.input("key LEFT");
			frame();
		}
		client.input("type X");
		assertEquals("secXret", account.password.func_146179_b());
		account.password.func_146180_a("secret");
		client.input("click 0");
		List<String> drawn = frame();
		for (int i = 0; i < 100 && !drawn.contains("Invalid username or password"); i++) {
			Thread.sleep(50);
			drawn = frame();
		}
		assertTrue(drawn.toString(), drawn.contains("Invalid username or password"));
		assertFalse(DMSWDTeamAccount.isLoggedIn());
		account.storeCreds();
		File creds = new File(FMLInjectionData.minecraftHome, "mods/Dalek Mod/QuasaRen/SWD.creds");
		assertEquals(2, Files.readAllLines(creds.toPath()).size());
		assertTrue(DMSWDTeamAccount.login("Dalek Mod Update 46 (2.46.0.2)"));
	}

	/** Job 4: the pause menu's "DM Options" opens the config screen; a toggle and a slider change it, Save writes the file. */
	@Test
	public void configScreen() throws Exception {
		Launcher client = ModStart.client();
		mc().func_147108_a(new GuiIngameMenu());
		GuiButton options = null;
		for (GuiButton b : buttons(mc().field_71462_r))
			if (b.field_146126_j.equals("DM Options")) options = b;
		client.input("click " + options.field_146127_k);
		assertTrue(mc().field_71462_r instanceof GuiConfig);
		boolean title = TheDalekMod.CONFIG.getShowTitle();
		client.input("click 1");
		assertEquals(!title, TheDalekMod.CONFIG.getShowTitle());
		client.input("click 0");
		client.input("click 9");
		assertTrue(mc().field_71462_r instanceof GuiIngameMenu);
		String json = new String(Files.readAllBytes(new File(FMLInjectionData.minecraftHome, "config/Dalek Mod/dalek_mod_config.json").toPath()), "UTF-8");
		assertTrue(json, json.contains("\"Use_Custom_Title_Screen\": \"" + !title + "\""));
		assertTrue(json, json.contains("\"Skybox_Levels\": \"20\""));
		TheDalekMod.CONFIG.setShowTitle(title);
	}

	/** Job 5: P opens the skinpack chooser; browsing and OK send the choice, which the players' records then hold. */
	@Test
	public void skinpackChooser() throws Exception {
		Launcher client = ModStart.client();
		mc().func_147108_a(null);
		client.input("key P");
		assertTrue(mc().field_71462_r instanceof GuiSkinpacks);
		assertTrue(frame().contains("Skinpack"));
		client.input("click 5");
		client.input("click 1");
		assertTrue(frame().containsAll(Arrays.asList("Test Pack", "Red")));
		client.input("click 2");
		assertEquals(null, mc().field_71462_r);
		assertEquals(1, DMSkinpacks.getSession("Player").getPackID());
		assertEquals(1, DMSkinpacks.getSession("Player").getSkinID());
	}

	/** Job 6: the held sonic screwdriver's HUD, the screen fade, and the Classic dimension's "0.30" line. */
	@Test
	public void hudOverlays() throws Exception {
		Launcher client = ModStart.client();
		client.server.func_71203_ab().ops.add(client.player.func_146103_bH());
		mc().func_147108_a(null);
		client.input("/give Player thedalekmod:sonicScrewdriver");
		client.input("/setblock 0 1 3 minecraft:sand");
		client.input("use 0 1 3 north");
		client.tick();
		frame();
		List<String> hud = frame();
		assertTrue(hud.toString(), hud.containsAll(Arrays.asList("From Creative", "Uses : 1", "Sand: Can be melted with a sonic!")));

		TickHandler.screenTransition(0.5F);
		frame();
		assertTrue((Boolean) field(null, OverlayScreenTransition.class, "dir_2"));
		frame();
		assertFalse((Boolean) field(null, OverlayScreenTransition.class, "dir_2"));

		World world = mc().field_71439_g.field_70170_p;
		mc().field_71439_g.field_70170_p = new WorldClient(new WorldProvider(DMDimensions.didMinecraftClassic));
		assertTrue(frame().contains("0.30"));
		mc().field_71439_g.field_70170_p = world;
		assertFalse(frame().contains("0.30"));
	}

	/** Job 7: the TARDIS hum in the TARDIS dimension, the flight camera and FOV, a world load that clears the TARDIS cache,
	 *  and the disconnect JSON (a plain reason does nothing). */
	@Test
	public void clientTickWorldLoadAndDisconnect() throws Exception {
		Launcher client = ModStart.client();
		World world = mc().field_71439_g.field_70170_p;
		mc().field_71439_g.field_70170_p = new WorldClient(new WorldProvider(DMDimensions.didTardis));
		for (int i = 0; i < 50; i++) client.tick();
		mc().field_71439_g.field_70170_p = world;
		boolean hum = false;
		for (Object sound : (List<?>) field(mc().func_147118_V(), SoundHandler.class, "played"))
			hum |= ((ISound) sound).func_147650_b().toString().equals("thedalekmod:dalek.TardisMUH");
		assertTrue(hum);

		client.player.field_70153_n = new EntityTardis(client.world);
		mc().field_71474_y.field_74320_O = 0;
		client.tick();
		FOVUpdateEvent fov = new FOVUpdateEvent(mc().field_71439_g, 1.0F);
		MinecraftForge.EVENT_BUS.post(fov);
		client.player.field_70153_n = null;
		assertEquals(1, mc().field_71474_y.field_74320_O);
		assertEquals(1.8F, fov.newfov, 0);

		DMTardis.getTardises().put(99, new TardisData(99));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(mc().field_71441_e));
		assertTrue(DMTardis.getTardises().isEmpty());

		mc().func_147108_a(new GuiDisconnected(null, "disconnect.lost", new ChatComponentText("{\"serverName\":\"Hub\",\"serverIP\":\"hub.example:25570\"}")));
		GuiConnecting connecting = (GuiConnecting) mc().field_71462_r;
		assertEquals("hub.example", field(connecting, GuiConnecting.class, "host"));
		assertEquals(25570, field(connecting, GuiConnecting.class, "port"));
		mc().func_147108_a(new GuiDisconnected(null, "disconnect.lost", new ChatComponentText("Server closed")));
		assertTrue(mc().field_71462_r instanceof GuiDisconnected);
	}

	/** Job 8: /clear-cache answers from its thread; /reload-res answers. */
	@Test
	public void clearCacheAndReloadResources() throws Exception {
		Launcher client = ModStart.client();
		client.newChat();
		client.command("/reload-res");
		client.command("/clear-cache");
		for (int i = 0; i < 200 && CommandClearCache.CLEARING_CACHE; i++) Thread.sleep(50);
		Thread.sleep(100);
		List<String> chat = client.newChat();
		assertTrue(chat.toString(), chat.get(0).contains("Reloaded"));
		assertTrue(chat.toString(), chat.get(chat.size() - 1).matches("\u00a7aCleared \\d+ object from the cache."));
	}

	/** Rule: with Use_Custom_Title_Screen false the game's main menu stays, at its opening and at the ticks after (the
	 *  first one, at the start with this class's config file, and a later one). */
	@Test
	public void mainMenuStaysWithoutCustomTitle() throws Exception {
		assertEquals(GuiMainMenu.class, firstScreen);
		Launcher client = ModStart.client();
		TheDalekMod.CONFIG.setShowTitle(false);
		mc().func_147108_a(new GuiMainMenu());
		client.tick();
		TheDalekMod.CONFIG.setShowTitle(true);
		assertEquals(GuiMainMenu.class, mc().field_71462_r.getClass());
	}

	/** Rules: a missing config file is written with defaults, a bad value reads as its default; /config-reset and /config-save answer. */
	@Test
	public void configFileAndCommands() throws Exception {
		Launcher client = ModStart.client();
		File file = new File(FMLInjectionData.minecraftHome, "config/Dalek Mod/dalek_mod_config.json");
		file.delete();
		TheDalekMod.CONFIG = new DMConfig();
		DMConfig.setupConfig();
		String json = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		assertTrue(json, json.contains("\"Use_Custom_Title_Screen\": \"true\"") && json.contains("\"Tardis_Dimension_ID\": \"2\""));
		Files.write(file.toPath(), "{\"Tardis_Dimension_ID\": \"abc\", \"Use_Custom_Title_Screen\": \"false\"}".getBytes("UTF-8"));
		DMConfig.setupConfig();
		assertEquals(2, TheDalekMod.CONFIG.getTardisDimensionID());
		assertFalse(TheDalekMod.CONFIG.getShowTitle());

		client.newChat();
		client.command("/config-save");
		client.command("/config-reset");
		assertEquals(Arrays.asList("\u00a7cmessage.config.saved", "\u00a7cmessage.config.reset"), client.newChat());
		assertTrue(TheDalekMod.CONFIG.getShowTitle());
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("\"Use_Custom_Title_Screen\": \"true\""));
	}

	/** Rule: P opens the skinpack chooser only with no screen open; B the classic inventory only in the Classic dimension; R
	 *  with sonic shades on works the looked-at block. */
	@Test
	public void keyBindings() throws Exception {
		Launcher client = ModStart.client();
		GuiScreen pause = new GuiIngameMenu();
		mc().func_147108_a(pause);
		client.input("key P");
		assertEquals(pause, mc().field_71462_r);
		mc().func_147108_a(null);
		client.input("key B");
		assertEquals(null, mc().field_71462_r);
		WorldClient world = mc().field_71441_e;
		mc().field_71441_e = new WorldClient(new WorldProvider(DMDimensions.didMinecraftClassic));
		client.input("key B");
		mc().field_71441_e = world;
		assertTrue(mc().field_71462_r instanceof GuiClassicInventory);

		mc().func_147108_a(null);
		client.player.field_71071_by.field_70460_b[3] = new ItemStack(DMItems.iSonicShades);
		BlockPos lamp = new BlockPos(0, 1, 3);
		client.world.func_175656_a(lamp, Blocks.field_150379_bu.func_176223_P());
		client.input("key R");
		frame();
		client.player.field_71071_by.field_70460_b[3] = null;
		assertEquals(DMBlocks.redstoneLampOn, client.world.func_180495_p(lamp).func_177230_c());
	}
}
