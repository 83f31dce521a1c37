/*
 * Keeps two static registries: TARDIS records cached by ID, and chameleon skins keyed by exterior
 * name. getTardis serves records from the cache, then tries TardisSaveHandler, then falls back to
 * ID 0. getFreeTardisID and doesTardisExist also look at the JSON files in the Tardis_Data folder
 * under saves, so an ID with a save file counts as taken even when it is not cached. Skin lookups
 * by name or ID fall back to DMTardisSkinReg.SKIN_DEFAULT, and addTardis dereferences the resolved
 * skin, so DMTardisSkinReg.init must run before any TARDIS is created.
 */
package uk.co.quasaren.common.init;

import java.io.File;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendTardisData;
import uk.co.quasaren.utils.Vector3;

public class DMTardis {
	/**
	 * Width in blocks of each interior's slot; both the door location and the interior origin in
	 * addTardis multiply it by the ID.
	 */
	public static int INTERIOR_BOUNDS = 64;
	/**
	 * Cache of loaded TARDIS records by ID; setTardises replaces the whole map.
	 */
	private static HashMap<Integer, TardisData> tardises = new HashMap<>();
	/**
	 * Registered skins by exterior name; the first skin registered under a name keeps it.
	 */
	private static HashMap<String, ChameleonCircuitBase> ccTardises = new HashMap<>();

	/**
	 * Copies the registered skin names into an array sized to the map; the order follows HashMap
	 * iteration, not registration order.
	 */
	public static String[] getTardisSkinArray() {
		String[] skins = new String[ccTardises.size()];
		int index = 0;
		for (String skinName : ccTardises.keySet()) {
			skins[index] = skinName;
			index++;
		}
		return skins;
	}

	/**
	 * Creates a TARDIS with the next free ID, saves it, caches it and builds its interior in
	 * the TARDIS dimension (Tardis_Dimension_ID), where the door takes the player. Each interior
	 * sits INTERIOR_BOUNDS blocks along X per ID, so with the value 64, ID 3 starts at X 192.
	 */
	public static int addTardis(String exterior) {
		// An unknown exterior name resolves to the default skin, yet the given name is still
		// stored as the exterior type, so later lookups resolve the same way.
		ChameleonCircuitBase exteriorCC = getTardisSkin(exterior);
		int tardisID = getFreeTardisID();
		// pos[1] is never assigned, so it stays 0 and every interior sits at Z offset 0; only X
		// varies with the ID.
		int[] pos = new int[2];
		pos[0] = tardisID;
		TardisData data = new TardisData(pos[0]);
		data.setTardisInteriorDoorLocation(new Vector3(
			(pos[0] * DMTardis.INTERIOR_BOUNDS) + exteriorCC.getSpawnOffsetPosition().x,
			exteriorCC.getSpawnOffsetPosition().y,
			(pos[1] * DMTardis.INTERIOR_BOUNDS) + exteriorCC.getSpawnOffsetPosition().z));
		data.setSpawnFacing(exteriorCC.getDefaultSpawnRotation());
		data.setTardisInteriorPosition(pos);
		data.setExteriorType(exterior);
		// The record is saved, then cached under its ID so getTardis finds it without loading.
		TardisSaveHandler.saveTardis(data);
		DMTardis.getTardises().put(pos[0], data);

		World world = MinecraftServer.func_71276_C().func_71218_a(DMDimensions.didTardis);

		// The interior origin is X = ID * INTERIOR_BOUNDS, Y 58, Z 0; for ID 2 that is (128, 58,
		// 0).
		DMTardis.getTardisSkin(data.getExteriorType()).generateInterior(world,
			new BlockPos(pos[0] * DMTardis.INTERIOR_BOUNDS,
				58,
				pos[1] * DMTardis.INTERIOR_BOUNDS));
		System.out.println("Added TARDIS: " + pos[0] + "|" + pos[1]);
		return tardisID;
	}

	public static int getFreeTardisID() {
		// The folder is built from FMLInjectionData.data()[6] and a folder name supplied by the
		// server; doesTardisExist builds the same path.
		String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath() + "/saves/"
			+ MinecraftServer.func_71276_C().func_71270_I()
			+ "/Tardis_Data/Tardis_2/Tardises/";
		File tardisDir = new File(fileDir);
		if (!tardisDir.exists()) {
			tardisDir.mkdirs();
		}

		// Starts one past the number of entries in the folder, then skips any ID that is cached or
		// saved; with 3 files, one of them TardisData_4.json, the start is 4 and the result is 5
		// if 5 is free.
		int id = tardisDir.listFiles().length + 1;

		while (DMTardis.doesTardisExist(id)) {
			id++;
		}

		return id;
	}

	/**
	 * Both sources are checked because a saved TARDIS need not be loaded into the cache.
	 */
	public static boolean doesTardisExist(int id) {
		if (getTardises().containsKey(id)) {
			return true;
		}

		String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath() + "/saves/"
			+ MinecraftServer.func_71276_C().func_71270_I()
			+ "/Tardis_Data/Tardis_2/Tardises/TardisData_" + id + ".json";

		if (new File(fileDir).exists()) {
			return true;
		}

		return false;
	}

