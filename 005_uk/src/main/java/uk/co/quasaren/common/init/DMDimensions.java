package uk.co.quasaren.common.init;

import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

import uk.co.quasaren.common.planets.PlanetBase;
import uk.co.quasaren.common.planets.PlanetCaveGame;
import uk.co.quasaren.common.planets.PlanetMinecraftClassic;
import uk.co.quasaren.common.planets.PlanetMoon;
import uk.co.quasaren.common.planets.PlanetNether;
import uk.co.quasaren.common.planets.PlanetOverworld;
import uk.co.quasaren.common.planets.PlanetSkaro;
import uk.co.quasaren.common.world.provider.WorldProviderMinecraftCaveGame;
import uk.co.quasaren.common.world.provider.WorldProviderMinecraftClassic;
import uk.co.quasaren.common.world.provider.WorldProviderMoon;
import uk.co.quasaren.common.world.provider.WorldProviderSkaro;
import uk.co.quasaren.common.world.provider.WorldProviderTardis;
import uk.co.quasaren.main.TheDalekMod;

/**
 * The mod's dimensions: the TARDIS interiors' dimension and the planets. The ids come from the
 * config (the fields hold the config defaults until init runs); each dimension's provider type
 * uses the dimension id as its id.
 */
public class DMDimensions {

	/**
	 * Code that reads these before init runs sees these defaults, not the configured ids.
	 */
	public static int didTardis = 2;
	public static int didSkaro = 3;
	public static int didMoon = 4;
	public static int didMinecraftClassic = 5;
	public static int didMinecraftCaveGame = 6;

	public static PlanetOverworld Planet_Overworld;
	public static PlanetNether Planet_Nether;
	public static PlanetSkaro Planet_Skaro;
	public static PlanetMoon Planet_Moon;
	public static PlanetMinecraftClassic Planet_Minecraft_Classic;
	public static PlanetCaveGame Planet_Minecraft_CaveGame;

	/**
	 * Runs in post-init, after DMBiomes.init: the planets' providers read their biomes.
	 */
	public static void init() {
		// CONFIG must already be set, because it is read here without a null check.
		didTardis = TheDalekMod.CONFIG.getTardisDimensionID();
		didSkaro = TheDalekMod.CONFIG.getSkaroDimensionID();
		didMoon = TheDalekMod.CONFIG.getMoonDimensionID();
		didMinecraftClassic = TheDalekMod.CONFIG.getMinecraftClassicDimensionID();
		didMinecraftCaveGame = TheDalekMod.CONFIG.getMinecraftCaveGameDimensionID();

		// The vanilla dimensions are listed as planets but keep their own providers.
		DMPlanets.registerPlanetVanilla(Planet_Overworld = new PlanetOverworld(0));
		DMPlanets.registerPlanetVanilla(Planet_Nether = new PlanetNether(-1));

		// The TARDIS dimension has no planet: an empty world for the interiors.
		DimensionManager.registerProviderType(didTardis, WorldProviderTardis.class, true);
		// The dimension id is also passed as its provider type id.
		DimensionManager.registerDimension(didTardis, didTardis);
		DMPlanets.addDimension(didTardis);

		registerPlanet(Planet_Skaro = new PlanetSkaro(didSkaro), WorldProviderSkaro.class);
		registerPlanet(Planet_Moon = new PlanetMoon(didMoon), WorldProviderMoon.class);
		registerPlanet(Planet_Minecraft_Classic = new PlanetMinecraftClassic(didMinecraftClassic), WorldProviderMinecraftClassic.class);
		registerPlanet(Planet_Minecraft_CaveGame = new PlanetCaveGame(didMinecraftCaveGame), WorldProviderMinecraftCaveGame.class);
	}

	/**
	 * Binds the provider class to a provider type numbered like the planet's dimension, then
	 * registers the dimension and the planet through DMPlanets.
	 */
	private static void registerPlanet(PlanetBase planet, Class<? extends WorldProvider> provider) {
		// The provider type id is the dimension id. Two dimensions configured with the same id
		// would therefore ask for the same provider type.
		planet.setProviderID(planet.getDimensionID());
		DimensionManager.registerProviderType(planet.getProviderID(), provider, false);
		DMPlanets.registerPlanet(planet);
	}
}
