/*
 * Registers a new WorldGenOre with Forge's GameRegistry, at generation weight 1, when init is
 * called.
 */
package uk.co.quasaren.common.init;

import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.co.quasaren.common.world.gen.WorldGenOre;

public class DMWorldGenerator {

	public DMWorldGenerator() {

	}

	public static void init(){

		GameRegistry.registerWorldGenerator(new WorldGenOre(), 1);

	}
}