	/*
	 * This function will search for and get a TARDIS. It will first search in
	 * the already loaded TARDIS's, if the tardis its searching for isn't in there
	 * it will try loading a tardis from it's save file. If it can't find the
	 * tardis, it will return the default tardis (the one with ID 0)
	 */
	public static TardisData getTardis(int id) {
		if (getTardises().containsKey(id)) {
			return getTardises().get(id);
		}

		TardisData data = TardisSaveHandler.loadTardis(id);

		if (data != null) {
			getTardises().put(id, data);
			return data;
		}

		// If ID 0 is not cached either, this returns null.
		return getTardises().get(0);
	}

	public static HashMap<Integer, TardisData> getTardises() {
		return tardises;
	}

	public static void setTardises(HashMap<Integer, TardisData> tardises) {
		DMTardis.tardises = tardises;
	}

	/**
	 * When getTardis yields null, a blank record with ID 0 is sent instead.
	 */
	public static void loadClientData(int id, EntityPlayerMP player) {
		TardisData data = DMTardis.getTardis(id);
		if (data == null) {
			data = new TardisData(0);
		}
		if (data != null) {
			PacketHandler.INSTANCE.sendTo(new Packet_SendTardisData(data), player);
		}
	}

	/**
	 * Caches a record under its own ID, replacing any record already there; null is ignored.
	 */
	public static void addTardisFromData(TardisData d) {
		if (d != null) {
			getTardises().put(d.getTardisID(), d);
		}
	}

	/**
	 * A duplicate name is reported and returns null, leaving the first registration in place;
	 * callers that store the result get null in that case.
	 */
	public static ChameleonCircuitBase addTardisSkin(ChameleonCircuitBase skin) {
		if (ccTardises.containsKey(skin.getExteriorName())) {
			System.out.println("Tardis Skin " + skin.getExteriorName() + " already registered");
			return null;
		}

		ccTardises.put(skin.getExteriorName(), skin);

		return skin;
	}

	public static ChameleonCircuitBase getTardisSkin(String name) {
		if (ccTardises.containsKey(name)) {
			return ccTardises.get(name);
		}

		return DMTardisSkinReg.SKIN_DEFAULT;
	}

	/**
	 * The skin with this exterior ID (its registration index), or the default skin.
	 */
	public static ChameleonCircuitBase getTardisSkin(int id) {
		return getFromID(id);
	}

	public static boolean doesTardisSkinExist(String name) {
		return ccTardises.containsKey(name);
	}

	/**
	 * Drops only the cached record; the save file stays, so doesTardisExist still reports the ID
	 * as taken.
	 */
	public static void removeTardis(int id) {
		if (getTardises().containsKey(id)) {
			getTardises().remove(Integer.valueOf(id));
		}
	}

	/**
	 * Missing permissions default to NOBODY; if no current owner is set and the player's
	 * func_70005_c_() matches getOwner(), the current owner becomes the player's func_110124_au().
	 * Both changes persist on data.
	 */
	public static boolean hasPermission(TardisData data, EntityPlayer player) {
		if (data.getTardisPermissions() == null) {
			data.setTardisPermissions(TardisPermission.NOBODY);
		}
		if (data.getCurrentOwner() == null && data.getOwner().equals(player.func_70005_c_())) {
			data.setCurrentOwner(player.func_110124_au());
		}

		// NOBODY admits only the current owner, COMPANIONS the current owner or a companion, and
		// EVERYONE anyone; every other path breaks out and returns false.
		switch (data.getTardisPermissions()) {
		case NOBODY:
			if (data.getCurrentOwner() == null || !data.getCurrentOwner().equals(player.func_110124_au())) {
			} else {
				return true;
			}
			break;
		case COMPANIONS:
			if ((data.getCurrentOwner() == null || !data.getCurrentOwner().equals(player.func_110124_au()))
				&& !data.isCompanion(player)) {
			} else {
				return true;
			}
			break;
		case EVERYONE:
			return true;
		}
		return false;
	}

	/**
	 * Equals the number of registered skins, so with 15 skins registered it returns 15; rejected
	 * duplicates are not counted.
	 */
	public static int getNextFreeTardisChameleonID() {
		return ccTardises.size();
	}

	/**
	 * Returns the first skin whose getID() matches; if two share an ID, the one chosen depends on
	 * HashMap order, and no match yields the default skin.
	 */
	public static ChameleonCircuitBase getFromID(int id) {
		ChameleonCircuitBase result = null;
		for (ChameleonCircuitBase skin : ccTardises.values()) {
			if (skin.getID() == id) {
				result = skin;
				break;
			}
		}
		if (result == null) {
			return DMTardisSkinReg.SKIN_DEFAULT;
		}
		return result;
	}
}
