package uk.co.quasaren.common.init;

import uk.co.quasaren.utils.SchemUtils;

public class DMSchematics {

   
   public static SchemUtils.Schematic TARDIS_TT;
   public static SchemUtils.Schematic TARDIS_VANILLA;
   public static SchemUtils.Schematic TARDIS_COPPER;
   public static SchemUtils.Schematic TARDIS_HEXON;
   public static SchemUtils.Schematic TARDIS_FLORAL;
   public static SchemUtils.Schematic TARDIS_TIMEKING;
   public static SchemUtils.Schematic TARDIS_TOYOTA;

   /**
    * Loads the interiors' schematics by name. The fields stay null until this runs, and a
    * schematic missing from the classpath stays null.
    */
   public static void init() {
      TARDIS_TT = SchemUtils.getSchematic("TTint");
      TARDIS_VANILLA = SchemUtils.getSchematic("vanillaTardis");
      TARDIS_COPPER = SchemUtils.getSchematic("copperInt");
      // The interiors of the Hexon, Floral, Fridge (Time King) and Toyota exteriors, named like copperInt.
      TARDIS_HEXON = SchemUtils.getSchematic("hexonInt");
      TARDIS_FLORAL = SchemUtils.getSchematic("floralInt");
      TARDIS_TIMEKING = SchemUtils.getSchematic("timekingInt");
      TARDIS_TOYOTA = SchemUtils.getSchematic("toyotaInt");
   }
   
}
