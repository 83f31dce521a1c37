/*
 * Keeps custom fezzes in one public static list and moves that list to and from a JSON file in the
 * game folder, using the json object on TheDalekMod. init replaces the list with the file's
 * contents. addFez appends in memory only, and saveFezs writes the whole list back, creating the
 * folder first.
 */
package uk.co.quasaren.client.data;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import uk.co.quasaren.main.TheDalekMod;

public class FezData {

	public static List<CustomFezData> fezs = new ArrayList<CustomFezData>();

	public static void init() {
		// A missing or unreadable file prints a stack trace and leaves the list as it was.
		File f = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/fezData/fezs.json");
		try {
			BufferedReader r = new BufferedReader(new FileReader(f));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = r.readLine()) != null) {
				sb.append(line);
			}
			r.close();

			// The parsed list replaces fezs outright, so any entries added before init are lost.
			setFezList((List<CustomFezData>) TheDalekMod.json.fromJson(sb.toString(), new TypeToken<List<CustomFezData>>() {
			}.getType()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void saveFezs() {
		File f = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/fezData/");
		if (!f.exists()) {
			f.mkdirs();
		}
		try {
			// FileWriter truncates an existing file, so each save rewrites the full list rather
			// than appending.
			FileWriter fw = new FileWriter(f.getAbsolutePath() + "/fezs.json");

			fw.write(TheDalekMod.json.toJson(fezs));

			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void setFezList(List<CustomFezData> data) {
		fezs = data;
	}

	public static void addFez(String name, int col) {
		fezs.add(new CustomFezData(col, name));
	}

	public static class CustomFezData {
		private int color;
		private String name;

		public CustomFezData(int col, String name) {
			this.setColor(col);
			this.setName(name);
		}

		public int getColor() {
			return this.color;
		}

		public String getName() {
			return this.name;
		}

		public void setColor(int color) {
			this.color = color;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
}
