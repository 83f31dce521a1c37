/*
 * Starts the mod as a client through ModStart.client() and checks what it sets up: entity and
 * tile-entity renderers, key binds, client commands, HUD overlays, the replaced main menu and the
 * /add-fez command. The MDL test builds a zip archive in memory instead, feeds it straight to
 * DMMDLLoader and needs no launcher.
 */
package uk.co.quasaren.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.launcher.Launcher;

import org.junit.Test;

import uk.co.quasaren.client.data.FezData;
import uk.co.quasaren.client.eventHandler.TickHandler;
import uk.co.quasaren.client.gui.GuiTitle;
import uk.co.quasaren.client.init.DMKeybinds;
import uk.co.quasaren.client.init.DMMDLLoader;
import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class ClientStartTest {

	/** ClientProxy binds renderers, key binds, client commands and HUD overlays. */
	@Test
	public void clientProxySetsUpRendering() throws Exception {
		ModStart.client();
		assertTrue(RenderingRegistry.entityRenderers.containsKey(EntityDalekBase.class));
		assertTrue(RenderingRegistry.entityRenderers.containsKey(uk.co.quasaren.common.entity.EntityWeepingAngel.class));
		assertTrue(ClientRegistry.tileEntityRenderers.containsKey(TileEntityTardis.class));
		assertTrue(ClientRegistry.keyBindings.containsAll(Arrays.asList(DMKeybinds.EXIT_FLIGHT_MODE, DMKeybinds.SONICSHADES)));
		assertTrue(ClientCommandHandler.instance.func_71555_a().keySet().containsAll(Arrays.asList("add-fez", "clear-cache", "reload-res")));
		// overlays is private in TickHandler, so it is read by reflection; get(null) reads it as a
		// static field.
		Field overlays = TickHandler.class.getDeclaredField("overlays");
		overlays.setAccessible(true);
		assertFalse(((List<?>) overlays.get(null)).isEmpty());
	}

	/** The game opens its main menu once the mod has loaded; with Use_Custom_Title_Screen true (the default) GuiEventHandler
	 *  puts GuiTitle in its place, and it stays at the ticks after. */
	@Test
	public void firstMainMenuBecomesGuiTitle() throws Exception {
		Launcher client = ModStart.client();
		assertEquals(GuiTitle.class, Minecraft.func_71410_x().field_71462_r.getClass());
		// One more tick shows that the tick handlers leave GuiTitle open rather than swapping the
		// menu back.
		client.tick();
		assertEquals(GuiTitle.class, Minecraft.func_71410_x().field_71462_r.getClass());
	}

	/** An MDL archive keeps its placement data (model_data.json) whatever entry follows it. */
	@Test
	public void mdlArchiveKeepsItsPlacementData() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		// model_data.json goes in before model.json, so the loader must keep the placement data it
		// read after it moves on to the next entry.
		zip.putNextEntry(new ZipEntry("model_data.json"));
		zip.write("{\"scale\":[2,2,2]}".getBytes("UTF-8"));
		zip.putNextEntry(new ZipEntry("model.json"));
		zip.write("{\"texture_width\":64,\"texture_height\":32,\"parts\":[]}".getBytes("UTF-8"));
		zip.close();
		ModelMDL model = DMMDLLoader.loadModel(new ByteArrayInputStream(bytes.toByteArray()), false);
		// The archive's scale was [2,2,2], so the first axis must read exactly 2.0.
		assertEquals(2.0D, model.getModelData().scale[0], 0.0D);
	}

	/** /add-fez adds a custom fez colour and answers in chat. */
	@Test
	public void addFezCommand() throws Exception {
		Launcher client = ModStart.client();
		// This first call empties the chat gathered during start-up, so the later call returns
		// only the command's reply.
		client.newChat();
		client.command("/add-fez Crimson #dc143c");
		assertEquals(Arrays.asList("\u00a7aAdded Fez to creative inventory"), client.newChat());
		// The new fez is expected as the last entry of FezData.fezs.
		FezData.CustomFezData fez = FezData.fezs.get(FezData.fezs.size() - 1);
		assertEquals("Crimson", fez.getName());
		// The colour argument #dc143c is read as hexadecimal RGB, giving 0xdc143c.
		assertEquals(0xdc143c, fez.getColor());
	}
}
