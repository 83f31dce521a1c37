/*
 * Fetches hat models from a remote service into a local cache and keeps them in memory by id.
 * getHatData starts a background thread for an id it has not seen. That thread refreshes the list
 * of hat names and downloads the named ".hmd" archive when it is missing or differs in size from
 * the remote copy. It then unpacks the archive's info, texture and model and stores the result in
 * hats, and callers get null until that is done.
 */
package uk.co.quasaren.client.init;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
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

	/**
	 * Maps hat ids to loaded data. A key holding null means a load has been started, or the load
	 * produced no data.
	 */
	public static HashMap<Integer, HatModelData> hats = new HashMap<Integer, HatModelData>();
	
	/**
	 * Holds the hat names in server order, and a hat id is an index into this array. It stays
	 * empty if the list cannot be fetched.
	 */
	public static String[] hats_list = new String[]{};
	
	public static void init(){
		
		// Makes sure the cache folder exists before anything is written to it.
		File f = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/data/hmd/");
		if(!f.exists())
			f.mkdirs();
		
		String s;
	
		if((s = Utils.getJSONFromURLFile("http://api.hats.example/dm/items/hats/getHatList.json")) != null){
			hats_list = TheDalekMod.json.fromJson(s, String[].class);
		}

		for(String hat : hats_list){
		}

	}
	
	public static void checkAndLoadHat(String name) throws Exception{
		File dir = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/data/hmd/");
		File f = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/data/hmd/" + name + ".hmd");
		// Rejects any name that resolves outside the cache folder, for example "../x", by
		// comparing canonical paths.
		if(!f.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)){
			throw new IOException("Invalid hat name: " + name);
		}
		
		if(!f.exists()){
			Utils.tryDownloadFile("http://api.hats.example/dm/items/hats/files/" + name + ".hmd", f.getAbsolutePath());
		}else{
			long size = Utils.getFileSizeURL(new URL("http://api.hats.example/dm/items/hats/files/" + name + ".hmd"));
			// Size is the only change check: a remote file of the same length but with different
			// content is not fetched again.
			if(f.length() != size){
				Utils.tryDownloadFile("http://api.hats.example/dm/items/hats/files/" + name + ".hmd", f.getAbsolutePath());
				System.out.println("Change found for model: " + name);
			}
				
		}
		
		ZipFile zipFile = new ZipFile(f);
		Enumeration<? extends ZipEntry> entries = zipFile.entries();
		
		HatModelData hmd = null;
		BufferedImage hat_tex = null;
		IModelCustom hat_model = null;
		
		while(entries.hasMoreElements()){
			ZipEntry entry = entries.nextElement();
			InputStream stream = zipFile.getInputStream(entry);
			
			// Entry names must match exactly; any other entry is opened and closed without being
			// read. If info.json is absent, nothing is stored in hats.
			if(entry.getName().equals("info.json")){
				BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
				StringBuilder out = new StringBuilder();
				String line;
				while ((line = reader.readLine()) != null) {
				    out.append(line);
				}
				hmd = TheDalekMod.json.fromJson(out.toString(), HatModelData.class);
			}if(entry.getName().equals("tex.png")){
				hat_tex = ImageIO.read(stream);
			}if(entry.getName().equals("z_model.obj")){
				try{
					hat_model = AdvancedModelLoader.loadModel(stream, entry.getName());
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			stream.close();
		}
		
		zipFile.close();
		
		if(hmd != null){
			hmd.hatModel = hat_model;
			hmd.hatTex = hat_tex;
			// The entry is keyed by the hat_id read from info.json, not by the index used to
			// request it.
			hats.put(hmd.hat_id, hmd);
		}
	
	}
	
	public static HatModelData getHatData(int hat_id){
		if(!hats.containsKey(hat_id)){
			loadHat(hat_id);
			// The null placeholder makes later calls return at once instead of starting another
			// download thread. The put in checkAndLoadHat replaces it once data has been read.
			hats.put(hat_id, null);
		}
		return hats.get(hat_id);
	}
	
	private static void loadHat(final int i){
		new Thread(new Runnable(){
			@Override
			public void run(){
				String s;
				if((s = Utils.getJSONFromURLFile("http://api.hats.example/dm/items/hats/getHatList.json")) != null){
					hats_list = TheDalekMod.json.fromJson(s, String[].class);
				}
				
				// An id at or beyond the end of the fetched list loads nothing, so its entry stays
				// null.
				if(i < hats_list.length){
					try {
						checkAndLoadHat(hats_list[i]);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
	
		
	}
	
	
	public static class HatModelData{
		
		public int hat_id;
		public String hat_name;
		
		public BufferedImage hatTex;
		public IModelCustom hatModel;
		
		public int hatTexID = -1;
		
	}

	
	
}
