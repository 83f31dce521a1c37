/*
 * Holds the list of custom fezzes in memory and mirrors it to fezs.json under "mods/Dalek
 * Mod/fezData" in the game directory. init replaces the list with the file's contents. addFez
 * changes only memory, and saveFezs writes the whole list back. Errors from either file step are
 * printed and swallowed.
 */
package uk.co.quasaren.client.data;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import uk.co.quasaren.main.TheDalekMod;

public class FezData{
		
	public static List<CustomFezData> fezs = new ArrayList<CustomFezData>();
	
	public static void init() {
		File file = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/fezData/fezs.json");
		// With no file, the existing list, empty at start, is kept unchanged.
		if(!file.exists()) {		
			return;
		}
		
		try {
			BufferedReader reader = new BufferedReader(new FileReader(file));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null){
				// Lines are joined without separators, which JSON parsing tolerates.
				sb.append(line);
			}	
			reader.close();
						
			// The TypeToken carries the generic element type, so Gson builds CustomFezData objects
			// rather than untyped maps.
			Type listType = new TypeToken<List<CustomFezData>>(){}.getType();
			setFezList(TheDalekMod.json.fromJson(sb.toString(), listType));
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void saveFezs(){
		
		File file = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/fezData/");
		
		if(!file.exists()) {
			// Creates the folder and any missing parents so that the FileWriter below can create
			// the file.
			file.mkdirs();
		}
		
		try {
			// FileWriter truncates, so each save replaces the file with the full current list.
			FileWriter writer = new FileWriter(file.getAbsolutePath() + "/fezs.json");
			writer.write(TheDalekMod.json.toJson(fezs));
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void setFezList(List<CustomFezData> data) {
		fezs = data;
	}
	
	public static void addFez(String name, int color) {
		fezs.add(new CustomFezData(color, name));
	}
	
	public static class CustomFezData{
		/**
		 * Packed RGB value, for example 0xff8800 from "#ff8800".
		 */
		private int color;
		private String name;
		
		public CustomFezData(int color, String name) {
			setColor(color);
			setName(name);
		}
		
		public int getColor() {
			return color;
		}
		
		public String getName() {
			return name;
		}
		
		public void setColor(int color) {
			this.color = color;
		}
		
		public void setName(String name) {
			this.name = name;
		}
	}
	
}
