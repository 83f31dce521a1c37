/*
 * Planet entry named Minecraftia, the same name the cave-game planets return. It gives null for
 * generator, biome and rain type, zero gravity and jump, and no respawn, pools or top blocks, and
 * PlanetBase reads its time live from the server.
 */
package uk.co.quasaren.common.planets;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.DMChunkProviderBase;

public class PlanetOverworld extends PlanetBase {

	public PlanetOverworld(int ID) {
		super(ID);
	}
	
	@Override
	public String getPlanetName() {
		return "Minecraftia";
	}

	@Override
	public DMChunkProviderBase getChunkProvider(World world) {
		// Null, so callers must handle a missing generator here.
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
