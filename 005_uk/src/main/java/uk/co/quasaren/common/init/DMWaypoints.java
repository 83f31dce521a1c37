package uk.co.quasaren.common.init;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import uk.co.quasaren.common.data.WaypointData;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.main.TheDalekMod;

/**
 * Keeps each TARDIS's waypoints in the world save, one JSON file per waypoint:
 * saves/<world>/Tardis_Data/Tardis_2/Waypoints/<tardis id>/wp<n>.json. Waypoints are listed in the
 * order they were added and sent to the waypoint screen in pages of PAGE_SIZE.
 */
public class DMWaypoints {
	/**
	 * Page p covers waypoints p*8 to p*8+7 in listed order. Changing this moves which waypoints
	 * each page index shows.
	 */
	public static final int PAGE_SIZE = 8;

	/** The type of a JSON list of waypoints, as getWaypointsAsJSON writes it. */
	public static final Type TYPE_TOKEN = new TypeToken<List<WaypointData>>() {}.getType();

	/** The waypoint folder of one TARDIS, or null when no server runs. */
	public static File getWaypointFolder(int tardisID) {
		File tardises = TardisSaveHandler.getTardisFolder();
		// Waypoints sits beside Tardises, because the parent of the Tardises folder is Tardis_2.
		return tardises == null ? null : new File(tardises.getParentFile(), "Waypoints/" + tardisID);
	}

	/**
	 * Writes the waypoint under fileName, replacing that waypoint; a null fileName adds it as a
	 * new waypoint after the others. Returns the file name used, or null when nothing was written.
	 */
	public static String saveWaypoint(int tardisID, WaypointData data, String fileName) {
		File folder = getWaypointFolder(tardisID);
		if (folder == null || data == null) {
			return null;
		}
		// The result is not checked. If the folder cannot be made, the write below fails with an
		// IOException.
		folder.mkdirs();
		if (fileName == null) {
			// The new number is one above the highest in use, and an empty folder gives wp0. With
			// wp0, wp1 and wp5 present, the new file is wp6. Gaps are not filled.
			int next = 0;
			for (File f : listFiles(folder)) {
				next = Math.max(next, number(f.getName()) + 1);
			}
			fileName = "wp" + next;
		}
		// Set before writing so the file carries its own key. read() overrides it with the file
		// name anyway.
		data.setWaypointFileName(fileName);
		try (Writer out = new OutputStreamWriter(Files.newOutputStream(new File(folder, fileName + ".json").toPath()), StandardCharsets.UTF_8)) {
			TheDalekMod.json.toJson(data, out);
			return fileName;
		} catch (IOException e) {
			System.out.println("Could not save waypoint " + fileName + " of Tardis " + tardisID + ": " + e.getMessage());
			return null;
		}
	}

	/** The saved waypoint with that file name, or null. */
	public static WaypointData getWaypoint(int tardisID, String fileName) {
		File folder = getWaypointFolder(tardisID);
		return folder == null || !isFileName(fileName) ? null : read(new File(folder, fileName + ".json"));
	}

	/** Renames a saved waypoint; returns false when there is no such waypoint. */
	public static boolean editWaypoint(int tardisID, String fileName, String newName) {
		WaypointData data = getWaypoint(tardisID, fileName);
		if (data == null) {
			return false;
		}
		data.setWaypointName(newName);
		// Saved back under the same file name, so the waypoint keeps its number and its place in
		// the list.
		return saveWaypoint(tardisID, data, fileName) != null;
	}

	/** Deletes a saved waypoint; returns false when there was none. */
	public static boolean deleteWaypoint(int tardisID, String fileName) {
		File folder = getWaypointFolder(tardisID);
		if (folder == null || !isFileName(fileName)) {
			return false;
		}
		// File.delete also returns false when the file exists but cannot be removed.
		return new File(folder, fileName + ".json").delete();
	}

	/** Every waypoint of the TARDIS, oldest first. */
	public static List<WaypointData> getWaypoints(int tardisID) {
		List<WaypointData> list = new ArrayList<WaypointData>();
		File folder = getWaypointFolder(tardisID);
		if (folder == null) {
			return list;
		}
		// Files that fail to read are skipped, so counts and pages cover only readable waypoints.
		for (File f : listFiles(folder)) {
			WaypointData data = read(f);
			if (data != null) {
				list.add(data);
			}
		}
		return list;
	}

	/**
	 * Reads and parses every waypoint file, so the cost grows with the number of waypoints.
	 */
	public static int getTotalWaypoints(int tardisID) {
		return getWaypoints(tardisID).size();
	}

	/**
	 * One page of waypoints as a JSON list: page 0 holds the first PAGE_SIZE, page 1 the next, and
	 * a page past the end is an empty list.
	 */
	public static String getWaypointsAsJSON(int tardisID, int page) {
		List<WaypointData> all = getWaypoints(tardisID);
		// A negative page is taken as page 0. With 19 waypoints, page 2 gives from 16 and to 19,
		// which is three entries. Page 3 gives from 19, an empty list.
		int from = Math.min(Math.max(page, 0) * PAGE_SIZE, all.size());
		int to = Math.min(from + PAGE_SIZE, all.size());
		return TheDalekMod.json.toJson(new ArrayList<WaypointData>(all.subList(from, to)), TYPE_TOKEN);
	}

	/** The waypoint files, ordered by their number (the order they were added). */
	private static List<File> listFiles(File folder) {
		List<File> files = new ArrayList<File>();
		File[] found = folder.listFiles();
		if (found != null) {
			for (File f : found) {
				if (f.isFile() && number(f.getName()) >= 0) {
					files.add(f);
				}
			}
		}
		// Sorted by number rather than by name, since name order would put wp10 before wp2.
		Collections.sort(files, new Comparator<File>() {
			@Override
			public int compare(File a, File b) {
				return Integer.compare(number(a.getName()), number(b.getName()));
			}
		});
		return files;
	}

	/** n for a file named "wp<n>.json", else -1. */
	private static int number(String name) {
		// At most nine digits, so parseInt cannot overflow: 999,999,999 is below
		// Integer.MAX_VALUE. Any other file in the folder gives -1 and is ignored.
		if (!name.matches("wp\\d{1,9}\\.json")) {
			return -1;
		}
		// Strips "wp" and ".json": "wp12.json" gives 12.
		return Integer.parseInt(name.substring(2, name.length() - 5));
	}

	/** Only names this class hands out are accepted, so a request cannot reach other files. */
	private static boolean isFileName(String fileName) {
		// Same nine-digit limit as number(), so every accepted name is one that listFiles would
		// also list.
		return fileName != null && fileName.matches("wp\\d{1,9}");
	}

	/**
	 * Null when the file is missing, cannot be read, or is not JSON of a waypoint.
	 */
	private static WaypointData read(File file) {
		if (!file.isFile()) {
			return null;
		}
		try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
			WaypointData data = TheDalekMod.json.fromJson(in, WaypointData.class);
			if (data != null) {
				// The file's own name is the key, whatever the file says.
				data.setWaypointFileName(file.getName().substring(0, file.getName().length() - 5));
			}
			return data;
		} catch (IOException | JsonParseException e) {
			System.out.println("Could not load waypoint " + file.getName() + ": " + e.getMessage());
			return null;
		}
	}
}
