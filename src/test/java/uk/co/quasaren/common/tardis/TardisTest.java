/*
 * Exercises the server side of the TARDIS mod by calling the game's item, block, collision and
 * tick hooks directly on a server launcher, then checking blocks, cached TardisData, saved files
 * and chat. place() builds each TARDIS 20 blocks east of the last one through the shared nextX
 * counter, so tests never share an exterior, and its door side faces north. backOutside runs
 * before every test and returns the player to the overworld, because several tests end with it
 * inside the TARDIS dimension (ID 2). DMTardis's cache, ops and the player's chat are shared
 * across tests. Tests that change them clear or restore them.
 */
package uk.co.quasaren.common.tardis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.data.WaypointData;
import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMTardisSkinReg;
import uk.co.quasaren.common.init.DMWaypoints;
import uk.co.quasaren.common.tardis.command.CommandProcessor;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;
import uk.co.quasaren.main.ModStart;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_DeleteWaypoint;
import uk.co.quasaren.network.packets.Packet_EditWaypoint;
import uk.co.quasaren.network.packets.Packet_SaveWaypoint;
import uk.co.quasaren.network.packets.Packet_SendExteriorData;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Vector3;

/** The TARDIS jobs on the server side, through the hooks the game calls (item use, block use, collision, ticks). */
public class TardisTest {
	private static Launcher l;
	private static World w;
	/**
	 * A second player, used wherever someone other than the owner must act.
	 */
	private static EntityPlayerMP other;
	/**
	 * X of the newest exterior. Tests read it after place() to build beside that exterior, as in
	 * nextX + 10.
	 */
	private static int nextX = 0;

	@BeforeClass
	public static void start() throws Exception {
		FMLInjectionData.minecraftHome = new File("target/tardis-test-home");
		org.apache.commons.io.FileUtils.deleteDirectory(FMLInjectionData.minecraftHome);
		l = ModStart.server();
		w = l.world;
		other = new EntityPlayerMP(w, "Other");
		// Adding the second player to the overworld lets it be the target of block use and break
		// events.
		w.func_72838_d(other);
	}

	/** Each job starts with the player standing in the overworld. */
	@Before
	public void backOutside() {
		// Takes the player out of the world it ended the last test in before putting it back in
		// the overworld.
		l.player.field_70170_p.func_72900_e(l.player);
		l.player.field_70170_p = w;
		w.func_72838_d(l.player);
		// Undoes the state tests switch on with func_70095_a(true) to sneak.
		l.player.func_70095_a(false);
		l.player.field_70177_z = 0; // facing south: each exterior is placed with its door (north) side to the player
	}

	/** The player uses a TARDIS item on a stone block top; returns the new exterior's tile entity. */
	private static TileEntityTardis place() {
		// The counter is advanced before use, so exteriors land at x 20, 40, 60 and so on, always
		// on z 0.
		BlockPos ground = new BlockPos(nextX += 20, 63, 0);
		w.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(DMItems.iTardis);
		// Hitting the top face of the stone places the exterior on the block above. The call must
		// report success.
		assertTrue(DMItems.iTardis.func_180614_a(stack, l.player, w, ground, EnumFacing.UP, 0.5F, 1, 0.5F));
		// A stack size of 0 shows the item was consumed.
		assertEquals(0, stack.field_77994_a);
		return (TileEntityTardis) w.func_175625_s(ground.func_177982_a(0, 1, 0));
	}

