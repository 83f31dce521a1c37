/*
 * Registers one WorldGenOre with GameRegistry at generation weight 1 when init is called.
 */
package uk.co.quasaren.common.init;

import cpw.mods.fml.common.registry.GameRegistry;

import uk.co.quasaren.common.world.gen.WorldGenOre;

public class DMWorldGenerator {

    public static void init(){
        GameRegistry.registerWorldGenerator(new WorldGenOre(), 1);
    }

}
