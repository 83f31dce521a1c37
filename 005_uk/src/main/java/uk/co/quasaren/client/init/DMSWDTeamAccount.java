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

	private static SWDCredentials CREDS;
	public static boolean downloading = false;

	public static BufferedImage USER_IMAGE;
	public static int USER_IMAGE_TEXTURE = -1;

	public static void init() {

		if (checkForCreds()) {
			TheDalekMod.SWD_API = new QuasaRenAPI(CREDS);
			TheDalekMod.SWD_API.startTrackThread();
		}
	}

	private static boolean checkForCreds() {
		String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath();
		File f = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");

		if (!f.exists()) {
			f.mkdirs();
		}

		File credsFile = new File(f.getAbsolutePath() + File.separator + "/SWD.creds");

		if (credsFile.exists()) {
			try {
				BufferedReader reader = new BufferedReader(new FileReader(credsFile));
				String uName = Utils.decrypt(reader.readLine());
				String pass = Utils.decrypt(reader.readLine());
				reader.close();

				CREDS = new SWDCredentials(uName, pass, "Dalek Mod Update 41.1", "In Game", true);

				return true;
			} catch (Exception ex) {
				ex.printStackTrace();
				return false;
			}

		}
		return false;
	}

}
