package uk.co.quasaren.common.init;

import uk.co.quasaren.utils.SchemUtils;

public class DMSchematics {

   
   public static SchemUtils.Schematic TARDIS_TT;
   public static SchemUtils.Schematic TARDIS_VANILLA;
   public static SchemUtils.Schematic TARDIS_COPPER;

   /**
    * Loads three schematics by name. The fields stay null until this runs.
    */
   public static void init() {
      TARDIS_TT = SchemUtils.getSchematic("TTint");
      TARDIS_VANILLA = SchemUtils.getSchematic("vanillaTardis");
      TARDIS_COPPER = SchemUtils.getSchematic("copperInt");
   }
   
}
