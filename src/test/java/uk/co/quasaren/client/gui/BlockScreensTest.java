/*
 * Tests the mod's block screens, placers and renderers on a client started by ModStart.client().
 * They check the screen left in field_71462_r, the data held by tile entities, new chat lines and
 * the registered renderers. useOnClient puts a block in the client world and activates it as the
 * client player, which is how most screens get opened. Tests that send a message through
 * PacketHandler assert on its result right after the send, so they need it handled before
 * sendToServer returns.
 */
package uk.co.quasaren.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.launcher.Launcher;

import org.junit.Test;

import uk.co.quasaren.client.init.DMDownload;
import uk.co.quasaren.common.data.ShopData;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMShops;
import uk.co.quasaren.common.tileentity.TileEntityChunkHologram;
import uk.co.quasaren.common.tileentity.TileEntityFloorGrate;
import uk.co.quasaren.common.tileentity.TileEntityImage;
import uk.co.quasaren.common.tileentity.TileEntityMobPlinth;
import uk.co.quasaren.common.tileentity.TileEntityOBJ;
import uk.co.quasaren.common.tileentity.TileEntityTCNLoader;
import uk.co.quasaren.main.ModStart;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_GuiShopData;

/** The block screens on the client: opened by the block or by the server's message. */
public class BlockScreensTest {

