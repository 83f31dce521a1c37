/*
 * Checks the mod's start against the one server launcher that ModStart builds on first use and
 * then hands back to every test, so a state change left by one test carries into the next. It
 * checks that the start registered its content, that a command sent by the player answers in chat,
 * and that the version check accepts only a matching version. Blocks and items are found by
 * reflection over the mod's holder classes.
 */
package uk.co.quasaren.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.network.packets.PacketHandler;

public class ServerStartTest {

	/** Every block, item, entity, dimension, command and message the start names is registered with the host. */
	@Test
	public void startRegistersEverything() throws Exception {
		Launcher server = ModStart.server();
		// Any non-null public static Block field of DMBlocks that is missing from the registry
		// fails here. A new field is covered without editing this test.
		for (Object block : staticValues(DMBlocks.class, Block.class))
			assertTrue("block registered", GameRegistry.blocks.containsValue(block));
		for (Object item : staticValues(DMItems.class, Item.class))
			assertTrue("item registered", GameRegistry.items.containsValue(item));

		// A tag written from a new TileEntityTardis must give back a TileEntityTardis, which shows
		// the tile type was registered under a name.
		NBTTagCompound tag = new NBTTagCompound();
		new TileEntityTardis().func_145841_b(tag);
		assertTrue(TileEntity.func_145827_c(tag) instanceof TileEntityTardis);

		assertTrue(EntityRegistry.entityNames.containsValue(EntityDalekBase.class));
		List<Integer> dims = Arrays.asList(DimensionManager.getIDs());
		// Each of the five dimension ids must appear among the ids the DimensionManager reports.
		for (int id : new int[] { DMDimensions.didTardis, DMDimensions.didSkaro, DMDimensions.didMoon,
				DMDimensions.didMinecraftClassic, DMDimensions.didMinecraftCaveGame })
			assertTrue("dimension " + id, dims.contains(id));
		// The command names must match exactly, because they are compared as keys of the server's
		// command map.
		assertTrue(server.server.func_71187_D().func_71555_a().keySet()
				.containsAll(Arrays.asList("tardis-ownership", "tardis-interior-pos", "dalek-mod")));
		// Message ids 0 to 15 must each be filled, so a gap in the numbering is reported with its
		// id.
		for (int id = 0; id <= 15; id++)
			assertNotNull("message #" + id, PacketHandler.INSTANCE.messages.get(id));
	}

	/** A command typed by the player runs and answers in chat. */
	@Test
	public void typedCommandAnswers() throws Exception {
		Launcher server = ModStart.server();
		// This read comes before the command, so the later newChat() is compared with the
		// command's reply alone.
		server.newChat();
		server.command("/tardis-ownership");
		// A player who owns no Tardis gets exactly one red-coded line.
		assertEquals(Collections.singletonList("\u00a7cYou do not have a Tardis"), server.newChat());
	}

	/** The other side is accepted only with this version of the mod. */
	@Test
	public void connectionVersionCheck() {
		// "update" in any case and a trailing " beta" still pass, 42.2 fails, and a map without
		// the mod's key fails too.
		assertTrue(TheDalekMod.checker(Collections.singletonMap("thedalekmod", "Update 41.1"), Side.CLIENT));
		assertTrue(TheDalekMod.checker(Collections.singletonMap("thedalekmod", "update 41.1 beta"), Side.SERVER));
		assertFalse(TheDalekMod.checker(Collections.singletonMap("thedalekmod", "Update 42.2"), Side.CLIENT));
		assertFalse(TheDalekMod.checker(Collections.<String, String>emptyMap(), Side.CLIENT));
	}

	/**
	 * Only public fields are seen, because getFields is used. Any field whose type can be assigned
	 * to the given type counts, and null fields are skipped.
	 */
	private static List<Object> staticValues(Class<?> owner, Class<?> type) throws IllegalAccessException {
		List<Object> out = new java.util.ArrayList<Object>();
		for (Field f : owner.getFields())
			if (Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType()) && f.get(null) != null)
				out.add(f.get(null));
		// An empty result fails, so the caller's loop can't pass by checking nothing.
		assertFalse(owner.getSimpleName() + " has fields", out.isEmpty());
		return out;
	}
}
