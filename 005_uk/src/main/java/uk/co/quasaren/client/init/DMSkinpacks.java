/*
 * Builds and holds the client's skin registry in static maps: built-in models by name, models and
 * textures read from skin pack archives, pack descriptors by numeric ID, and per-user skin
 * sessions. init fills the built-in models and then runs searchForSkinPacks. That method first
 * fetches a comma-separated list of pack names from a remote page and downloads any missing or
 * size-mismatched .skn file into the pack folder. It then opens every .skn archive there and reads
 * it in three passes, textures, then models, then its .pkdta descriptor, all feeding the shared
 * maps. clearCache empties every map and calls init again, which repeats the whole download and
 * scan.
 */
package uk.co.quasaren.client.init;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.client.model.ModelAlex18;
import uk.co.quasaren.client.model.ModelBiped18;
import uk.co.quasaren.client.model.ModelClockworkDroid;
import uk.co.quasaren.client.model.auton.ModelAuton;
import uk.co.quasaren.client.model.cybermen.ModelCybermanNew;
import uk.co.quasaren.client.model.daleks.ModelDalek;
import uk.co.quasaren.client.model.daleks.ModelMovieDalek;
import uk.co.quasaren.client.model.daleks.ModelPadDalek;
import uk.co.quasaren.client.model.daleks.ModelSpecialWeaponsDalek;
import uk.co.quasaren.client.model.daleks.ModelSuicideDalek;
import uk.co.quasaren.client.model.gasmaskZombie.ModelEmptyNPC;
import uk.co.quasaren.client.model.gasmaskZombie.ModelVilGm;
import uk.co.quasaren.client.model.snowmen.ModelSnowman;
import uk.co.quasaren.client.skinpack.ModelSkinpackBase;
import uk.co.quasaren.client.skinpack.Skin;
import uk.co.quasaren.client.skinpack.SkinSession;
import uk.co.quasaren.client.skinpack.Skinpack;
import uk.co.quasaren.utils.DataManager;
import uk.co.quasaren.utils.Utils;

public class DMSkinpacks {

	/**
	 * Keyed by the fixed names set in init.
	 */
	public static HashMap<String, ModelBase> internalModels = new HashMap<String, ModelBase>();
	/**
	 * Keyed by archive entry path minus its four-character extension, e.g. "heads/Cyberman.scn"
	 * becomes "heads/Cyberman", so a same-named entry in a later pack replaces an earlier one.
	 */
	public static HashMap<String, ModelBase> externalModels = new HashMap<String, ModelBase>();

	/**
	 * Same key scheme as externalModels, built from .png entries.
	 */
	public static HashMap<String, BufferedImage> externalTextures = new HashMap<String, BufferedImage>();

	/**
	 * Keyed by the ID on the descriptor's first line; a second pack with the same ID replaces the
	 * first.
	 */
	public static HashMap<Integer, Skinpack> skinPacks = new HashMap<Integer, Skinpack>();
	public static HashMap<String, SkinSession> skinSessions = new HashMap<String, SkinSession>();

	/**
	 * Returns how many entries the five maps held together before clearing, e.g. 15 built-in
	 * models, 2 external models, 3 textures, 1 pack and 0 sessions give 21. Sessions are not
	 * restored by init.
	 */
	public static int clearCache()
	{
		int i = 0;
		i += internalModels.size();
		i += externalModels.size();
		i += externalTextures.size();
		i += skinPacks.size();
		i += skinSessions.size();
		internalModels.clear();
		externalModels.clear();
		externalTextures.clear();
		skinPacks.clear();
		skinSessions.clear();
		// Refills the maps, which reruns the remote download and the archive scan.
		init();
		return i;
	}
	
	/**
	 * Replaces any session already stored for the same username.
	 */
	public static void addSession(String username, int pid, int sid)
	{
		SkinSession skinSession = new SkinSession(username, pid, sid);
		skinSessions.put(username, skinSession);
	}
	
	public static void deleteSession(String username)
	{
		skinSessions.remove(username);
	}
	
	public static SkinSession getSession(String username)
	{
		return skinSessions.get(username);
	}
	
	public static boolean sessionExists(String user)
	{
		return skinSessions.containsKey(user);
	}
	
