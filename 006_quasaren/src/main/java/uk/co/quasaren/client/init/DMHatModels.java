/*
 * Downloads hat packages into a local cache folder, unpacks them and keeps them in the static hats
 * map keyed by hat id. init fetches the remote list of hat names and loads each one in turn.
 * getHatData loads lazily on a background thread and returns null until that thread has stored the
 * data. Each package is a zip whose info.json, tex.png and z_model.obj entries checkAndLoadHat
 * reads.
 */
package uk.co.quasaren.client.init;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;

import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class DMHatModels {

	public static HashMap<Integer, HatModelData> hats = new HashMap<>();
	
	/**
	 * Holds the remote hat names; getHatData treats its argument as a position in this array.
	 */
	public static String[] hats_list = new String[]{};
	
	public static void init(){
		File f = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/data/hmd/");
		
		if(!f.exists())
			f.mkdirs();
		
		String s = Utils.getJSONFromURLFile("http://api.modhost.example/dm/items/hats/getHatList.json");
		if(s != null){
			hats_list = TheDalekMod.json.fromJson(s, String[].class);
		}
		
		for (String s1 : hats_list) {
			try {
				checkAndLoadHat(s1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	public static void checkAndLoadHat(String s) throws Exception {

		File f = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/data/hmd/" + s + ".hmd");
		
		String basePath = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/data/hmd/").getCanonicalPath() + File.separator;
		// Resolving both paths canonically rejects names that lead outside the cache folder, such
		// as one starting with "../".
		if(!f.getCanonicalPath().startsWith(basePath)){
			throw new IllegalArgumentException("Invalid hat name: " + s);
		}
		
		if(!f.exists()){
			Utils.saveDataFromURL(f.getAbsolutePath(), "http://api.modhost.example/dm/items/hats/files/" + s + ".hmd");
		}else{
			// re-download when the remote file size differs from the cached copy
			long size = Utils.getFileSizeURL(new URL("http://api.modhost.example/dm/items/hats/files/" + s + ".hmd"));
			
			if(f.length() != size){
				Utils.saveDataFromURL(f.getAbsolutePath(), "http://api.modhost.example/dm/items/hats/files/" + s + ".hmd");
				System.out.println("Change found for model: " + s);
			}
			
		}
		
		ZipFile zipFile = new ZipFile(f);
		
		Enumeration<? extends ZipEntry> entry = zipFile.entries();
		HatModelData hmd = null;
		BufferedImage image = null;
		IModelCustom model = null;
		
		// Entries may come in any order. Each of the three known names fills its own variable, and
		// every other entry is only opened and closed.
		while(entry.hasMoreElements()){
			ZipEntry zipE = entry.nextElement();
			InputStream inputStream = zipFile.getInputStream(zipE);
			
			if(zipE.getName().equals("info.json")){
				BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
				StringBuilder s1 = new StringBuilder();
				String l;
				while((l = r.readLine()) != null){
					s1.append(l);
				}
				hmd = TheDalekMod.json.fromJson(s1.toString(), HatModelData.class);
			}
			
			if(zipE.getName().equals("tex.png")){
				image = ImageIO.read(inputStream);
			}
			if(zipE.getName().equals("z_model.obj")){
				
				try{
					// A model that fails to load is reported and left null, so the hat is still
					// stored with its texture but no model.
					model = AdvancedModelLoader.loadModel(inputStream, zipE.getName());
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			
			inputStream.close();
		}
		zipFile.close();
		
		if(hmd != null){
			hmd.hatModel = model;
			hmd.hatTex = image;
		}
		
		// The hat is stored under the hat_id from info.json, not under the list position used to
		// fetch it.
		hats.put(hmd.hat_id, hmd);
	}

	@SuppressWarnings("deprecation")
	public static HatModelData getHatData(int index) {
		
		// a null placeholder marks the hat as already being fetched
		if(!hats.containsKey(index)){
			loadHat(index);
			// The placeholder is written right after the thread starts, so a later call with the
			// same index finds the key and does not start another download. It is replaced only
			// when the loaded hat's hat_id equals index.
			hats.put(index, null);
		}
		
		return hats.get(index);
	}

	@SuppressWarnings("deprecation")
	private static void loadHat(final int index){
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				String s = Utils.getJSONFromURLFile("http://api.modhost.example/dm/items/hats/getHatList.json");
				if(s != null){
					hats_list = TheDalekMod.json.fromJson(s, String[].class);
				}
				
				// An index past the end of the freshly fetched list ends the thread without
				// loading anything, which leaves the null placeholder in place.
				if(index >= hats_list.length)
					return;
				
				try {
					checkAndLoadHat(hats_list[index]);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		}).start();
	}
	
	
	public static class HatModelData {
		
		public int hat_id;
		public String hat_name;
		
		
		// Set after info.json is read, so Gson leaves them alone (it cannot reflect into BufferedImage here).
		public transient BufferedImage hatTex;
		public transient IModelCustom hatModel;
		
		public int hatTexID = -1;
		
	}
	
}
