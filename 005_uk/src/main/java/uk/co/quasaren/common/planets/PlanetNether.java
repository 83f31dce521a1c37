/*
 * Planet entry for the Nether that returns null for its generator, biome and rain type, zero for
 * gravity and jump, and false for respawn, pools and top blocks. Its time still comes from
 * PlanetBase's live server lookup for its dimension ID.
 */
package uk.co.quasaren.common.planets;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.DMChunkProviderBase;

public class PlanetNether extends PlanetBase {

	public PlanetNether(int ID) {
		super(ID);

	}
	
	@Override
	public String getPlanetName() {
		return "Nether";
	}

	@Override
	public DMChunkProviderBase getChunkProvider(World world) {
		// Null, so any caller must check before building terrain from this.
		return null;
	}

	@Override
	public BiomeGenBase getBiome() {
		return null;
	}

	@Override
	public float getTemp() {
		return 0.0f;
	}

	@Override
	public RainType getRainType() {
		return null;
	}

	@Override
	public boolean generatePools() {
		return false;
	}

	@Override
	public float getJumpHeight() {
		return 0.0f;
	}

	@Override
	public float getGravity() {
		return 0.0f;
	}

	@Override
	public boolean canRespawn() {
		return false;
	}

	@Override
	public boolean useTopBlock() {
		return false;
	}

	@Override
	public boolean generateTopBlockWithin(int x, int z) {
		return false;
	}
	
	@Override
	public String getPlanetTimezoneName() {
		return "Current";
	}

}