	/**
	 * Must run before lookups; calling it again without clearCache puts new instances under the
	 * same built-in keys and rescans packs into maps that still hold the old entries.
	 */
	public static void init()
	{
		internalModels.put("MovieDalek", new ModelMovieDalek());
		internalModels.put("60sDalek", new ModelDalek());
		internalModels.put("ParadigmDalek", new ModelPadDalek());
		internalModels.put("Cyberman", new ModelCybermanNew());
		internalModels.put("EmptyNPC", new ModelEmptyNPC());
		internalModels.put("Auton", new ModelAuton());
		internalModels.put("GMVillager", new ModelVilGm(0.0F));
		internalModels.put("ClockworkDroid", new ModelClockworkDroid());
		internalModels.put("Snowman", new ModelSnowman());
		internalModels.put("SpecialWeaponsDalek", new ModelSpecialWeaponsDalek());
		internalModels.put("SuicideDalek", new ModelSuicideDalek());
		// Two plain bipeds are stored: this one with field_78091_s set false, and ModelBipedChild
		// left at its default.
		ModelBiped biped = new ModelBiped();
		biped.field_78091_s = false;
		internalModels.put("ModelBiped", biped);
		internalModels.put("ModelBipedChild", new ModelBiped());
		internalModels.put("ModelBiped18", new ModelBiped18(0.0F, 0.0F, 64, 64));
		internalModels.put("ModelAlex18", new ModelAlex18(0.0F, 0.0F, 64, 64));
		
		searchForSkinPacks();

	}

