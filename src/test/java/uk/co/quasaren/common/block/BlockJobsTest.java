package uk.co.quasaren.common.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.launcher.Launcher;

import org.junit.Before;
import org.junit.Test;

import uk.co.quasaren.common.entity.EntityChair;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.tileentity.DMTileEntityBase;
import uk.co.quasaren.common.tileentity.TileEntityHologram;
import uk.co.quasaren.common.tileentity.TileEntityMobPlinth;
import uk.co.quasaren.common.tileentity.TileEntityOBJ;
import uk.co.quasaren.common.tileentity.TileEntityTardisCommandBlock;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityChalkboard;
import uk.co.quasaren.main.ModStart;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.network.packets.DavrosExplode;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendPlinthNBT;
import uk.co.quasaren.network.packets.Packet_UpdateChalkboard;

/** The block jobs on the server: each block placed and used as the game does it. */
public class BlockJobsTest {
	private World world;
	private EntityPlayerMP player;

	@Before
	public void start() throws Exception {
		Launcher server = ModStart.server();
		world = server.world;
		player = server.player;
		player.func_70080_a(0.5, 64, 0.5, 0, 0);
	}

	private Block block(String name) {
		return GameRegistry.blocks.get(name);
	}

	/** Places the block at pos the way an item block does: the state, then the block's placed-by hook. */
	private TileEntity place(Block block, BlockPos pos, ItemStack stack) {
		world.func_175656_a(pos, block.func_180642_a(world, pos, EnumFacing.UP, 0, 0, 0, 0, player));
		block.func_180633_a(world, pos, world.func_180495_p(pos), player, stack);
		return world.func_175625_s(pos);
	}

	private boolean use(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.func_72835_b();
	}

