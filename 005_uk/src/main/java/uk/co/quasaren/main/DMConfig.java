/*
 * Holds the mod's settings and moves them to and from a pretty-printed JSON file through the
 * shared TheDalekMod.json Gson. setupConfig runs at load and does one of two things: it parses an
 * existing file into a new DMConfig that replaces TheDalekMod.CONFIG, or, when there is no file,
 * it writes the current CONFIG out as the file. Every setting is a String field, so the getters
 * turn it into a boolean or int with a fallback default. The setters store text that the getters
 * read back, and saveConfig writes CONFIG back after changes.
 */
package uk.co.quasaren.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.minecraftforge.fml.relauncher.FMLInjectionData;

public class DMConfig {
	/**
	 * Field names are the JSON keys. Renaming a field makes an existing file's value for it be
	 * ignored, and the initializer's default is used instead.
	 */
	private String Use_Custom_Title_Screen = "true";
	private String Disable_Sonic_Blaster = "false";
	private String Use_Nitro9_Physics = "true";
	
	private String Tardis_Dimension_ID = "2";
	
	private String Skaro_Dimension_ID = "3";
	private String Moon_Dimension_ID = "4";
	private String Minecraft_Classic_Dimension_ID = "5";
	private String Minecraft_Cave_Game_Dimension_ID = "6";
	
	private String Spawn_Daleks_During_Daytime = "true";
	private String Spawn_Daleks_During_Nightime = "true";
	
	private String Should_Spawn_Daleks = "true";
	private String Dalek_Spawn_Rate = "10";

	private String Show_Planet_Skyboxes = "true";
	private String Skybox_Levels = "16";
	private String Use_Acid_Rain = "true";
	private String Use_Sonic_Shades_Commands = "true";
	private String Show_Tardis_Particles = "true";
	private String Constant_Angel_Effects = "false";
	private String Tardis_Alternate_Behaviour = "false";

	/**
	 * TheDalekMod.CONFIG must already be set when this runs, since a missing file is created from
	 * it; preInit assigns a fresh DMConfig first. A parse or I/O failure is thrown to the caller
	 * and leaves CONFIG as it was.
	 */
	public static void setupConfig() throws Exception {
		File configFile = getConfigFile();
		if (configFile.exists()) {
			StringBuilder sb = new StringBuilder();
			BufferedReader reader = new BufferedReader(new FileReader(configFile));
			String line;
			// Lines are joined without separators. The dropped newlines are only whitespace to
			// JSON, so the parse is unchanged.
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			
			// Keys absent from the file keep the initializer defaults, because Gson builds the
			// object through the no-argument constructor. A key written as null leaves its field
			// null, and the getters handle that.
			TheDalekMod.CONFIG = TheDalekMod.json.fromJson(sb.toString(), DMConfig.class);
		} else {
			String json = TheDalekMod.json.toJson(TheDalekMod.CONFIG);
			
			FileWriter writer = new FileWriter(configFile);
			writer.write(json);
			writer.close();
		}
	}

	private static File getConfigFile() {
		Object[] d = FMLInjectionData.data();

		String fileDir = ((File) d[6]).getAbsolutePath();
		File f = new File(fileDir + "/config/Dalek Mod/");
		if (!f.exists()) {
			f.mkdirs();
		}
		
		return new File(f.getAbsolutePath() + "/dalek_mod_config.json");
	}