	private static void searchForSkinPacks()
	{
		String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath();
		// The folder must exist before downloads write into it.
		File objectDir = new File(fileDir + "/mods/Dalek Mod/data/object/");
		if(!objectDir.exists())
		{
			objectDir.mkdirs();
		}
		
		/*
		 * Downloads packs from server to search for
		 */
		
		String downloadData = DataManager.getPage("http://packhost.example/scripts/snpkData.php");
		// The list is used only when the response is non-empty and does not start with "<";
		// otherwise only packs already on disk are loaded.
		if(downloadData != null && downloadData.length() > 0 && !downloadData.startsWith("<"))
		{
			String[] packsToDownload = downloadData.split(",");
			for (int i = 0; i < packsToDownload.length; i++) {
				// Names whose resolved path would leave the pack folder, such as one containing
				// "../", are skipped.
				if (!isInsideDirectory(objectDir, new File(objectDir.getAbsolutePath() + "/" + packsToDownload[i] + ".skn"))) {
					continue;
				}
				// An existing file is downloaded again only when the remote size differs from its
				// local length; if the URL cannot be formed, the size check is skipped and the
				// file is kept.
				if (new File(objectDir.getAbsolutePath() + "/" + packsToDownload[i] + ".skn").exists()) {
					URL skinUrl = null;
					try {
						skinUrl = new URL("http://files.packhost.example/skinpacks/" + packsToDownload[i] + ".skn");
					} catch (MalformedURLException e) {
						e.printStackTrace();
					}
					File skinPath = new File(objectDir.getAbsolutePath() + "/" + packsToDownload[i] + ".skn");
					if(skinUrl != null)
						if (Utils.getFileSizeURL(skinUrl) != skinPath.length()) {
							System.out.println("Skinpack " + packsToDownload[i] + " corrupted.");
							try {
								Utils.saveDataFromURL(objectDir.getAbsolutePath() + "/" + packsToDownload[i] + ".skn",
										"http://files.packhost.example/skinpacks/" + packsToDownload[i] + ".skn");
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

				} else {
					// Failures are printed and the loop moves on, so one bad name does not stop
					// the others.
					try {
						Utils.saveDataFromURL(objectDir.getAbsolutePath() + "/" + packsToDownload[i] + ".skn",
								"http://files.packhost.example/skinpacks/" + packsToDownload[i] + ".skn");
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}		
		}
		
		if(!objectDir.exists())
		{
			objectDir.mkdirs();
		}
		
		// listFiles gives no set order, so when two packs share a key, which one survives depends
		// on scan order.
		for(File dirFile : objectDir.listFiles())
		{
			if(dirFile.getName().endsWith(".skn"))
			{
				// Each pass opens the archive anew; an exception in the texture or model pass is
				// swallowed and ends only that pass.
				try {
					ZipFile z;
					z = new ZipFile(dirFile.getAbsoluteFile());
					if(z.size() > 0)
					{
						Enumeration<? extends ZipEntry> e = z.entries();
						while(e.hasMoreElements())
						{
							ZipEntry ze = (ZipEntry) e.nextElement();
							if(ze.getName().endsWith(".png"))
							{
								InputStream input = z.getInputStream(ze);
								BufferedImage image = ImageIO.read(input);
								// Example: entry "skins/red.png" is stored under "skins/red".
								DMSkinpacks.externalTextures.put(ze.getName().substring(0, ze.getName().length()-4), image);
							}
						}
					}
				} catch (Exception e) {}
				
				try
				{
					ZipFile z;
					z = new ZipFile(dirFile.getAbsoluteFile());
					if (z.size() > 0) {
						Enumeration<? extends ZipEntry> e = z.entries();
						while (e.hasMoreElements()) {
							ZipEntry ze = (ZipEntry) e.nextElement();
							if (ze.getName().endsWith(".scn")) {
								InputStream input = z.getInputStream(ze);
								ModelSkinpackBase modelExtern = new ModelSkinpackBase(input);
								DMSkinpacks.externalModels.put(ze.getName().substring(0, ze.getName().length() - 4),
										modelExtern);
							}
						}
					}
				}catch (Exception e)
				{
				}
				
				try
				{
					ZipFile z;
					z = new ZipFile(dirFile.getAbsoluteFile());
					if (z.size() > 0) {
						Enumeration<? extends ZipEntry> e = z.entries();
						while (e.hasMoreElements()) {
							ZipEntry ze = (ZipEntry) e.nextElement();
							// Only an entry named exactly ".pkdta" at the archive root is read as
							// the descriptor.
							if(ze.getName().equals(".pkdta"))
							{
								InputStream in = z.getInputStream(ze);
								BufferedReader reader = new BufferedReader(new InputStreamReader(in));
								
								// The first four lines give ID, name, creator and date, each taken
								// after its first colon; a non-numeric ID throws and the pack is
								// not registered.
								Skinpack pack = new Skinpack(Integer.parseInt(getValue(reader.readLine())));
								pack.setSkinpackName(getValue(reader.readLine()));
								pack.setSkinpackCreator(getValue(reader.readLine()));
								pack.setSkinpackDate(getValue(reader.readLine()));
								
								String line = reader.readLine();
								
								ArrayList<Skin> skins = new ArrayList<Skin>();
								
								// If the fifth line lacks PackContents, the pack is registered
								// with an empty skin array.
								if(line.contains("PackContents"))
								{
									while(true)
									{
										String lineData = reader.readLine();
										// Skin lines are read until the first one ending in "}";
										// if that line is missing, readLine returns null and the
										// pass throws.
										if(lineData.endsWith("}")) break;
										Skin skin = new Skin();
										// Two characters are cut from each end and the rest is
										// split on dots into five fields, so no field may contain
										// a dot. Example: "xxRed.Cyberman.i.red.exx" yields skin
										// Red, model Cyberman INTERNAL, texture dir red EXTERNAL.
										String data2 = lineData.substring(2, lineData.length() - 2);
										String[] skinData = data2.split("\\.");
										skin.setSkinName(skinData[0]);
										skin.setModelName(skinData[1]);
										if(skinData[2].toLowerCase().startsWith("i"))
										{
											skin.setModelLocation(Skin.FileLocation.INTERNAL);
										}else{
											skin.setModelLocation(Skin.FileLocation.EXTERNAL);
										}
										
										skin.setTextureDir(skinData[3]);
										
										if(skinData[4].toLowerCase().startsWith("i"))
										{
											skin.setTextureLocation(Skin.FileLocation.INTERNAL);
										}else{
											skin.setTextureLocation(Skin.FileLocation.EXTERNAL);
										}
										skin.setup();
										skins.add(skin);
									}
								}
								
								Skin[] skinArray = new Skin[skins.size()];
								skinArray = (Skin[]) skins.toArray(skinArray);
								pack.setSkins(skinArray);
								// Registered only after every skin line parses; an exception in
								// this pass prints a trace and leaves the pack out.
								skinPacks.put(pack.getSkinPackID(), pack);
							}
						}
					}
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		
	}
	
	private static String getValue(String line)
	{
		// Returns the text after the first colon, e.g. "Name: Foo" gives " Foo" with its space
		// kept; with no colon indexOf is -1, so the whole line comes back.
		return line.substring(line.indexOf(":")+1);
	}

	private static boolean isInsideDirectory(File dir, File file)
	{
		try {
			// The trailing separator stops a sibling such as "object2" from matching the "object"
			// prefix; canonical paths resolve ".." first, and an I/O error counts as outside.
			String base = dir.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
}
