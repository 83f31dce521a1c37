/*
 * Contract every planet implements, so shared code can ask one object for a dimension's terrain
 * generator, biome, weather, time, movement values and respawn rule, and whether a top block
 * belongs at a given x,z column.
 */
package uk.co.quasaren.common.planets;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.DMChunkProviderBase;

public interface IPlanet {
	
	public String getPlanetName();
	
	public String getPlanetTimezoneName();
	
	public DMChunkProviderBase getChunkProvider(World world);
	
	public BiomeGenBase getBiome();
	
	public float getTemp();
	
	public RainType getRainType();
	
	public long getWorldTime();
	
	public boolean generatePools();
	
	public float getJumpHeight();
	
	public float getGravity();
	
	public boolean canRespawn();
	
	public boolean useTopBlock();
	
	public boolean generateTopBlockWithin(int x, int z);
	
}
