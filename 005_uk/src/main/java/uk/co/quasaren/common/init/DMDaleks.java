/*
 * Fills the static Dalek tables at start-up: init resets them, registers the three named AI types,
 * adds the built-in variants through registerDalek, then the API Daleks through loadApiDaleks, and
 * last adds Dalek spawn entries to the biomes. registerDalek hands each spawning id to DMSpawner,
 * so the spawner's list and daleks use the same ids. The AI map has to be filled before
 * loadApiDaleks runs, because each zip's ai name is looked up in it. In both tables an entry's id
 * is the table's size at the moment it was added.
 */
package uk.co.quasaren.common.init;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.entity.dalek.DalekBase;
import uk.co.quasaren.common.entity.dalek.classic.invasion.Dalek_InvasionBlackSupreme1964;
import uk.co.quasaren.common.entity.dalek.classic.invasion.Dalek_InvasionWarrior1964;
import uk.co.quasaren.common.entity.dalek.classic.movie.earth.Dalek_MovieBlackCommander;
import uk.co.quasaren.common.entity.dalek.classic.movie.earth.Dalek_MovieGoldCommander;
import uk.co.quasaren.common.entity.dalek.classic.movie.earth.Dalek_MovieSaucerCommander;
import uk.co.quasaren.common.entity.dalek.classic.movie.earth.Dalek_MovieSoldier;
import uk.co.quasaren.common.entity.dalek.classic.movie.skaro.Dalek_MovieSkaroBlue;
import uk.co.quasaren.common.entity.dalek.classic.movie.skaro.Dalek_MovieSkaroRedCommander;
import uk.co.quasaren.common.entity.dalek.classic.renegade_imperial.Dalek_Imperial;
import uk.co.quasaren.common.entity.dalek.classic.renegade_imperial.Dalek_Renegade1984;
import uk.co.quasaren.common.entity.dalek.classic.renegade_imperial.Dalek_Renegade1988;
import uk.co.quasaren.common.entity.dalek.classic.renegade_imperial.Dalek_SupremeRenegade1984;
import uk.co.quasaren.common.entity.dalek.classic.renegade_imperial.Dalek_SupremeRenegade1988;
import uk.co.quasaren.common.entity.dalek.classic.silver_warrior.Dalek_SilverWarrior1974;
import uk.co.quasaren.common.entity.dalek.classic.skaro.Dalek_Chase1965;
import uk.co.quasaren.common.entity.dalek.classic.skaro.Dalek_Skaro1963;
import uk.co.quasaren.common.entity.dalek.classic.skaro.Dalek_Skaro2012;
import uk.co.quasaren.common.entity.dalek.classic.suicide.Dalek_Suicide1979;
import uk.co.quasaren.common.entity.dalek.classic.swd.Dalek_SWD;
import uk.co.quasaren.common.entity.dalek.classic.warrior.Dalek_BlackSupreme1965;
import uk.co.quasaren.common.entity.dalek.classic.warrior.Dalek_Commander1972;
import uk.co.quasaren.common.entity.dalek.classic.warrior.Dalek_Emporor1967;
import uk.co.quasaren.common.entity.dalek.classic.warrior.Dalek_EmpororMK2_2015;
import uk.co.quasaren.common.entity.dalek.classic.warrior.Dalek_Warrior1965;
import uk.co.quasaren.common.entity.dalek.classic.warrior.Dalek_Warrior1979;
import uk.co.quasaren.common.entity.dalek.classic.warrior.Dalek_WarriorGrey1972;
import uk.co.quasaren.common.entity.dalek.classic.warrior.Dalek_WarriorMK2_2015;
import uk.co.quasaren.common.entity.dalek.paradigm.Dalek_2010ParadigmDrone;
import uk.co.quasaren.common.entity.dalek.paradigm.Dalek_2010ParadigmEternal;
import uk.co.quasaren.common.entity.dalek.paradigm.Dalek_2010ParadigmScientist;
import uk.co.quasaren.common.entity.dalek.paradigm.Dalek_2010ParadigmStratagist;
import uk.co.quasaren.common.entity.dalek.paradigm.Dalek_2010ParadigmSupreme;
import uk.co.quasaren.common.entity.dalek.paradigm.Dalek_2012ParadigmDrone;
import uk.co.quasaren.common.entity.dalek.paradigm.Dalek_2012ParadigmStratagist;
import uk.co.quasaren.common.entity.data.DalekAIType;
import uk.co.quasaren.common.entity.data.DalekAIType_Classic;
import uk.co.quasaren.common.entity.data.DalekAIType_SWD;
import uk.co.quasaren.common.entity.data.DalekAIType_SuicideDalek;
import uk.co.quasaren.common.entity.data.DalekDataBase;
import uk.co.quasaren.main.TheDalekMod;