	private <T extends Entity> List<T> entities(Class<T> type) {
		List<T> out = new ArrayList<T>();
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e))
				out.add(type.cast(e));
		return out;
	}

	/** Nitro-9 smokes for 60 ticks, then throws the blocks around, lights the next Nitro-9 and explodes. */
	@Test
	public void nitroNineExplodesAfterSixtyTicks() {
		BlockPos pos = new BlockPos(100, 64, 0), next = new BlockPos(102, 64, 0);
		world.func_175656_a(pos.func_177982_a(0, -1, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos, DMBlocks.bTeNitroNine.func_176223_P());
		world.func_175656_a(next, DMBlocks.bTeNitroNine.func_176223_P());
		use(pos);
		tick(60);
		assertSame(DMBlocks.bTeNitroNine, world.func_180495_p(pos).func_177230_c());
		tick(1);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(next).func_177230_c());
		assertFalse(entities(EntityFallingBlock.class).isEmpty());
	}

	/** Without Use_Nitro9_Physics nothing flies: the blast alone takes the block. */
	@Test
	public void nitroNineWithoutPhysicsOnlyExplodes() {
		TheDalekMod.CONFIG.setUseNitro9Physics(false);
		try {
			BlockPos pos = new BlockPos(200, 64, 0);
			world.func_175656_a(pos, DMBlocks.bTeNitroNine.func_176223_P());
			int flying = entities(EntityFallingBlock.class).size();
			use(pos);
			tick(61);
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			assertEquals(flying, entities(EntityFallingBlock.class).size());
		} finally {
			TheDalekMod.CONFIG.setUseNitro9Physics(true);
		}
	}

	/** Classic TNT primes when a redstone block is set next to it and when a blast reaches it. */
	@Test
	public void classicTntPrimesOnRedstoneAndExplosion() {
		BlockPos pos = new BlockPos(300, 64, 0), far = new BlockPos(320, 64, 0);
		world.func_175656_a(pos, DMBlocks.classic_tnt.func_176223_P());
		world.func_175656_a(far, DMBlocks.classic_tnt.func_176223_P());
		world.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.field_150451_bX.func_176223_P());
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, entities(EntityTNTPrimed.class).size());
		world.func_72876_a(null, 322, 64, 0, 4.0F, true);
		assertSame(Blocks.field_150350_a, world.func_180495_p(far).func_177230_c());
		assertEquals(2, entities(EntityTNTPrimed.class).size());
	}

	/** A renamed SWDJ block holds its name as the model; an unnamed one takes itself away. */
	@Test
	public void swdjBlockTakesTheStackName() {
		BlockPos pos = new BlockPos(0, 70, 10);
		TileEntityOBJ obj = (TileEntityOBJ) place(DMBlocks.bTESWDJ, pos, new ItemStack(DMBlocks.bTESWDJ).func_151001_c("k9"));
		assertEquals("k9", obj.getModelName());
		place(DMBlocks.bTESWDJ, pos.func_177982_a(1, 0, 0), new ItemStack(DMBlocks.bTESWDJ));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c());
	}

	/** A renamed hologram block shows that player, turned to the placer's yaw. */
	@Test
	public void hologramShowsTheNamedPlayer() {
		player.field_70177_z = 90.0F;
		TileEntityHologram holo = (TileEntityHologram) place(DMBlocks.bHologram, new BlockPos(0, 70, 30), new ItemStack(DMBlocks.bHologram).func_151001_c("Notch"));
		assertEquals("Notch", holo.getUsername());
		assertEquals(270.0F, holo.getRotation(), 0.0F);
	}

	/** Using a seat mounts the player on a chair, which is gone once the player sneaks off it. */
	@Test
	public void seatCarriesThePlayerUntilLeft() {
		BlockPos pos = new BlockPos(0, 64, 40);
		place(DMBlocks.bTEOfficeChair, pos, new ItemStack(DMBlocks.bTEOfficeChair));
		use(pos);
		EntityChair chair = (EntityChair) player.field_70154_o;
		assertTrue(world.field_72996_f.contains(chair));
		player.func_70095_a(true);
		tick(2);
		assertNull(player.field_70154_o);
		assertFalse(world.field_72996_f.contains(chair));
	}

	/** The bookshelf (18 slots) and a roundel open their containers; a shift-clicked stack moves in, and breaking drops it. */
	@Test
	public void storageBlocksHoldAndDropItems() {
		BlockPos shelf = new BlockPos(0, 64, 2), roundel = new BlockPos(2, 64, 0);
		place(DMBlocks.bTardisBookshelfCapaldi, shelf, null);
		place(DMBlocks.bRoundelClassic, roundel, null);
		assertTrue(use(roundel));
		assertEquals(9 + 36, player.field_71070_bA.field_75151_b.size());
		assertTrue(use(shelf));
		Container container = player.field_71070_bA;
		assertEquals(18 + 36, container.field_75151_b.size());
		player.field_71071_by.field_70462_a[5] = new ItemStack(DMItems.iSWDJ, 3);
		container.func_82846_b(player, 18 + 27 + 5);
		assertNull(player.field_71071_by.field_70462_a[5]);
		assertEquals(3, container.field_75151_b.get(0).func_75211_c().field_77994_a);
		world.func_175698_g(shelf);
		assertEquals(1, entities(EntityItem.class).size());
	}

	/** A stack above 64 is cut to 64 in a storage slot; a player more than 8 blocks away can no longer use it. */
	@Test
	public void storageSlotRules() {
		BlockPos pos = new BlockPos(0, 64, 4);
		place(DMBlocks.bRoundelEighties, pos, null);
		use(pos);
		Container container = player.field_71070_bA;
		container.field_75151_b.get(0).func_75215_d(new ItemStack(DMItems.iSWDJ, 70));
		assertEquals(64, container.field_75151_b.get(0).func_75211_c().field_77994_a);
		assertTrue(container.func_75145_c(player));
		player.func_70080_a(0.5, 64, 20, 0, 0);
		assertFalse(container.func_75145_c(player));
	}

	/** The TARDIS command block keeps its command, text and exterior; its sender may use levels up to 2. */
	@Test
	public void tardisCommandBlockKeepsItsData() {
		TileEntityTardisCommandBlock tcb = (TileEntityTardisCommandBlock) place(block("bTETardisCommandBlock"), new BlockPos(0, 64, 50), null);
		tcb.setCommand("time set 0");
		tcb.setTardisText("POLICE BOX");
		tcb.setTardisExteriorID(3);
		TileEntityTardisCommandBlock copy = (TileEntityTardisCommandBlock) roundTrip(tcb);
		assertEquals("time set 0", copy.getCommand());
		assertEquals("POLICE BOX", copy.getTardisText());
		assertEquals(3, copy.getTardisExteriorID());
		assertTrue(tcb.sender.func_70003_b(2, "time"));
		assertFalse(tcb.sender.func_70003_b(3, "op"));
	}

	/** The plinth and chalkboard take their data from their messages (the plinth's from a player beside it only); a locked board refuses other players. */
	@Test
	public void plinthAndChalkboardMessages() {
		BlockPos plinthPos = new BlockPos(0, 64, 60), boardPos = new BlockPos(2, 64, 60);
		TileEntityMobPlinth plinth = (TileEntityMobPlinth) place(block("bTEMobPlinth"), plinthPos, null);
		TileEntityChalkboard board = (TileEntityChalkboard) place(block("bTEChalkboard"), boardPos, null);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("CustomName", "Bob");
		PacketHandler.INSTANCE.sendToServer(new Packet_SendPlinthNBT(plinthPos, "Cow", tag));
		assertEquals("Pig", ((TileEntityMobPlinth) roundTrip(plinth)).entityID);
		player.func_70080_a(0.5, 64, 58.5, 0, 0);
		PacketHandler.INSTANCE.sendToServer(new Packet_SendPlinthNBT(plinthPos, "Cow", tag));
		assertEquals("Cow", ((TileEntityMobPlinth) roundTrip(plinth)).entityID);
		assertEquals("Bob", plinth.JSON.func_74779_i("CustomName"));
		int[] pixels = new int[32 * 18];
		pixels[33] = 1;
		PacketHandler.INSTANCE.sendToServer(new Packet_UpdateChalkboard(2, 64, 60, pixels));
		assertEquals(1, ((TileEntityChalkboard) roundTrip(board)).getPixel(1, 1));
		board.setLocked(true);
		board.setOwner("Someone");
		PacketHandler.INSTANCE.sendToServer(new Packet_UpdateChalkboard(2, 64, 60, new int[32 * 18]));
		assertEquals(1, board.getPixel(1, 1));
		assertTrue(player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c().contains("locked by Someone"));
	}

	/** The Davros chair's message sets off a power-5 blast at the sender: it hurts a pig beside him, not him, and breaks no block. */
	@Test
	public void davrosExplodeHurtsWhatIsNearThePlayer() {
		player.func_70080_a(0.5, 64, 80.5, 0, 0);
		tick(1);
		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(2.5, 64, 80.5);
		world.func_72838_d(pig);
		float health = pig.func_110143_aJ();
		world.func_175656_a(new BlockPos(0, 63, 80), Blocks.field_150348_b.func_176223_P());
		PacketHandler.INSTANCE.sendToServer(new DavrosExplode(new BlockPos(0, 64, 80)));
		assertTrue(pig.func_110143_aJ() < health);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.0F);
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 63, 80)).func_177230_c());
	}

	/** Every decoration, the shop and the PC place with their tile entity; rotation and the hide flag survive the sync; each TARDIS display's box follows its own facing. */
	@Test
	public void decorationsPlaceAndSync() {
		int x = 0;
		for (Block block : GameRegistry.blocks.values()) {
			if (!(block instanceof BlockDMTileEntityBase))
				continue;
			BlockPos pos = new BlockPos(x++, 90, 90);
			world.func_175656_a(pos, block.func_176223_P());
			assertTrue(block + " holds its tile entity", ((BlockDMTileEntityBase) block).tileEntityClass.isInstance(world.func_175625_s(pos)));
		}
		DMTileEntityBase rotor = (DMTileEntityBase) place(block("bTERotor"), new BlockPos(0, 91, 90), null);
		rotor.rotation = 45.0F;
		rotor.DMHidden = true;
		DMTileEntityBase copy = (DMTileEntityBase) roundTrip(rotor);
		assertEquals(45.0F, copy.rotation, 0.0F);
		assertTrue(copy.DMHidden);
		Block display = block("bTardisDisplay");
		player.field_70177_z = 0.0F;
		place(display, new BlockPos(0, 92, 90), null);
		player.field_70177_z = 90.0F;
		place(display, new BlockPos(2, 92, 90), null);
		assertEquals(90.875D, display.func_180646_a(world, new BlockPos(0, 92, 90)).field_72339_c, 0.0D);
		assertEquals(2.125D, display.func_180646_a(world, new BlockPos(2, 92, 90)).field_72336_d, 0.0D);
	}

	/** The tile entity's update packet, read by a fresh one as a client does. */
	private static TileEntity roundTrip(TileEntity te) {
		NBTTagCompound saved = new NBTTagCompound();
		te.func_145841_b(saved);
		TileEntity copy = TileEntity.func_145827_c(saved);
		copy.onDataPacket(null, (net.minecraft.network.play.server.S35PacketUpdateTileEntity) te.func_145844_m());
		return copy;
	}
}
