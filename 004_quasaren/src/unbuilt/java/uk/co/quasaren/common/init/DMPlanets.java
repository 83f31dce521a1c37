package uk.co.quasaren.common.init;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

import uk.co.quasaren.common.planets.PlanetBase;

public class DMPlanets {

    /**
     * Keyed by dimension ID, so a second planet with the same ID replaces the first here.
     */
    private static HashMap<Integer, PlanetBase> planets = new HashMap<Integer, PlanetBase>();

    /**
     * This list is not deduplicated: calling addDimension and registerPlanet with the same ID
     * lists it twice.
     */
    private static List<Integer> dimensions = new ArrayList<Integer>();

    /**
     * Returns the map itself, so any change a caller makes alters the registry.
     */
    public static HashMap<Integer, PlanetBase> getPlanets() {
        return planets;
    }

    /**
     * Returns null for an ID with no registered planet.
     */
    public static PlanetBase getPlanet(int id) {
        return planets.get(id);
    }

    /**
     * Called to register a planet.
     * @param planet Planet base class
     */
    public static void registerPlanet(PlanetBase planet) {
        // Forge registration runs before the map entry, so a planet never appears through
        // getPlanet without its dimension.
        DimensionManager.registerDimension(planet.getDimensionID(), planet.getProviderID());
        planets.put(planet.dimensionID, planet);
        dimensions.add(planet.getDimensionID());
    }

    /**
     * Used to add a dimension.
     * @param dimID Dimension ID.
     */
    public static void addDimension(int dimID) {
        dimensions.add(dimID);
    }

    /**
     * Used to get Dimension/WorldProvider from an id
     *
     * @param dimID Dimension ID
     * @return WorldProvider Instance.
     */
    public static WorldProvider getDimension(int dimID) {
        return getDimensionWorld(dimID).field_73011_w;
    }

    /**
     * Used to get the server's world instance for a dimension.
     *
     * @param dimID Dimension ID
     * @return World instance.
     */
    public static World getDimensionWorld(int dimID) {
        // This needs a running server instance, so it only works where the server exists.
        return MinecraftServer.func_71276_C().func_71218_a(dimID);
    }

    /**
     * Used to get all the dimensions.
     *
     * @return Dimension Id list.
     */
    public static List<Integer> getDimensions() {
        return dimensions;
    }

}
