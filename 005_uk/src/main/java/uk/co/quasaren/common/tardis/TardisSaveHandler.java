package uk.co.quasaren.common.tardis;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.common.tardis.data.TardisData;

/**
 * Writes each TARDIS record to its own JSON file and reads it back:
 * saves/<world>/Tardis_Data/Tardis_2/Tardises/TardisData_<id>.json under the game folder, the same
 * folder DMTardis counts and checks when it hands out IDs. The player's last TARDIS ID is not kept
 * here but in the player's persistent data (PersistantDataManager, key "LastTardisID").
 */
public class TardisSaveHandler {

	/**
	 * Both save and load use this instance. Pretty printing keeps the files readable by hand.
	 */
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * The folder of the running server's world, or null when no server runs (a client without an
	 * integrated server has no save folder).
	 */
	public static File getTardisFolder() {
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server == null) {
			return null;
		}
		// File drops the trailing separator, so getParentFile() of this folder is Tardis_2, where
		// DMWaypoints puts its Waypoints folder.
		return new File(((File) FMLInjectionData.data()[6]).getAbsolutePath() + "/saves/" + server.func_71270_I()
			+ "/Tardis_Data/Tardis_2/Tardises/");
	}

	public static File getTardisFile(int id) {
		File folder = getTardisFolder();
		return folder == null ? null : new File(folder, "TardisData_" + id + ".json");
	}

	/**
	 * Writes the whole record (owner, companions, permission, lock, door, flight, positions,
	 * exterior and interior) over any earlier file of the same ID. Returns false when nothing was
	 * written.
	 */
	public static boolean saveTardis(TardisData data) {
		// A null record returns false without touching disk.
		File file = data == null ? null : getTardisFile(data.getTardisID());
		if (file == null) {
			return false;
		}
		// Creates the folders on the first save in a world.
		file.getParentFile().mkdirs();
		// Opening the stream truncates any earlier file of this ID before the new record is
		// written.
		try (Writer out = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
			GSON.toJson(data, out);
			return true;
		} catch (IOException e) {
			System.out.println("Could not save Tardis " + data.getTardisID() + ": " + e.getMessage());
			return false;
		}
	}

	/**
	 * Reads the record saved under this ID, or returns null when there is no such file or it cannot
	 * be read.
	 */
	public static TardisData loadTardis(int id) {
		File file = getTardisFile(id);
		if (file == null || !file.isFile()) {
			return null;
		}
		try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
			// An empty file also gives null.
			return GSON.fromJson(in, TardisData.class);
		} catch (IOException | JsonParseException e) {
			System.out.println("Could not load Tardis " + id + ": " + e.getMessage());
			return null;
		}
	}
}