	/**
	 * Sets the block's default state at pos in field_71441_e, then activates it as field_71439_g
	 * on the UP face at hit point 0.5, 0.5, 0.5.
	 */
	private static void useOnClient(Block block, BlockPos pos) {
		Minecraft mc = Minecraft.func_71410_x();
		// The state goes in first so that the activation finds this block at pos.
		mc.field_71441_e.func_175656_a(pos, block.func_176223_P());
		block.func_180639_a(mc.field_71441_e, pos, block.func_176223_P(), mc.field_71439_g, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** The TCN loader lists the .tcn models of mods/Dalek Mod/Models; "Use model" sends the choice (#10) and the server's block holds it, only while the player stands by it. */
	@Test
	public void tcnLoaderSendsTheChosenModel() throws Exception {
		Launcher client = ModStart.client();
		// mkdirs creates the folder first, because FileOutputStream fails when the parent folder
		// is missing.
		File models = new File(Minecraft.func_71410_x().field_71412_D, "mods/Dalek Mod/Models");
		models.mkdirs();
		// Writes a .tcn archive holding only model.xml, with an empty geometry and texture size 64
		// by 32.
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(models, "blank.tcn")));
		zip.putNextEntry(new ZipEntry("model.xml"));
		zip.write("<Techne><Models><Model texture=\"\"><TextureSize>64,32</TextureSize><Geometry/></Model></Models></Techne>".getBytes("UTF-8"));
		zip.close();
		BlockPos pos = new BlockPos(5, 64, 5);
		client.world.func_175656_a(pos, DMBlocks.bTEtcnloader.func_176223_P());
		useOnClient(DMBlocks.bTEtcnloader, pos);
		GuiTCNLoader screen = (GuiTCNLoader) Minecraft.func_71410_x().field_71462_r;
		// The screen's current selection has to point at the file just written.
		assertEquals("blank.tcn", screen.models[screen.selection]);
		// At z 40.5 the player is 35.5 blocks from the block at z 5, so this press must leave the
		// model name empty.
		client.player.func_70080_a(5.5, 64, 40.5, 0, 0);
		screen.func_146284_a(new net.minecraft.client.gui.GuiButton(0, 0, 0, 128, 20, "Use model"));
		assertEquals("", ((TileEntityTCNLoader) client.world.func_175625_s(pos)).getModelName());
		// At z 3.5 the player is 1.5 blocks away, so the same press now sets the name.
		client.player.func_70080_a(5.5, 64, 3.5, 0, 0);
		screen.func_146284_a(new net.minecraft.client.gui.GuiButton(0, 0, 0, 128, 20, "Use model"));
		assertEquals("blank.tcn", ((TileEntityTCNLoader) client.world.func_175625_s(pos)).getModelName());
	}

	/** The list placers (SWDJ and image, lists as the web serves them) place a block holding the chosen name. */
	@Test
	public void listPlacersPlaceTheServedName() throws Exception {
		Launcher client = ModStart.client();
		// Waits at most 200 × 50 ms, that is 10 seconds, for the image list, and goes on even if
		// it is still null.
		for (int i = 0; i < 200 && DMDownload.imageList == null; i++)
			Thread.sleep(50);
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Index 0 is taken as the SWDJ stack and index 1 as the image loader's, which holds only
		// when the SWDJ adds exactly one stack.
		DMItems.iSWDJ.func_150895_a(DMItems.iSWDJ, null, stacks);
		DMItems.iImageLoader.func_150895_a(DMItems.iImageLoader, null, stacks);
		BlockPos ground = new BlockPos(0, 63, 20);
		for (int i = 0; i < 2; i++) {
			// Stone under each target, so using the item on its UP face places the block one
			// above, at y 64.
			client.world.func_175656_a(ground.func_177982_a(i, 0, 0), Blocks.field_150348_b.func_176223_P());
			assertTrue(stacks.get(i).func_77973_b().func_180614_a(stacks.get(i), client.player, client.world, ground.func_177982_a(i, 0, 0), EnumFacing.UP, 0, 0, 0));
		}
		assertEquals(DMDownload.swdModelList[0], ((TileEntityOBJ) client.world.func_175625_s(ground.func_177982_a(0, 1, 0))).getModelName());
		assertEquals(DMDownload.imageList[0], ((TileEntityImage) client.world.func_175625_s(ground.func_177982_a(1, 1, 0))).imageName);
	}

	/** The shop message (#22) is answered with screen 17: the shop's items on its grid. */
	@Test
	public void shopMessageOpensTheShopScreen() throws Exception {
		ModStart.client();
		// The shop is registered before the message so that the answer can find it by name.
		DMShops.addShop(new ShopData("tardis_shop"));
		PacketHandler.INSTANCE.sendToServer(new Packet_GuiShopData("tardis_shop"));
		GuiNPCShop screen = (GuiNPCShop) Minecraft.func_71410_x().field_71462_r;
		assertEquals("tardis_shop", screen.shopData.getShopName());
	}

	/** Standing by a shop, a sneak press gets the overlay's answer. */
	@Test
	public void shopOverlayAnswersTheSneakKey() throws Exception {
		Launcher client = ModStart.client();
		Minecraft mc = Minecraft.func_71410_x();
		client.world.func_175656_a(new BlockPos(1, 64, 1), DMBlocks.bNPCShop.func_176223_P());
		client.world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// The player stands on the stone at y 63, one block diagonal from the shop at 1, 64, 1.
		client.player.func_70107_b(0.5, 64, 0.5);
		client.player.field_70122_E = true;
		// Closes any open screen so that the key press reaches the game.
		mc.func_147108_a(null);
		KeyBinding.func_74507_a(mc.field_71474_y.field_74311_E.func_151463_i());
		// This call only empties the chat read so far, so the assertion below sees only what the
		// tick produced.
		client.newChat();
		client.tick();
		assertEquals(Arrays.asList("\u00a7cThis feature is not finished yet."), client.newChat());
	}

	/** The bookshelf opens screen 4 and a roundel screen 3. */
	@Test
	public void storageBlocksOpenTheirScreens() throws Exception {
		ModStart.client();
		useOnClient(DMBlocks.bTardisBookshelfCapaldi, new BlockPos(7, 64, 0));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiBookshelfContainer);
		useOnClient(DMBlocks.bRoundelEighties, new BlockPos(8, 64, 0));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiRoundelContainer);
	}

	/** The plinth's renderer is bound; the floor grate puffs particles and the chunk hologram draws chunk 0,0 of its world. */
	@Test
	public void decorationsDrawAndPuff() throws Exception {
		ModStart.client();
		assertTrue(ClientRegistry.tileEntityRenderers.containsKey(TileEntityMobPlinth.class));
		// seen[0] counts particle spawns, seen[1] keeps the last chunk looked up as chunkX × 100 +
		// chunkZ, and seen[2] counts chunk lookups; chunk 2, 3 would be stored as 203.
		final int[] seen = new int[3];
		World world = new WorldClient(new WorldProvider(0)) {
			public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
				seen[0]++;
			}

			public Chunk func_72964_e(int chunkX, int chunkZ) {
				seen[1] = chunkX * 100 + chunkZ;
				seen[2]++;
				return super.func_72964_e(chunkX, chunkZ);
			}
		};
		world.func_175656_a(new BlockPos(0, 64, 0), GameRegistry.blocks.get("bTEFloorGrate").func_176223_P());
		BlockPos pos = new BlockPos(40, 64, 40);
		// 40 >> 4 is 2, so the hologram sits in chunk 2, 2, which would be stored as 202; an
		// expected 0 means the renderer's last lookup is chunk 0, 0.
		world.func_175656_a(pos, GameRegistry.blocks.get("bTEChunkHologram").func_176223_P());
		// Twenty world ticks give the grate its chances to spawn particles, which the overridden
		// method counts in seen[0].
		for (int i = 0; i < 20; i++)
			world.func_72835_b();
		assertTrue(seen[0] > 0);
		assertTrue(world.func_175625_s(new BlockPos(0, 64, 0)) instanceof TileEntityFloorGrate);
		// The renderer is called directly, with every offset and the partial tick at 0.
		ClientRegistry.tileEntityRenderers.get(TileEntityChunkHologram.class).func_180535_a(world.func_175625_s(pos), 0, 0, 0, 0, 0);
		assertEquals(0, seen[1]);
		assertTrue(seen[2] > 0);
	}
}