	private static boolean use(EntityPlayerMP p, World world, BlockPos pos) {
		// Calls the block's activation hook with its current state, the north face and a zero hit
		// point.
		return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), p, EnumFacing.NORTH, 0, 0, 0);
	}

	/** The player walks into the exterior from its door side (north). */
	private static void walkIn(EntityPlayerMP p, TileEntityTardis te) {
		BlockPos pos = te.func_174877_v();
		// Centres the player on x and sets z 0.3 short of the block's north edge, outside the door
		// side, before calling the block's collision hook.
		p.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() - 0.3);
		DMBlocks.tardis.func_180634_a(w, pos, w.func_180495_p(pos), p);
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++) l.tick();
	}

	private static int dim(EntityPlayerMP p) {
		// 0 is the overworld and 2 the TARDIS dimension in these tests.
		return p.field_70170_p.field_73011_w.func_177502_q();
	}

	@Test
	public void placeBuildsInteriorAndSaves() {
		TileEntityTardis te = place();
		TardisData data = DMTardis.getTardis(te.tardisID);
		assertEquals("Player", data.getOwner());
		assertEquals(l.player.func_110124_au(), data.getCurrentOwner());
		// The default skin's generator builds the coral interior at x = id*64, y 58 in the TARDIS dimension.
		WorldServer inside = l.server.func_71218_a(2);
		// For example, ID 3 puts this block at x 200.
		assertSame(Blocks.field_150417_aV, inside.func_180495_p(new BlockPos(te.tardisID * 64 + 8, 62, 5)).func_177230_c());
		data.setLocked(true);
		// Writing the tile entity to NBT saves the TARDIS data. Clearing the cache next forces
		// getTardis to read that save back, so the result must be a new object with the lock and
		// owner kept.
		te.func_145841_b(new net.minecraft.nbt.NBTTagCompound());
		DMTardis.getTardises().clear();
		TardisData read = DMTardis.getTardis(te.tardisID);
		assertTrue(read != data && read.isLocked() && "Player".equals(read.getOwner()));
		assertTrue(new File(FMLInjectionData.minecraftHome, "saves/world/Tardis_Data/Tardis_2/Tardises/TardisData_" + te.tardisID + ".json").isFile());
	}

	@Test
	public void idsSkipSavedAndCachedOnes() {
		int first = place().tardisID;
		// A cached ID with no exterior still counts as taken. If first is 5, ID 6 is cached and
		// the next place() gets 7.
		DMTardis.getTardises().put(first + 1, new TardisData(first + 1));
		assertEquals(first + 2, place().tardisID);
	}

	@Test
	public void openEnterAndLeave() {
		TileEntityTardis te = place();
		walkIn(l.player, te);
		assertEquals("closed door: no entry", 0, dim(l.player));
		te.func_145841_b(new net.minecraft.nbt.NBTTagCompound()); // a restart: the world saved, its data read again, the player made anew
		DMTardis.getTardises().clear();
		// A new player object with the owner's name can still open the door after the cache is
		// cleared.
		use(new EntityPlayerMP(w, "Player"), w, te.func_174877_v());
		assertTrue(DMTardis.getTardis(te.tardisID).isDoorOpen());
		ticks(5);
		// Five ticks at 0.03 per tick give 0.15.
		assertEquals("the door swings at the skin's speed", 5 * 0.03F, DMTardis.getTardis(te.tardisID).getDoorRotation(), 0.001F);
		walkIn(l.player, te);
		assertEquals(2, dim(l.player));
		assertEquals(te.tardisID, PersistantDataManager.getInt(l.player, "LastTardisID"));
		// Arrival is at x = id*64 + 25, so ID 4 lands at x 281.
		assertEquals(te.tardisID * 64 + 25, (int) l.player.field_70165_t);
		World inside = l.player.field_70170_p;
		BlockPos feet = new BlockPos(l.player.field_70165_t, l.player.field_70163_u, l.player.field_70161_v);
		// Feet and head cells are air and the block below is solid.
		assertTrue("the arrival cell is open with a floor under it", inside.func_175623_d(feet) && inside.func_175623_d(feet.func_177982_a(0, 1, 0))
				&& inside.func_180495_p(feet.func_177982_a(0, -1, 0)).func_177230_c().func_149688_o().func_76220_a());
		BlockPos door = new BlockPos(te.tardisID * 64 + 25, 70, 20);
		// A door hitbox is placed at the arrival x, facing the arrival point. Using it returns the
		// player to the overworld.
		inside.func_175656_a(door, DMBlocks.tardisDoorHitbox.func_176223_P());
		use(l.player, inside, door);
		assertEquals(0, dim(l.player));
		// Exit is at the exterior's z - 2 + 0.5. Since place() always uses z 0, that is -1.5.
		assertEquals(te.func_174877_v().func_177952_p() - 2 + 0.5, l.player.field_70161_v, 0.01);
	}

	@Test
	public void flyAndLandAfterGroundTicks() {
		TileEntityTardis te = place();
		// The door must be open for walkIn to take the player inside.
		use(l.player, w, te.func_174877_v());
		walkIn(l.player, te);
		World inside = l.player.field_70170_p;
		// Same x as the arrival point, four blocks short of the door hitbox's z.
		BlockPos panel = new BlockPos(te.tardisID * 64 + 25, 70, 16);
		inside.func_175656_a(panel, DMBlocks.bTardisFlightPanel.func_176223_P());
		// The flight panel takes the player back to the overworld with an EntityTardis in
		// field_70153_n and removes the exterior block.
		use(l.player, inside, panel);
		assertEquals(0, dim(l.player));
		assertTrue(l.player.field_70153_n instanceof EntityTardis);
		assertSame(Blocks.field_150350_a, w.func_180495_p(te.func_174877_v()).func_177230_c());
		l.newChat();
		l.command("/tardis-ownership");
		assertEquals(Collections.singletonList("\u00a7cYou cannot use commands whilst in flight mode."), l.newChat());
		// False means this damage is not applied during flight.
		assertFalse(l.player.func_70097_a(net.minecraft.util.DamageSource.field_76377_j, 5));

		// A landing stone near this test's exterior, because nextX still holds the x that place()
		// just used.
		w.func_175656_a(new BlockPos(nextX + 10, 63, 10), Blocks.field_150348_b.func_176223_P());
		l.player.func_70107_b(nextX + 10.5, 80, 10.5);
		ticks(1);
		l.player.func_70107_b(nextX + 10.5, 64, 10.5);
		// One tick at height 80, then 31 ticks at y 64 on the stone. With sneak held, the 32nd
		// ground tick is not enough and the 33rd lands.
		ticks(31);
		l.player.func_70095_a(true);
		ticks(1);
		assertEquals("32 ground ticks are not enough", 0, dim(l.player));
		ticks(1);
		l.player.func_70095_a(false);
		// Landing puts the player inside the TARDIS, clears the rider field, and puts the exterior
		// on the stone, with the saved position matching it.
		assertEquals(2, dim(l.player));
		assertNull(l.player.field_70153_n);
		assertSame(DMBlocks.tardis, w.func_180495_p(new BlockPos(nextX + 10, 64, 10)).func_177230_c());
		assertEquals(new BlockPos(nextX + 10, 64, 10), Utils_pos(DMTardis.getTardis(te.tardisID).getCurrentTardisPosition()));
	}

	/**
	 * Turns a Vector3 into a BlockPos so it can be compared with the landing block.
	 */
	private static BlockPos Utils_pos(Vector3 v) {
		return new BlockPos(v.x, v.y, v.z);
	}

	@Test
	public void keyLocksAndSummonsRemoteBinds() {
		TileEntityTardis te = place();
		use(l.player, w, te.func_174877_v());
		walkIn(l.player, te);
		ItemStack key = new ItemStack(DMItems.tardisKey);
		// Using the key on the owner's own exterior locks it.
		DMItems.tardisKey.func_180614_a(key, l.player, w, te.func_174877_v(), EnumFacing.UP, 0, 0, 0);
		assertTrue(DMTardis.getTardis(te.tardisID).isLocked());

		BlockPos ground = new BlockPos(nextX, 63, 30);
		w.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// Using the key on other ground summons the exterior there. A second tile entity with the
		// same ID materialises while the old one dematerialises.
		DMItems.tardisKey.func_180614_a(key, l.player, w, ground, EnumFacing.UP, 0, 0, 0);
		TileEntityTardis summoned = (TileEntityTardis) w.func_175625_s(ground.func_177982_a(0, 1, 0));
		assertEquals(te.tardisID, summoned.tardisID);
		assertTrue(te.isDemat && summoned.isRemat);
		// After 250 ticks the old block is gone and the TARDIS is not left in flight.
		ticks(250);
		assertSame(Blocks.field_150350_a, w.func_180495_p(te.func_174877_v()).func_177230_c());
		assertFalse(DMTardis.getTardis(te.tardisID).isInFlight());

		ItemStack remote = new ItemStack(DMItems.statRemote);
		l.player.func_70095_a(true);
		// A sneaking remote use on the exterior binds its ID into the stack's tardisID tag.
		DMItems.statRemote.func_180614_a(remote, l.player, w, ground.func_177982_a(0, 1, 0), EnumFacing.UP, 0, 0, 0);
		l.player.func_70095_a(false);
		assertEquals(te.tardisID, remote.func_77978_p().func_74762_e("tardisID"));
	}

	@Test
	public void everySkinBuildsItsInteriorAndTheExteriorFades() {
		for (String name : DMTardis.getTardisSkinArray()) {
			ChameleonCircuitBase skin = DMTardis.getTardisSkin(name);
			assertEquals(name, skin.getExteriorName());
			assertTrue(name, skin.doorOpenSpeed() > 0 && skin.doorCloseSpeed() > 0 && skin.maxDoorRotation() > 0);
			// Each skin builds its interior into a fresh dimension-2 world at y 58, the same
			// height place() uses.
			skin.generateInterior(new WorldServer(2), new BlockPos(0, 58, 0));
		}
		assertEquals(25, DMTardis.getNextFreeTardisChameleonID());
		assertSame(DMTardisSkinReg.TARDIS_TOYOTA, DMTardis.getFromID(24));
		TileEntityTardis te = place();
		te.setDemat(true);
		ticks(200);
		assertSame(DMBlocks.tardis, w.func_180495_p(te.func_174877_v()).func_177230_c());
		// After 200 ticks the block still stands after 12 pulses. The 20 ticks below remove it, so
		// the fade takes more than 200 ticks and at most 220.
		assertEquals(12, te.pulses);
		ticks(20);
		assertSame(Blocks.field_150350_a, w.func_180495_p(te.func_174877_v()).func_177230_c());
	}

	/** Who may open (and fly, which asks the same question) by the TARDIS's interaction setting. */
	@Test
	public void permissionsLockAndFlight() {
		TileEntityTardis te = place();
		TardisData data = DMTardis.getTardis(te.tardisID);
		// Each row is the setting, whether a stranger may, and whether a companion may. The owner
		// is allowed in every row.
		Object[][] cases = { { TardisPermission.NOBODY, false, false }, { TardisPermission.COMPANIONS, false, true },
				{ TardisPermission.EVERYONE, true, true } };
		for (Object[] c : cases) {
			data.setTardisPermissions((TardisPermission) c[0]);
			// Companions are cleared for each row, so the previous row's addCompanion does not
			// carry over.
			data.getCompanions().clear();
			assertTrue(DMTardis.hasPermission(data, l.player));
			assertEquals(c[0] + " stranger", c[1], DMTardis.hasPermission(data, other));
			data.addCompanion(other);
			assertEquals(c[0] + " companion", c[2], DMTardis.hasPermission(data, other));
		}
		data.setTardisPermissions(TardisPermission.NOBODY);
		data.getCompanions().clear();
		use(other, w, te.func_174877_v());
		assertFalse(data.isDoorOpen());
		// The stranger's use is refused with a message and the door stays closed.
		assertEquals("\u00a7cYou do not have permission to enter.", lastChat(other));
		World inside = l.server.func_71218_a(2);
		BlockPos panel = new BlockPos(te.tardisID * 64 + 25, 70, 16);
		inside.func_175656_a(panel, DMBlocks.bTardisFlightPanel.func_176223_P());
		// The panel finds its TARDIS through the user's LastTardisID, so it is set for the
		// stranger first.
		PersistantDataManager.saveInt(other, "LastTardisID", te.tardisID);
		use(other, inside, panel);
		assertEquals("\u00a7cYou do not have permission", lastChat(other));
		// Clears the owner's chat so the list below holds only the lock and flight refusals.
		l.newChat();
		data.setLocked(true);
		use(l.player, w, te.func_174877_v());
		data.setLocked(false);
		data.setInFlight(true);
		use(l.player, w, te.func_174877_v());
		data.setInFlight(false);
		assertEquals(Arrays.asList("\u00a7ePlayer's Tardis is locked.", "\u00a7cYou cannot enter the Tardis durnig materialization"), l.newChat());
	}

	private static String lastChat(EntityPlayerMP p) {
		// Reads the last message the given player received. An empty list makes get throw.
		return p.receivedChat.get(p.receivedChat.size() - 1).func_150260_c();
	}

	@Test
	public void onlyTheOwnerBreaksAndTheTicketGoesBack() {
		TileEntityTardis te = place();
		use(l.player, w, te.func_174877_v());
		// One tick after opening, this exterior holds one chunk ticket.
		ticks(1);
		assertEquals(1, ticketsAt(te));
		BlockEvent.BreakEvent byOther = new BlockEvent.BreakEvent(w, te.func_174877_v(), w.func_180495_p(te.func_174877_v()), other);
		// A true result from post means the break by the second player was cancelled. The owner's
		// break, below, is not.
		assertTrue(MinecraftForge.EVENT_BUS.post(byOther));
		assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w, te.func_174877_v(), w.func_180495_p(te.func_174877_v()), l.player)));
		w.func_175698_g(te.func_174877_v());
		// Removing the block releases the ticket.
		assertEquals(0, ticketsAt(te));
	}

	private static int ticketsAt(TileEntityTardis te) {
		int n = 0;
		// Each exterior has its own x, 20 apart, so coreX alone picks out its tickets.
		for (ForgeChunkManager.Ticket t : ForgeChunkManager.tickets)
			if (t.getModData().func_74762_e("coreX") == te.func_174877_v().func_177958_n()) n++;
		return n;
	}

	@Test
	public void panelCommandsParseAndAnswer() {
		BlockPos pos = new BlockPos(0, 100, 0);
		l.newChat();
		// The comma-separated line runs each command in turn, with one answer each: the echo text,
		// an unknown command, bad parameters for /particle, and a refusal for a non-op /setblock.
		CommandProcessor.processCommand(l.player, "/echo hello there, /bogus, /particle x, /setblock TardisStone 0 101 0", pos);
		assertEquals(Arrays.asList("hello there", "\u00a7cCommand not found", "\u00a7cInvalid command parameters",
				"\u00a7cYou do not have permission to do that"), l.newChat());
		// Op rights are granted only for this call and then cleared, leaving later tests without
		// them.
		l.server.func_71203_ab().ops.add(l.player.func_146103_bH());
		CommandProcessor.processCommand(l.player, "/setblock TardisStone 0 101 0", pos);
		l.server.func_71203_ab().ops.clear();
		assertSame(DMBlocks.TardisStone, w.func_180495_p(new BlockPos(0, 101, 0)).func_177230_c());
	}

	@Test
	public void commandsChangeTheTardis() {
		TileEntityTardis te = place();
		// Commands find the TARDIS through this ID, with the player standing two blocks north of
		// its exterior.
		PersistantDataManager.saveInt(l.player, "LastTardisID", te.tardisID);
		l.player.func_70107_b(te.func_174877_v().func_177958_n(), 64, te.func_174877_v().func_177952_p() - 2);
		// The second player is in the server's player list only while the commands that name Other
		// run.
		l.server.func_71203_ab().field_72404_b.add(other);
		l.newChat();
		PacketHandler.INSTANCE.sendToServer(new Packet_SendExteriorData("Toyota Exterior"));
		for (String c : new String[] { "/tardis-companions add Other", "/tardis-interaction companions", "/dalek-mod tardis toggle-lock",
				"/tardis-ownership Other" })
			l.command(c);
		l.server.func_71203_ab().field_72404_b.remove(other);
		TardisData data = DMTardis.getTardis(te.tardisID);
		assertTrue(data.isCompanion(other) && data.isLocked());
		assertEquals(TardisPermission.COMPANIONS, data.getTardisPermissions());
		assertEquals("Other", data.getOwner());
		assertEquals("Toyota Exterior", data.getExteriorType());
		// One chat line per command.
		assertEquals(4, l.newChat().size());
	}

	/** The owner's waypoint messages keep his TARDIS's waypoints; once it is another's, they change nothing. */
	@Test
	public void waypointMessagesKeepTheWaypoints() {
		int id = place().tardisID;
		PacketHandler.INSTANCE.sendToServer(new Packet_SaveWaypoint(id, new WaypointData("Home", new Vector3(1, 2, 3), 0)));
		PacketHandler.INSTANCE.sendToServer(new Packet_SaveWaypoint(id, new WaypointData("Moon", new Vector3(4, 5, 6), 4)));
		// Renames waypoint 0 from Home to House.
		PacketHandler.INSTANCE.sendToServer(new Packet_EditWaypoint(id, 0, "wp0", "House"));
		// Removes Moon. The assertions show the string key, not the index 0, chose it.
		PacketHandler.INSTANCE.sendToServer(new Packet_DeleteWaypoint(id, 0, "wp1"));
		List<WaypointData> wps = DMWaypoints.getWaypoints(id);
		assertEquals(1, wps.size());
		assertEquals("House", wps.get(0).getWaypointName());
		// Once the TARDIS belongs to the second player, the owner's save, edit and delete messages
		// leave the list unchanged.
		DMTardis.getTardis(id).setCurrentOwner(other.func_110124_au());
		PacketHandler.INSTANCE.sendToServer(new Packet_SaveWaypoint(id, new WaypointData("Moon", new Vector3(4, 5, 6), 4)));
		PacketHandler.INSTANCE.sendToServer(new Packet_EditWaypoint(id, 0, "wp0", "Shed"));
		PacketHandler.INSTANCE.sendToServer(new Packet_DeleteWaypoint(id, 0, "wp0"));
		wps = DMWaypoints.getWaypoints(id);
		assertEquals(1, wps.size());
		assertEquals("House", wps.get(0).getWaypointName());
	}

	@Test
	public void schematicsLoadAndPasteByBlockId() throws Exception {
		for (SchemUtils.Schematic s : new SchemUtils.Schematic[] { DMSchematics.TARDIS_TT, DMSchematics.TARDIS_VANILLA, DMSchematics.TARDIS_COPPER,
				DMSchematics.TARDIS_HEXON, DMSchematics.TARDIS_FLORAL, DMSchematics.TARDIS_TIMEKING, DMSchematics.TARDIS_TOYOTA })
			assertNotNull(s);
		// Writing under test-classes assets lets getSchematic find the file by name.
		File f = new File("target/test-classes/assets/thedalekmod/schematics/stoneTest.schematic");
		f.getParentFile().mkdirs();
		DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(f)));
		// Standard NBT: compound tag 10 named Schematic, three short tags (type 2), two byte
		// arrays (type 7) of length 2, then an end tag 0. Width 2, height 1 and length 1 give two
		// blocks in a row.
		out.writeByte(10);
		out.writeUTF("Schematic");
		for (String dim : new String[] { "Width", "Height", "Length" }) {
			out.writeByte(2);
			out.writeUTF(dim);
			out.writeShort(dim.equals("Width") ? 2 : 1);
		}
		for (String arr : new String[] { "Blocks", "Data" }) {
			out.writeByte(7);
			out.writeUTF(arr);
			out.writeInt(2);
			out.write(arr.equals("Blocks") ? new byte[] { 1, 4 } : new byte[2]);
		}
		out.writeByte(0);
		out.close();
		// The assertions expect the first block id at (5,150,5) and the second at (6,150,5).
		SchemUtils.generateSchematic(SchemUtils.getSchematic("stoneTest"), w, 5, 150, 5);
		assertSame(Blocks.field_150348_b, w.func_180495_p(new BlockPos(5, 150, 5)).func_177230_c());
		assertSame(Blocks.field_150347_e, w.func_180495_p(new BlockPos(6, 150, 5)).func_177230_c());
		// ID 0 resolves to the same block these tests treat as an empty space.
		assertSame(Blocks.field_150350_a, Block.func_149729_e(0));
	}
}
