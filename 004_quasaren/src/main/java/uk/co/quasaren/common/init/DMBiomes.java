/*
 * Creates five biome instances with fixed IDs 60 to 64 and keeps them in static fields. The fields
 * stay null until init runs, so it must run before other code reads them.
 */
package uk.co.quasaren.common.init;

import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.world.BiomeGenTardis;
import uk.co.quasaren.common.world.DMBiomeGenBase;

public class DMBiomes
{

	public static BiomeGenBase biomeTardis;
	public static DMBiomeGenBase biomeSkaro;
	public static DMBiomeGenBase biomeMoon;
	public static DMBiomeGenBase biomeMinecraftClassic;
	public static DMBiomeGenBase biomeMinecraftCaveGame;
	
    public static void init()
    {        
    	biomeTardis = new BiomeGenTardis(60).func_76735_a("Tardis");

    	biomeSkaro = (new DMBiomeGenBase(61, "Skaro", 0.4F, 1.3F));
    	// setRainEnabled is chained on the Moon and Cave Game biomes only; the other three keep
    	// the default rain setting.
    	biomeMoon = (new DMBiomeGenBase(62, "Moon", 0.2F, 0.5F)).setRainEnabled(false);
    	biomeMinecraftClassic = new DMBiomeGenBase(63, "Minecraft Classic", 0.1F, 0.2F);
    	biomeMinecraftCaveGame = new DMBiomeGenBase(64, "Minecraft Cave Game", 0.1F, 0.2F).setRainEnabled(false);
    }
    
}