/**
 * The Dalek types by id. daleks holds the mod's Dalek variants (EntityDalekBase slot 16, the
 * Dalek spawn item's metadata); daleks_API the Daleks read from zips in
 * mods/Dalek Mod/daleks/ (EntityDalekApiBase slot 17). Ids run from 0 without gaps.
 */
public class DMDaleks {

	/** The AI of an entry that has none. */
	public static final DalekAIType DalekAI_DEFAULT = new DalekAIType_Classic();

	/** The AI types an API Dalek may name in its dalek.json ("ai"). */
	public static final Map<String, DalekAIType> aiTypes = new LinkedHashMap<String, DalekAIType>();

	/**
	 * Since each key is the size at insertion, keys run 0 to size-1 in registration order;
	 * registerDalek relies on that to find the next id.
	 */
	public static Map<Integer, DalekDataBase> daleks = new LinkedHashMap<Integer, DalekDataBase>();
	/**
	 * Numbered on its own from 0, in sorted zip file-name order, independent of daleks.
	 */
	public static Map<Integer, DalekDataBase> daleks_API = new LinkedHashMap<Integer, DalekDataBase>();

	/** Body and detail colours of the spawn items. */
	private static final int SILVER = 0xC0C0C0, BLUE = 0x3050A0, GREY = 0x808080, BLACK = 0x202020, GOLD = 0xD4AF37,
			RED = 0xB02020, WHITE = 0xF0F0F0, BRONZE = 0xA0703A, ORANGE = 0xE07020, YELLOW = 0xE0D040, KHAKI = 0x9C8F5A;

