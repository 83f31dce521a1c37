package uk.co.quasaren.client.init;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.credentials.SWDCredentials;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Utils;

public class DMSWDTeamAccount {

	/**
	 * Written by the login thread and read from others, hence volatile.
	 */
	private static volatile SWDCredentials CREDS;
	/** True while a login started by login() runs. */
	private static volatile boolean busy;
	public static boolean downloading = false;

	public static BufferedImage USER_IMAGE;
	public static int USER_IMAGE_TEXTURE = -1;

	public static void init() {

		// init starts the API whenever a creds file reads, without the isAuthenticated check that
		// login makes.
		if (checkForCreds()) {
			TheDalekMod.SWD_API = new QuasaRenAPI(CREDS);
			TheDalekMod.SWD_API.startTrackThread();
		}
	}

	/** Whether the account API runs with credentials the sign-in service accepted. */
	public static boolean isLoggedIn() {
		return TheDalekMod.SWD_API != null && TheDalekMod.SWD_API.getCredentials().isAuthenticated();
	}

	public static boolean isBusy() {
		return busy;
	}

	/** The credentials of the last login started here (their answer once isBusy is false), or null. */
	public static SWDCredentials getCredentials() {
		return CREDS;
	}

	/**
	 * Logs in on a thread with the stored credentials, as the named application. Only when the
	 * sign-in service accepts them does the account API start (TheDalekMod.SWD_API, status pings).
	 * False when a login already runs or no credentials are stored.
	 */
	public static boolean login(final String application) {
		if (busy) {
			return false;
		}
		final String[] stored = readStoredCreds();
		if (stored == null) {
			return false;
		}
		// Set before the thread starts, so a second call made meanwhile returns false.
		busy = true;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					SWDCredentials creds = new SWDCredentials(stored[0], stored[1], application, "In Game", false);
					// Published before the authentication check, so getCredentials shows a
					// rejected login too.
					CREDS = creds;
					if (creds.isAuthenticated()) {
						TheDalekMod.SWD_API = new QuasaRenAPI(creds);
						TheDalekMod.SWD_API.startTrackThread();
					}
				} finally {
					// Cleared in finally, so a failing login does not leave busy stuck true.
					busy = false;
				}
			}
		}, "Account login").start();
		return true;
	}

	private static boolean checkForCreds() {
		String[] stored = readStoredCreds();
		if (stored == null) {
			return false;
		}
		CREDS = new SWDCredentials(stored[0], stored[1], "Dalek Mod Update 41.1", "In Game", true);
		return true;
	}

	/** The user name and password stored by the account screen, or null when none can be read. */
	private static String[] readStoredCreds() {
		// Creates the folder even when no creds file exists.
		String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath();
		File f = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");

		if (!f.exists()) {
			f.mkdirs();
		}

		File credsFile = new File(f.getAbsolutePath() + File.separator + "/SWD.creds");

		if (credsFile.exists()) {
			try {
				BufferedReader reader = new BufferedReader(new FileReader(credsFile));
				// The first line holds the user name and the second the password, each passed
				// through Utils.decrypt. Any read failure yields null.
				String uName = Utils.decrypt(reader.readLine());
				String pass = Utils.decrypt(reader.readLine());
				reader.close();

				return new String[] { uName, pass };
			} catch (Exception ex) {
				ex.printStackTrace();
				return null;
			}

		}
		return null;
	}

}
