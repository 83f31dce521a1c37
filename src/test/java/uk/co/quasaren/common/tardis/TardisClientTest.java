/*
 * Checks the TARDIS results the client shows by driving a client launcher with typed input lines
 * and catching the strings its font renderer draws. Setup gives the player op rights, places an
 * exterior on a stone block at the origin, uses it and steps the player onto its north side. The
 * in helper returns only the chat those lines produced. Frame capture swaps a list into the font
 * renderer's drawn field and sets it back to null, so drawing outside the capture is not recorded.
 */
package uk.co.quasaren.common.tardis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import uk.co.quasaren.client.gui.GuiTardisInterface;
import uk.co.quasaren.client.gui.GuiTardisPanel;
import uk.co.quasaren.client.render.tileentity.RenderTardisDisplay;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.TileEntityTardisDisplay;
import uk.co.quasaren.main.ModStart;

/** The TARDIS jobs whose result the client shows, driven by the launcher's player lines (flight last: it bars commands). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TardisClientTest {
	/**
	 * The single client launcher, set in start and shared by every test and helper.
	 */
	private static Launcher l;

	@BeforeClass
	public static void start() throws Exception {
		FMLInjectionData.minecraftHome = new File("target/tardis-client-test-home");
		// Deleting the game folder first keeps saves from an earlier run out of this one.
		org.apache.commons.io.FileUtils.deleteDirectory(FMLInjectionData.minecraftHome);
		l = ModStart.client();
		// Op rights let the /setblock and /give lines below, and those in the tests, run.
		l.server.func_71203_ab().ops.add(l.player.func_146103_bH());
		in("/setblock 0 63 0 minecraft:stone", "/give Player thedalekmod:tardisItem", "use 0 63 0 up", "use 0 64 0 north", "move 0.5 64 -0.2");
	}

	/**
	 * Clearing chat first means the returned list holds only the chat from these lines. The 20
	 * ticks after each line give its result time to land before the next line.
	 */
	private static List<String> in(String... lines) throws Exception {
		l.newChat();
		for (String line : lines) {
			l.input(line);
			for (int i = 0; i < 20; i++) l.tick();
		}
		return l.newChat();
	}

	private static List<String> drawnOneFrame() {
		List<String> drawn = new ArrayList<String>();
		l.mc.field_71466_p.drawn = drawn;
		// Only the END phase is posted, which is where the flight HUD draws.
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0.0F));
		l.mc.field_71466_p.drawn = null;
		return drawn;
	}

	@Test
	public void panelScreenSavesAndPlainUseRuns() throws Exception {
		// Sneak-use opens the panel's edit screen, while the plain use below runs the panel's
		// saved commands.
		in("/setblock 92 70 17 thedalekmod:bTardisPanel", "sneak on", "use 92 70 17 north", "sneak off");
		assertTrue(l.mc.field_71462_r instanceof GuiTardisPanel);
		in("type /echo hello, /bogus", "click 1");
		// This second edit is made from about 23 blocks away. The assertion below expects only the
		// first save's output, so this edit must not take effect. The last teleport brings the
		// player back within reach.
		in("sneak on", "use 92 70 17 north", "sneak off", "/tp Player 92 70 40", "type , /echo bye", "click 1", "/tp Player 89.5 70 18.5");
		// /echo prints its text, and /bogus answers with the red "Command not found".
		assertEquals(java.util.Arrays.asList("hello", "\u00a7cCommand not found"), in("use 92 70 17 north"));
	}

	@Test
	public void monitorOpensTheInterfaceAndTheDisplayLists() throws Exception {
		in("/setblock 93 70 17 thedalekmod:bTE10thMonitor", "use 93 70 17 north");
		assertTrue(l.mc.field_71462_r instanceof GuiTardisInterface);
		in("esc");
		TileEntityTardisDisplay display = new TileEntityTardisDisplay();
		display.setTardisID(1);
		List<String> drawn = new ArrayList<String>();
		l.mc.field_71466_p.drawn = drawn;
		// The display renders straight through its renderer, and the assertion expects ID 1 to
		// show owner Player and the Police Box exterior.
		new RenderTardisDisplay().func_180535_a(display, 0, 0, 0, 0, 0);
		l.mc.field_71466_p.drawn = null;
		assertTrue(drawn.toString(), drawn.contains("Owner: Player") && drawn.contains("Exterior: Police Box"));
	}

	@Test
	public void skinsHaveModelAndTextureAndFlightShowsTheHud() throws Exception {
		for (String name : DMTardis.getTardisSkinArray()) {
			ChameleonCircuitBase skin = DMTardis.getTardisSkin(name);
			assertNotNull(name, skin.getModel());
			assertNotNull(name, skin.getTexture());
			List<String> drawn = new ArrayList<String>();
			l.mc.field_71466_p.drawn = drawn;
			skin.drawSignText(0, 1);
			l.mc.field_71466_p.drawn = null;
			// Entries 12 to 15 are the four strings drawn after the first twelve.
			if (name.equals("Police Box")) assertEquals("one sign on each of four faces", "[Police, Box, Public, Call]", drawn.subList(12, 16).toString());
		}
		in("/setblock 89 70 16 thedalekmod:bTardisFlightPanel", "use 89 70 16 north");
		assertTrue(drawnOneFrame().contains("Coordinates"));
	}
}
