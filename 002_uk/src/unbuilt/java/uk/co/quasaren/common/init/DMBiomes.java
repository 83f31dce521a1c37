/*
 * Creates the mod's biome objects and keeps them in static fields. There is one BiomeGenTardis and
 * four DMBiomeGenBase instances, each given its own integer from 60 to 64, a name, two floats and
 * two blocks.
 */
package uk.co.quasaren.common.init;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.world.BiomeGenTardis;
import uk.co.quasaren.common.world.DMBiomeGenBase;

public class DMBiomes {

    public static BiomeGenBase biomeTardis;

    public static DMBiomeGenBase 
				biomeSkaro,
				biomeMoon,
				biomeMinecraftClassic,
				biomeMinecraftCaveGame;

    public static void init() {
    	
    	biomeTardis = new BiomeGenTardis(60).func_76735_a("Tardis");

    	biomeSkaro = new DMBiomeGenBase(61, "Skaro", 0.4F, 1.3F, DMBlocks.SkaroSand, DMBlocks.skaroStone);
    	// setRainEnabled is chained only on the moon and cave game biomes; the others keep
    	// whatever the constructor sets.
    	biomeMoon = new DMBiomeGenBase(62, "Moon", 0.2F, 0.5F, DMBlocks.moon_rock, DMBlocks.moon_rock_2).setRainEnabled(false);
    	biomeMinecraftClassic = new DMBiomeGenBase(63, "Minecraft Classic", 0.1F, 0.2F, DMBlocks.classic_grass, Blocks.field_150346_d);
    	biomeMinecraftCaveGame= new DMBiomeGenBase(64, "Minecraft Cave Game", 0.1F, 0.2F, DMBlocks.grass_CG, DMBlocks.rock_CG).setRainEnabled(false);
    }
}
