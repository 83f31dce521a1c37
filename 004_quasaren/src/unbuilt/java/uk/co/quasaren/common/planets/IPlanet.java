/*
 * Describes a planet: its name, chunk provider, world provider class, biome, temperature, rain,
 * time, pools, movement values and whether respawning is allowed.
 */
package uk.co.quasaren.common.planets;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.DMChunkProviderBase;

public interface IPlanet {
	
	public String getPlanetName();
	
	public DMChunkProviderBase getChunkProvider(World w);

	public Class<? extends WorldProvider> getWorldProvider();

	public BiomeGenBase getBiome();

	public float getTemp();
	
	/**
	 * May return null: PlanetMoon does, while PlanetSkaro returns ACIDIC.
	 */
	public RainType getRainType();

	public long getWorldTime();
	
	public boolean generatePools();
	
	public float getJumpHeight();
	
	public float getGravity();
	
	public boolean canRespawn();
}
