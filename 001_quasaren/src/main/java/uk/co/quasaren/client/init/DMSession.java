/*
 * Reports this client's play time to a remote stats service over HTTP and reads player and
 * leaderboard records back as PlayerSessionData. init starts a background thread that sends two
 * start-up requests and then loops forever: it calls startSession, sleeps 100 seconds, then calls
 * endSession to post the elapsed milliseconds. The static startTime links those two calls, and
 * endSession resets it to 0 once a post's response has been read. getPlayerData caches parsed
 * records by dash-free UUID until clearData empties the cache. isBusy is raised before each
 * request and lowered after its response is handled.
 */
package uk.co.quasaren.client.init;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;

import uk.co.quasaren.client.data.PlayerSessionData;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Utils;

public class DMSession {
	private static String appID = "YOUR_APP_ID";

	/**
	 * Epoch milliseconds at which the current timing window began; 0 means there is no window to
	 * report.
	 */
	private static long startTime;

	/**
	 * Written both from the background thread and from whichever thread calls the lookup methods.
	 */
	public static boolean isBusy = false;

	/**
	 * Keyed by the UUID string with its dashes stripped, so a uuid and its dash-free text share
	 * one entry.
	 */
	private static HashMap<String, PlayerSessionData> sessionData = new HashMap<String, PlayerSessionData>();

	public static void init() {
		new Thread(new Runnable() {
			@Override
			public void run() {

				// Announces a session for appID and the JVM version. The response lines are read
				// to the end and discarded.
				try {
					isBusy = true;
					URL url = new URL("http://api.stats-service.example/files/stats/webpage/sessionRun.php?app="
							+ appID + "&jre=" + System.getProperty("java.version"));
					HttpURLConnection yc = (HttpURLConnection) url.openConnection();
					if (yc == null) {
						return;
					}
					BufferedReader in = new BufferedReader(new InputStreamReader(yc.getInputStream()));
					String inputLine;
					while ((inputLine = in.readLine()) != null)
						;

					in.close();
					isBusy = false;
				} catch (IOException e) {
					e.printStackTrace();
				}

				try {
					isBusy = true;
					// Identifies this client's own account by UUID and username, rather than any
					// uuid passed to getPlayerData.
					URL url = new URL("http://api.stats-service.example/files/stats/webpage/userData.php?uuid=" +
							Minecraft.func_71410_x().func_110432_I().func_148255_b() + "&username=" +
							Minecraft.func_71410_x().func_110432_I().func_111285_a() + "&jre=" + System.getProperty("java.version"));
					HttpURLConnection yc = (HttpURLConnection) url.openConnection();
					if (yc == null) {
						return;
					}
					BufferedReader in = new BufferedReader(new InputStreamReader(yc.getInputStream()));
					String inputLine;
					StringBuilder json = new StringBuilder();
					while ((inputLine = in.readLine()) != null)
						json.append(inputLine);

					in.close();
					isBusy = false;
				} catch (IOException e) {
					e.printStackTrace();
				}

				// Each pass opens a window, waits 100000 ms, and then posts it, so a normal report
				// is about 100000 ms of play time.
				while (true) {
					DMSession.startSession();

					try {
						Thread.sleep(100000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					DMSession.endSession();
				}
			}
		}).start();
	}

	public static void startSession() {
		// Overwrites any start that endSession has not yet posted.
		startTime = System.currentTimeMillis();
	}

	public static void endSession() {
		// A zero start means there is nothing to report, as after a completed post or before the
		// first startSession.
		if (startTime == 0) {
			return;
		}

		try {
			isBusy = true;
			// timeplayed is the current time minus the start. For example, a start of 1,000,000
			// and a current time of 1,100,000 sends 100000.
			URL url = new URL("http://api.stats-service.example/files/stats/webpage/logTimeSession.php?uuid=" +
					Minecraft.func_71410_x().func_110432_I().func_148255_b() + "&timeplayed=" + (System.currentTimeMillis() - startTime));
			HttpURLConnection yc = (HttpURLConnection) url.openConnection();
			if (yc == null) {
				return;
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(yc.getInputStream()));
			String inputLine;
			while ((inputLine = in.readLine()) != null)
				;

			in.close();
			// The window is cleared only after the response is read, so an IOException leaves
			// startTime unchanged.
			startTime = 0;
			isBusy = false;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the cached record, or fetches and caches one. It returns null for a null uuid, an
	 * empty JSON array, or a body that Gson parses to null.
	 */
	public static PlayerSessionData getPlayerData(UUID uuid) {
		if (uuid == null) {
			return null;
		}
		String id = uuid.toString().replace("-", "");
		if (sessionData.containsKey(id)) {
			return sessionData.get(id);
		}
		isBusy = true;
		String json = Utils.getJsonFromURL("http://api.stats-service.example/files/stats/webpage/userData.php?uuid=" + id);
		// The service may answer with an array or a single object. From an array only the first
		// element is cached.
		if (json.startsWith("[")) {
			PlayerSessionData[] data = TheDalekMod.json.fromJson(json, PlayerSessionData[].class);
			if (data.length > 0) {
				sessionData.put(id, data[0]);
				isBusy = false;
				return sessionData.get(id);
			}
			System.out.println(id);
			isBusy = false;
			return null;
		} else {
			PlayerSessionData data = TheDalekMod.json.fromJson(json, PlayerSessionData.class);
			if (data == null) {
				return null;
			}
			sessionData.put(id, data);
			isBusy = false;
			return sessionData.get(id);
		}
	}

	/**
	 * Builds a fresh list in the order the service returns it, or returns null when the body is
	 * null, empty, or throws while parsing.
	 */
	public static List<PlayerSessionData> getTopPlayers() {
		isBusy = true;
		String json = Utils.getJsonFromURL("http://api.stats-service.example/files/stats/webpage/leaderboard.php");

		List<PlayerSessionData> players = new ArrayList<PlayerSessionData>();

		if (json != null && json.length() > 0) {
			try {
				PlayerSessionData[] weaponsData = TheDalekMod.json.fromJson(json, PlayerSessionData[].class);
				for (PlayerSessionData data : weaponsData) {
					players.add(data);
				}

				isBusy = false;
				return players;
			}
			catch (Exception e) {
				e.printStackTrace();
			}

		}

		isBusy = false;
		return null;
	}

	public static void clearData() {
		// The next getPlayerData call for any uuid will query the service again.
		sessionData.clear();
	}
}