	/**
	 * Writes TheDalekMod.CONFIG to the config file, e.g. after the settings screen changed it. A
	 * failure is only printed.
	 */
	public static void saveConfig() {
		try {
			FileWriter writer = new FileWriter(getConfigFile());
			writer.write(TheDalekMod.json.toJson(TheDalekMod.CONFIG));
			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean getShowTitle() {
		// A null value is written back as the default before parsing, so a later saveConfig stores
		// the default. Boolean.parseBoolean gives true only for "true" in any letter case, so a
		// value like "yes" reads as false.
		if (this.Use_Custom_Title_Screen == null) {
			Use_Custom_Title_Screen = "true";
		}
		
		return Boolean.parseBoolean(this.Use_Custom_Title_Screen);
	}
	
	public boolean isSonicBlasterDisabled() {
		if (this.Disable_Sonic_Blaster == null) {
			Disable_Sonic_Blaster = "false";
		}
		
		return Boolean.parseBoolean(this.Disable_Sonic_Blaster);
	}
	
	public boolean canUseNitro9Physics() {
		if (this.Use_Nitro9_Physics == null) {
			Use_Nitro9_Physics = "true";
		}
		
		return Boolean.parseBoolean(this.Use_Nitro9_Physics);
	}
	
	/**
	 * Example: "7" gives 7. Null is reset to "2" and gives 2. "seven" keeps its text in the field,
	 * but StringToInt returns 2.
	 */
	public int getTardisDimensionID() {
		if (this.Tardis_Dimension_ID == null) {
			Tardis_Dimension_ID = "2";
		}
		
		return StringToInt(this.Tardis_Dimension_ID, 2);
	}

	public int getSkaroDimensionID() {
		if (this.Skaro_Dimension_ID == null) {
			Skaro_Dimension_ID = "3";
		}
		
		return StringToInt(this.Skaro_Dimension_ID, 3);
	}
	
	public int getMoonDimensionID() {
		if (this.Moon_Dimension_ID == null) {
			Moon_Dimension_ID = "4";
		}
		
		return StringToInt(this.Moon_Dimension_ID, 4);
	}
	
	public int getMinecraftClassicDimensionID() {
		if (this.Minecraft_Classic_Dimension_ID == null) {
			Minecraft_Classic_Dimension_ID = "5";
		}
		
		return StringToInt(this.Minecraft_Classic_Dimension_ID, 5);
	}
	
	public int getDalekSpawnRate() {
		if (this.Dalek_Spawn_Rate == null) {
			Dalek_Spawn_Rate = "10";
		}
		
		return StringToInt(this.Dalek_Spawn_Rate, 10);
	}
	
	public boolean shouldSpawnDaleksDuringNightTime() {
		if (this.Spawn_Daleks_During_Nightime == null) {
			Spawn_Daleks_During_Nightime = "true";
		}
		
		return Boolean.parseBoolean(this.Spawn_Daleks_During_Nightime);
	}
	
	public boolean shouldSpawnDaleksDuringDayTime() {
		if (this.Spawn_Daleks_During_Daytime == null) {
			Spawn_Daleks_During_Daytime = "true";
		}
		
		return Boolean.parseBoolean(this.Spawn_Daleks_During_Daytime);
	}
	
	public boolean shouldSpawnDaleks() {
		if (this.Should_Spawn_Daleks == null) {
			Should_Spawn_Daleks = "true";
		}
		
		return Boolean.parseBoolean(this.Should_Spawn_Daleks);
	}
	
	/**
	 * Falls back to defaultNum whenever Integer.parseInt throws. That covers null, empty text,
	 * surrounding spaces, decimals like "3.5" and values beyond the int range.
	 */
	public int StringToInt(String s, int defaultNum) {
		int number;
		
		try {
			number = Integer.parseInt(s);
		} catch (Exception e) {
			number = defaultNum;
		}
		
		return number;
	}

	public int getMinecraftCaveGameDimensionID() {
		if (this.Minecraft_Cave_Game_Dimension_ID == null) {
			Minecraft_Cave_Game_Dimension_ID = "6";
		}
		
		return StringToInt(this.Minecraft_Cave_Game_Dimension_ID, 6);
	}

	/**
	 * Unlike the getters above, this one does not reset a null value; StringToInt maps it to 16.
	 */
	public int getSkyBoxLevels() {
		return StringToInt(this.Skybox_Levels, 16);
	}

	/**
	 * These four read a null value as true, but read any non-null text other than "true" as false.
	 */
	public boolean shouldShowSkyBox() { return Show_Planet_Skyboxes == null || Boolean.parseBoolean(Show_Planet_Skyboxes); }
	public boolean shouldUseAcidRain() { return Use_Acid_Rain == null || Boolean.parseBoolean(Use_Acid_Rain); }
	public boolean shouldUseShadesCommands() { return Use_Sonic_Shades_Commands == null || Boolean.parseBoolean(Use_Sonic_Shades_Commands); }
	public boolean shouldShowTardisParticles() { return Show_Tardis_Particles == null || Boolean.parseBoolean(Show_Tardis_Particles); }
	/**
	 * These two have no null case of their own: Boolean.parseBoolean(null) gives false, which
	 * matches their defaults.
	 */
	public boolean shouldUseConstantAngelEffects() { return Boolean.parseBoolean(Constant_Angel_Effects); }
	public boolean shouldUseTardisAlternateBehaviour() { return Boolean.parseBoolean(Tardis_Alternate_Behaviour); }

	// Setters for the settings screen; values are kept as text like the file holds them.
	public void setShowTitle(boolean b) { Use_Custom_Title_Screen = String.valueOf(b); }
	public void setSonicBlasterDisabled(boolean b) { Disable_Sonic_Blaster = String.valueOf(b); }
	public void setUseNitro9Physics(boolean b) { Use_Nitro9_Physics = String.valueOf(b); }
	public void setSpawnDaleks(boolean b) { Should_Spawn_Daleks = String.valueOf(b); }
	public void setDalekSpawnRate(int rate) { Dalek_Spawn_Rate = String.valueOf(rate); }
	public void setSkyBoxLevels(int levels) { Skybox_Levels = String.valueOf(levels); }
	public void setShowSkyBox(boolean b) { Show_Planet_Skyboxes = String.valueOf(b); }
	public void setUseAcidRain(boolean b) { Use_Acid_Rain = String.valueOf(b); }
	public void setUseShadesCommands(boolean b) { Use_Sonic_Shades_Commands = String.valueOf(b); }
	public void setShowTardisParticles(boolean b) { Show_Tardis_Particles = String.valueOf(b); }
	public void setUseConstantAngelEffects(boolean b) { Constant_Angel_Effects = String.valueOf(b); }
	public void setUseTardisAlternateBehaviour(boolean b) { Tardis_Alternate_Behaviour = String.valueOf(b); }
}
