package uk.co.quasaren.common.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.launcher.Launcher;

import org.junit.Test;
import org.lwjgl.input.Mouse;

import uk.co.quasaren.client.gui.GuiClassicInventory;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.teleporter.TeleportToDimension;
import uk.co.quasaren.main.ModStart;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SetInventorySlot;

public class ClassicInventoryTest {

	/** In the Classic dimension key B opens the classic blocks; a click on one sends message #13, which puts it in the held slot (outside it, in survival, the message is refused). */
	@Test
	public void keyBOpensClassicInventoryAndAClickFillsTheSlot() throws Exception {
		Launcher client = ModStart.client();
		// The screen is cleared first, so a null screen after key B shows the key did nothing
		// outside the Classic dimension.
		Minecraft.func_71410_x().func_147108_a(null);
		client.input("key B");
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// Outside the Classic dimension, in survival, the message is refused and the held slot
		// stays empty.
		PacketHandler.INSTANCE.sendToServer(new Packet_SetInventorySlot(new ItemStack(DMBlocks.classic_cobble)));
		assertNull(client.player.field_71071_by.func_70448_g());
		int dim = DMDimensions.didMinecraftClassic;
		client.server.func_71203_ab().transferPlayerToDimension(client.player, dim, new TeleportToDimension(dim, 0, 80, 0, 0));
		client.tick();
		client.input("key B");
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		assertTrue(gui instanceof GuiClassicInventory);
		// The second button (classic cobble) is 26 right of the grid's corner, 112 left of and 48 above the centre.
		int x = gui.field_146294_l / 2 - 112 + 26 + 8, y = gui.field_146295_m / 2 - 48 + 8;
		Minecraft mc = Minecraft.func_71410_x();
		// GUI coordinates are scaled to display pixels, and y is flipped because mouse y counts up
		// from the bottom.
		Mouse.event(x * mc.field_71443_c / gui.field_146294_l, (gui.field_146295_m - 1 - y) * mc.field_71440_d / gui.field_146295_m, 0, true);
		client.tick();
		// The button is released so no press carries over into later input.
		Mouse.event(0, 0, 0, false);
		assertEquals(Item.func_150898_a(DMBlocks.classic_cobble), client.player.field_71071_by.func_70448_g().func_77973_b());
		assertNull(mc.field_71462_r);
	}
}
