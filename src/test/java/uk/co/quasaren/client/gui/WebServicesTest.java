package uk.co.quasaren.client.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import uk.co.quasaren.client.gui.title.GuiUpdateVideo;
import uk.co.quasaren.client.init.DMDownload;
import uk.co.quasaren.client.init.DMHatModels;
import uk.co.quasaren.client.init.DMObjViewer;
import uk.co.quasaren.client.init.DMSession;
import uk.co.quasaren.client.init.DMSWDTeamAccount;
import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.client.skinpack.Skin;
import uk.co.quasaren.client.skinpack.Skinpack;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.main.ModStart;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Utils;

/** The client's downloads and web services, answered by the web stand-in the start helper runs. */
public class WebServicesTest {
	private static final File DATA = new File("mods/Dalek Mod/data");
	private static final File SERVED = new File("stubs/web");

	/**
	 * Polls up to 200 times at 50 ms each, about 10 s, then asserts once more, so a result that
	 * arrives on the last poll still passes.
	 */
	private static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 200 && !done.call(); i++) Thread.sleep(50);
		assertTrue(done.call());
	}

	/** Whether the statistics service has the client's start report (it comes from the session thread). */
	private static boolean startReported() {
		// Keyed by the session profile's ID, so it turns true only after the report for this
		// client has been stored.
		return DMSession.getPlayerData(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId()) != null;
	}

	/** The screen's button at that index (its button list is protected). */
	private static GuiButton button(GuiScreen screen, int index) throws Exception {
		// Read by its field name through reflection. Renaming the field breaks every test that
		// uses this helper.
		Field list = GuiScreen.class.getDeclaredField("field_146292_n");
		list.setAccessible(true);
		return (GuiButton) ((List<?>) list.get(screen)).get(index);
	}

	private static Minecraft mc() throws Exception {
		ModStart.client();
		return Minecraft.func_71410_x();
	}

	/** The start fetches both lists and the version; the update video's title, link and thumbnail enable "Watch Video". */
	@Test
	public void versionListsAndUpdateVideo() throws Exception {
		Minecraft mc = mc();
		// Both the version and the video thumbnail are fetched in the background, so the test
		// waits for both.
		waitFor(() -> DMDownload.version != null && GuiUpdateVideo.videoThumb != null);
		assertEquals("Update 43", DMDownload.version.getVersion());
		assertArrayEquals(new String[] { "model" }, DMDownload.swdModelList);
		assertArrayEquals(new String[] { "image" }, DMDownload.imageList);
		assertEquals("http://www.youtube.com/watch?v=video", GuiUpdateVideo.videoURL);
		GuiUpdateVideo video = new GuiUpdateVideo(null);
		mc.func_147108_a(video);
		// One tick lets the screen enable "Watch Video" from the fetched data.
		mc.func_71407_l();
		assertTrue(button(video, 0).field_146124_l);
	}

	/** A local .swdj whose size differs from the served one is downloaded again and loaded as an OBJ model. */
	@Test
	public void swdjModelRefreshedAndLoaded() throws Exception {
		mc();
		File local = new File(DATA, "swdj/model.swdj");
		// Three bytes, so the local size surely differs from the served file's size and a new
		// download is forced.
		Files.write(local.toPath(), new byte[] { 1, 2, 3 });
		DMObjViewer.models.clear();
		DMObjViewer.init();
		assertEquals(new File(SERVED, "api.modhost.example/files/dm/swdj/model.swdj").length(), local.length());
		assertNotNull(DMObjViewer.models.get("model.swdj").getModel().model);
	}

	/** The hat pack loaded at start names the hat-pack item by its "hmid". */
	@Test
	public void hatPackNamesItemHat() throws Exception {
		mc();
		assertNotNull(DMHatModels.hats.get(0).hatModel);
		ItemStack stack = new ItemStack(DMItems.iHat);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("hmid", 0);
		stack.func_77982_d(tag);
		assertEquals("Hat", DMItems.iHat.func_77653_i(stack));
	}

	/** Same size: no download, so a damaged pack is reported and skipped; another size: downloaded again; a bad name: refused. */
	@Test
	public void hatSizeCheckDamagedZipAndPathGuard() throws Exception {
		mc();
		File local = new File(DATA, "hmd/hat.hmd");
		// All-zero bytes of exactly the served length. The sizes match, so nothing is downloaded
		// and the unreadable zip is loaded.
		byte[] damaged = new byte[(int) new File(SERVED, "api.modhost.example/dm/items/hats/files/hat.hmd").length()];
		Files.write(local.toPath(), damaged);
		DMHatModels.hats.clear();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// The ZipException is only printed to stderr, so stderr is captured here and restored in
		// finally.
		System.setErr(new PrintStream(err, true));
		try {
			DMHatModels.init();
		} finally {
			System.setErr(stderr);
		}
		assertTrue(err.toString().contains("ZipException"));
		assertTrue(DMHatModels.hats.isEmpty());

		// One byte, so the size now differs and checkAndLoadHat must download the file again.
		Files.write(local.toPath(), new byte[] { 1 });
		DMHatModels.checkAndLoadHat("hat");
		assertEquals(damaged.length, local.length());
		assertEquals("Hat", DMHatModels.hats.get(0).hat_name);
		try {
			// A name that climbs out of the folder must throw IllegalArgumentException. fail()
			// raises an AssertionError, which this catch does not take.
			DMHatModels.checkAndLoadHat("../hat");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	/** The pack and its one skin load (built-in model, texture from the pack), and the P screen shows the pack. */
	@Test
	public void skinpackLoadedAndListed() throws Exception {
		Minecraft mc = mc();
		Skinpack pack = DMSkinpacks.skinPacks.get(0);
		assertEquals("Skinpack", pack.getSkinpackName());
		Skin skin = pack.getSkins()[0];
		assertEquals("Skin", skin.getSkinName());
		assertSame(DMSkinpacks.internalModels.get("ModelBiped18"), skin.getModel());
		assertNotNull(DMSkinpacks.externalTextures.get("skin"));
		GuiSkinpacks screen = new GuiSkinpacks();
		mc.func_147108_a(screen);
		assertFalse(screen.isNoSkinpacks);
		assertSame(pack, screen.currentSkinpack);
		// A single draw, checked only to be sure it completes.
		screen.func_73863_a(0, 0, 0);
	}

	/** The hub lists its players; a player's skin (their head there) and the account avatar are downloaded by name. */
	@Test
	public void hubPlayersSkinAndAvatar() throws Exception {
		mc();
		GuiDMUHubWorld hub = new GuiDMUHubWorld(null);
		Utils.downloadProfileImage("Player");
		// The hub data, the player skin and the account avatar all arrive on other threads.
		waitFor(() -> hub.server_data != null && Utils.getTextureForPlayer("Player").toString().contains("skins/Player") && DMSWDTeamAccount.USER_IMAGE != null);
		hub.func_146281_b();
		assertEquals("Player", hub.server_data.players[0].getUsername());
	}

	/** The session thread's start report and a logged session are what the stats screen shows. */
	@Test
	public void usageStatisticsShownOnStatsScreen() throws Exception {
		Minecraft mc = mc();
		waitFor(WebServicesTest::startReported);
		DMSession.startSession();
		// The 50 ms pause keeps the logged time played above zero.
		Thread.sleep(50);
		DMSession.endSession();
		DMSession.clearData();
		mc.func_147108_a(new GuiPlayerStats());
		waitFor(() -> GuiPlayerStats.data != null);
		assertEquals("Player", GuiPlayerStats.data.getUsername());
		assertEquals(1, GuiPlayerStats.data.getRuns());
		assertTrue(GuiPlayerStats.data.getTimePlayed() > 0);
	}

	/** The leaderboard lists the recorded players, ranked by time played. */
	@Test
	public void leaderboardFromRecords() throws Exception {
		Minecraft mc = mc();
		waitFor(WebServicesTest::startReported);
		// Cleared first, so the wait below sees only the list this screen fetches.
		GuiLeaderboard.players.clear();
		mc.func_147108_a(new GuiLeaderboard());
		waitFor(() -> !GuiLeaderboard.players.isEmpty());
		assertEquals("Player", GuiLeaderboard.players.get(0).getUsername());
		assertEquals(1, GuiLeaderboard.players.get(0).getRank());
	}

	/** The account screen's login is refused by the sign-in service, and the screen shows its answer. */
	@Test
	public void accountLoginRefused() throws Exception {
		Minecraft mc = mc();
		GuiQuasaRenAccount screen = new GuiQuasaRenAccount();
		mc.func_147108_a(screen);
		screen.username.func_146180_a("Player");
		screen.password.func_146180_a("secret");
		screen.func_146284_a(button(screen, 0));
		waitFor(() -> {
			// Drawing on each poll lets the screen pick up the sign-in answer.
			screen.func_73863_a(0, 0, 0);
			return screen.response != null;
		});
		assertEquals("Invalid username or password", screen.response);
		assertNull(TheDalekMod.SWD_API);
	}

	/** Stored credentials that the sign-in service refuses start no account API, so the beta gate stays shut. */
	@Test
	public void refusedLoginLeavesBetaGateShut() throws Exception {
		mc();
		File creds = new File("mods/Dalek Mod/QuasaRen/SWD.creds");
		creds.getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(creds)) {
			// The credentials file holds the encrypted username and password on separate lines.
			w.write(Utils.encrypt("Player") + "\n" + Utils.encrypt("secret"));
		}
		try {
			// true only means a login was started. The refusal is checked after the busy flag
			// clears.
			assertTrue(DMSWDTeamAccount.login("Dalek Mod Update 41.1"));
			waitFor(() -> !DMSWDTeamAccount.isBusy());
		} finally {
			creds.delete();
		}
		assertFalse(DMSWDTeamAccount.getCredentials().isAuthenticated());
		assertFalse(DMSWDTeamAccount.isLoggedIn());
	}

	/** GuiServers shows the status answer for an address with a status file, "offline" for one without, and joins. */
	@Test
	public void serverStatusAndJoin() throws Exception {
		Minecraft mc = mc();
		// The two addresses differ only in port. One has a status file and the other does not.
		GuiServers up = new GuiServers("dmu.modteam.example", "25564");
		GuiServers down = new GuiServers("dmu.modteam.example", "25565");
		waitFor(() -> up.isReady && down.isReady);
		assertNull(up.serverData.getError());
		assertArrayEquals(new String[] { "Player" }, up.serverData.getPlayerlist());
		assertNotNull(down.serverData.getError());
		mc.func_147108_a(up);
		// Button 1 joins, which opens GuiConnecting.
		up.func_146284_a(button(up, 1));
		assertTrue(mc.field_71462_r instanceof GuiConnecting);
	}
}