	public static void init() {
		// Clearing first lets init run again with ids starting from 0 in both tables.
		daleks.clear();
		daleks_API.clear();
		aiTypes.clear();
		// The same instance as DalekAI_DEFAULT, so an API Dalek naming classic shares that object,
		// its Random included.
		aiTypes.put("classic", DalekAI_DEFAULT);
		aiTypes.put("swd", new DalekAIType_SWD());
		// Keys are lower case because loadApiDaleks lower-cases the name from dalek.json before
		// looking it up; a key added with capitals would never match.
		aiTypes.put("suicide", new DalekAIType_SuicideDalek());

		// The Daleks that spawn come first: DMSpawner.getDaleks picks an id below their count.
		registerDalek(new Dalek_Skaro1963(), "ClassicDalek", SILVER, BLUE, true);
		// Ids follow line order: Skaro1963 above is 0 and this is 1. Inserting or moving a line
		// changes the id, and with it the spawn item metadata, of every later variant.
		registerDalek(new Dalek_Chase1965(), "ClassicDalek", SILVER, BLUE, true);
		registerDalek(new Dalek_Warrior1965(), "ClassicDalek", SILVER, BLUE, true);
		registerDalek(new Dalek_Emporor1967(), "ClassicDalek", SILVER, BLACK, true);
		registerDalek(new Dalek_WarriorGrey1972(), "ClassicDalek", GREY, BLACK, true);
		registerDalek(new Dalek_Commander1972(), "ClassicDalek", GOLD, BLACK, true);
		registerDalek(new Dalek_SilverWarrior1974(), "ClassicDalek", SILVER, BLACK, true);
		registerDalek(new Dalek_Warrior1979(), "ClassicDalek", GREY, BLACK, true);
		// Id 8, the only spawning entry stored with the SuicideDalek model string.
		registerDalek(new Dalek_Suicide1979(), "SuicideDalek", GREY, RED, true);
		registerDalek(new Dalek_Renegade1984(), "ClassicDalek", GREY, BLACK, true);
		registerDalek(new Dalek_Renegade1988(), "ClassicDalek", GREY, BLACK, true);
		registerDalek(new Dalek_Imperial(), "ClassicDalek", WHITE, GOLD, true);
		registerDalek(new Dalek_SWD(), "SpecialWeaponsDalek", GREY, BLACK, true);
		registerDalek(new Dalek_Skaro2012(), "ClassicDalek", SILVER, BLUE, true);
		registerDalek(new Dalek_WarriorMK2_2015(), "ClassicDalek", SILVER, BLACK, true);
		registerDalek(new Dalek_InvasionWarrior1964(), "InvasionDalek", SILVER, BLACK, true);
		registerDalek(new Dalek_MovieSoldier(), "MovieDalek", SILVER, BLUE, true);
		registerDalek(new Dalek_MovieSkaroBlue(), "MovieDalek", BLUE, SILVER, true);
		registerDalek(new Dalek_2010ParadigmDrone(), "ParadigmDalek", RED, BRONZE, true);
		registerDalek(new Dalek_2010ParadigmScientist(), "ParadigmDalek", ORANGE, BRONZE, true);
		registerDalek(new Dalek_2010ParadigmStratagist(), "ParadigmDalek", BLUE, BRONZE, true);
		registerDalek(new Dalek_2010ParadigmEternal(), "ParadigmDalek", YELLOW, BRONZE, true);
		registerDalek(new Dalek_2012ParadigmDrone(), "ParadigmDalek", RED, KHAKI, true);
		// Id 23, the last spawning entry: ids 0 to 23 go to DMSpawner, so a new spawning variant
		// has to be added above this line to keep all of them below the leaders' ids.
		registerDalek(new Dalek_2012ParadigmStratagist(), "ParadigmDalek", BLUE, KHAKI, true);
		// Leaders: placed with the spawn item only.
		registerDalek(new Dalek_BlackSupreme1965(), "ClassicDalek", BLACK, SILVER, false);
		registerDalek(new Dalek_InvasionBlackSupreme1964(), "InvasionDalek", BLACK, SILVER, false);
		registerDalek(new Dalek_MovieBlackCommander(), "MovieDalek", BLACK, SILVER, false);
		registerDalek(new Dalek_MovieGoldCommander(), "GoldDalek", GOLD, SILVER, false);
		registerDalek(new Dalek_MovieSaucerCommander(), "MovieDalek", RED, SILVER, false);
		registerDalek(new Dalek_MovieSkaroRedCommander(), "MovieDalekRed", RED, SILVER, false);
		registerDalek(new Dalek_SupremeRenegade1984(), "ClassicDalek", WHITE, BLACK, false);
		registerDalek(new Dalek_SupremeRenegade1988(), "ClassicDalek", WHITE, BLACK, false);
		registerDalek(new Dalek_EmpororMK2_2015(), "ClassicDalek", BLACK, GOLD, false);
		// Id 33, the last built-in entry; API Daleks are numbered in their own table, not after
		// it.
		registerDalek(new Dalek_2010ParadigmSupreme(), "SupremeDalekRed", WHITE, BRONZE, false);

		// Runs after aiTypes is filled. The mods path is appended to the File taken from FML's
		// data; if that folder is missing, listFiles returns null and no API Daleks are loaded.
		loadApiDaleks(new File(((File) FMLInjectionData.data()[6]).getAbsolutePath() + "/mods/Dalek Mod/daleks/"));

		// When the config allows it, Daleks spawn as monsters in every biome with weight Dalek_Spawn_Rate.
		if (TheDalekMod.CONFIG != null && TheDalekMod.CONFIG.shouldSpawnDaleks() && TheDalekMod.CONFIG.getDalekSpawnRate() > 0) {
			// One spawn entry for EntityDalekBase per biome covers all variants, in groups of 1 to
			// 4; a null config, disabled spawning or a rate of 0 skips this loop.
			for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
				// Null slots in the biome array are skipped.
				if (biome != null) {
					EntityRegistry.addSpawn(EntityDalekBase.class, TheDalekMod.CONFIG.getDalekSpawnRate(), 1, 4, EnumCreatureType.MONSTER, biome);
				}
			}
		}
	}

	/**
	 * Adds the variant under the next id, its texture string its name in lower case with
	 * underscores. A spawning Dalek is added to DMSpawner's list. Returns the id.
	 */
	public static int registerDalek(DalekBase dalek, String model, int col1, int col2, boolean spawns) {
		// With ids 0 to n-1 already taken, the size is the next free id, e.g. 24 right after the
		// 24 spawning variants.
		int id = daleks.size();
		// Name and texture come from the variant, and the variant object itself is stored in the
		// place where API entries hold their AI type.
		daleks.put(id, new DalekDataBase(dalek.getName(), dalek.getTextureName(), model, dalek, col1, col2));
		// Only spawning variants reach DMSpawner, and under this same id, so both lists refer to
		// the same entries.
		if (spawns) {
			DMSpawner.addDalekToSpawn(id);
		}
		return id;
	}

	/** What an API Dalek's dalek.json holds. */
	private static class ApiDalekInfo {
		/**
		 * Field names match the dalek.json keys; a key the file leaves out keeps the starting
		 * value below if the reader fills an object made by the no-argument constructor.
		 */
		String name;
		String texture;
		String model = "ClassicDalek";
		String ai = "classic";
		/**
		 * No starting value, so it stays null when the file has no uuid.
		 */
		String uuid;
		/**
		 * Both colours start as white.
		 */
		int colour1 = 0xFFFFFF;
		int colour2 = 0xFFFFFF;
	}

	/**
	 * Reads each .zip of the folder (in name order) that holds a dalek.json; its texture.png is read
	 * by the client (ClientProxy). A zip that cannot be read is reported and skipped.
	 */
	public static void loadApiDaleks(File dir) {
		// null when the folder does not exist or cannot be listed.
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		// Sorts by path, so ids follow file names: with a.zip and b.zip, a gets 0 and b gets 1,
		// and adding a zip that sorts earlier shifts every later id.
		Arrays.sort(files);
		for (File f : files) {
			// Case-insensitive, so Dalek.ZIP counts; every other file is ignored.
			if (!f.getName().toLowerCase().endsWith(".zip")) {
				continue;
			}
			try {
				ZipFile zip = new ZipFile(f);
				// Inner try so the zip is closed on every exit, including the continue statements
				// below.
				try {
					// Only an entry named exactly dalek.json at the top of the zip is read.
					ZipEntry entry = zip.getEntry("dalek.json");
					if (entry == null) {
						continue;
					}
					// The stream is not closed on its own; closing the ZipFile in finally closes
					// streams opened from it.
					ApiDalekInfo info = TheDalekMod.json.fromJson(new InputStreamReader(zip.getInputStream(entry), "UTF-8"), ApiDalekInfo.class);
					// An empty file or one without a name adds nothing and takes no id.
					if (info == null || info.name == null) {
						continue;
					}
					// Lower-cased so Classic or SWD match the keys; a missing or unknown name
					// leaves ai null rather than a default here.
					DalekAIType ai = info.ai == null ? null : aiTypes.get(info.ai.toLowerCase());
					// Without a texture key the name is used as texture; model is passed as read.
					DalekDataBase data = new DalekDataBase(info.name, info.texture != null ? info.texture : info.name, info.model, ai, info.colour1, info.colour2);
					data.setApiDalek(true);
					// The absolute path of the zip is kept so its texture.png can be read from it
					// later.
					data.setDalekPath(f.getAbsolutePath());
					data.setDalek_UUID(info.uuid);
					// Only zips that reach this line take an id, so skipped files leave no gap in
					// the numbering.
					daleks_API.put(daleks_API.size(), data);
				} finally {
					zip.close();
				}
			} catch (Exception e) {
				System.out.println("Cannot load API Dalek " + f.getName() + ": " + e);
			}
		}
	}
}
