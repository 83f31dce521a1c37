/*
 * Defines a cave-game planet with terrain from ChunkProviderCaveGame, a fixed time of 2000 and
 * normal rain. A top block is laid only inside the 256-by-256 square from -128 to 127 on x and z,
 * and adjustLanding moves arrivals from outside that square back into it.
 */
package uk.co.quasaren.common.planets;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.init.DMBiomes;
import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.ChunkProviderCaveGame;
import uk.co.quasaren.common.world.DMChunkProviderBase;

public class PlanetCaveGame extends PlanetBase {

	public PlanetCaveGame(int ID) {
		super(ID);
	}
	
	@Override
	public String getPlanetName() {
		return "Minecraftia";
	}

	@Override
	public DMChunkProviderBase getChunkProvider(World world) {
		return new ChunkProviderCaveGame(world, 1000, true, this.getPlanetName());
	}

	@Override
	public float getTemp() {
		return 0.0f;
	}

	@Override
	public BiomeGenBase getBiome() {
		return DMBiomes.biomeMinecraftCaveGame;
	}

	@Override
	public RainType getRainType() {
		return RainType.NORMAL;
	}

	@Override
	public long getWorldTime() {
		// Returns a constant instead of the dimension's live time that PlanetBase reads from the
		// server.
		return 2000L;
	}

	@Override
	public boolean generatePools() {
		return true;
	}

	@Override
	public float getGravity() {
		return 0.95f;
	}

	@Override
	public float getJumpHeight() {
		return 0.15f;
	}

	@Override
	public boolean canRespawn() {
		return true;
	}

	@Override
	public boolean useTopBlock() {
		return true;
	}

	@Override
	public boolean generateTopBlockWithin(int x, int z) {
	    return x < 128 && x >= -128 && z < 128 && z >= -128;
	}

	@Override
	public BlockPos adjustLanding(BlockPos pos) {
		// If either horizontal coordinate falls outside the square that generateTopBlockWithin
		// accepts, both x and z are rerolled between -127 and 127 and the height is kept. For
		// example, (300, 64, 10) becomes something like (-40, 64, 95), with z replaced even though
		// it was already inside.
		if(pos.func_177958_n() >= 128 || pos.func_177958_n() < -128 || pos.func_177952_p() >= 128|| pos.func_177952_p() < -128) {
		   int x = MathHelper.func_76136_a(new Random(), -127, 127);
		   int z = MathHelper.func_76136_a(new Random(), -127, 127);
		   pos = new BlockPos(x, pos.func_177956_o(), z);
		}
		return super.adjustLanding(pos);
	}
	
	@Override
	public String getPlanetTimezoneName() {
		return "Cave Game";
	}

}
