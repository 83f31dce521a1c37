/*
 * Keeps a static registry of planets keyed by dimension id, plus an ordered list with one
 * DimensionData appended per registration or addDimension call. registerPlanet also registers the
 * dimension with Forge, while registerPlanetVanilla only records it. World lookups go through the
 * running server.
 */
package uk.co.quasaren.common.init;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

import uk.co.quasaren.common.data.DimensionData;
import uk.co.quasaren.common.planets.PlanetBase;

public class DMPlanets {
   
   private static HashMap<Integer, PlanetBase> planets = new HashMap<Integer, PlanetBase>();
   private static List<DimensionData> dimensions = new ArrayList<DimensionData>();
   
   public static HashMap<Integer, PlanetBase> getPlanets() {
      return planets;
   }
   
   public static PlanetBase getPlanet(int id) {
      return  planets.get(id);
   }
   
   /**
    * Registers with Forge before recording the planet. Registering the same id twice replaces the
    * map entry but appends a second list entry.
    */
   public static void registerPlanet(PlanetBase base) {
      DimensionManager.registerDimension(base.getDimensionID(), base.getProviderID());
      planets.put(base.dimensionID, base);
      dimensions.add(new DimensionData(base.getDimensionID()));
   }
   
   public static void registerPlanetVanilla(PlanetBase base) {
      planets.put(base.dimensionID, base);
      dimensions.add(new DimensionData(base.getDimensionID()));
   }
   
   public static void addDimension(int id) {
      dimensions.add(new DimensionData(id));
   }
   
   /**
    * Returns null when the server has no world for the id.
    */
   public static WorldProvider getDimension(int id) {
      if(getDimensionWorld(id) == null) {
         return null;
      }
      return getDimensionWorld(id).field_73011_w;
   }
   
   public static World getDimensionWorld(int id) {
      return MinecraftServer.func_71276_C().func_71218_a(id);
   }
   
   public static List<DimensionData> getDimensions() {
      return dimensions;
   }
   
   /**
    * Returns the list position of the first entry whose dimID matches, or 0 when none does, so 0
    * is ambiguous. The id must belong to a registered planet, because getPlanet's result is read
    * without a null check.
    */
   public static int getDimensionListIndexOfPlanet(int DIMID) {
      PlanetBase planet = DMPlanets.getPlanet(DIMID);
      
      Iterator<DimensionData> iter= dimensions.iterator();
      
      while(iter.hasNext()) {
         DimensionData data = iter.next();
         if(planet.dimensionID == data.dimID) {
            return dimensions.indexOf(data);
         }
      }
      
      return 0;
   }
  
}
