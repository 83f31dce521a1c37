/*
 * Loads saved account credentials at startup and, if they are found, builds the shared API client
 * and starts its tracking thread. checkForCreds creates the QuasaRen folder under the directory
 * taken from FML injection data when it is absent. It then reads a SWD.creds file whose first two
 * lines are decrypted as the user name and password.
 */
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

public class DMSWDTeamAccount 
{
	private static SWDCredentials CREDS;
	public static boolean downloading;
	public static BufferedImage USER_IMAGE;
	public static int USER_IMAGE_TEXTURE = -1;
	
	public static void init() 
	{	
		if(checkForCreds())
		{
			TheDalekMod.SWD_API = new QuasaRenAPI(CREDS);
			TheDalekMod.SWD_API.startTrackThread();
		}
	}
	
	private static boolean checkForCreds() 
	{
		String fileDir = ((File)(FMLInjectionData.data()[6])).getAbsolutePath();
		
		File f = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");
		
		if(!f.exists())
		{
			f.mkdirs();
		}
		
		File f2 = new File(f.getAbsolutePath() + File.separator + "/SWD.creds");
		
		if(f2.exists())
		{
			try 
			{
				BufferedReader r = new BufferedReader(new FileReader(f2));
				
				String uName = Utils.decrypt(r.readLine());
				String pass = Utils.decrypt(r.readLine());
				
				r.close();
				
				CREDS = new SWDCredentials(uName, pass, "Dalek Mod Update 42.2", "In Game", true);
				
				return true;
			} 
			catch (Exception e) 
			{
				// Any exception while reading or decrypting is printed and reported as false, as
				// is a missing file, so init then leaves the API unset.
				e.printStackTrace();
			}
			
			return false;
		}
		
		return false;
	}
	
}
