/*
 * Defines a planet whose terrain comes from ChunkProviderClassic and whose biome is
 * biomeMinecraftClassic. It shares its name, fixed time of 2000, movement values and the
 * 256-square top-block limit with the cave-game planet, and it keeps landings inside that square.
 */
package uk.co.quasaren.common.planets;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.init.DMBiomes;
import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.ChunkProviderClassic;
import uk.co.quasaren.common.world.DMChunkProviderBase;

public class PlanetMinecraftClassic extends PlanetBase {

	public PlanetMinecraftClassic(int ID) {
		super(ID);
	}
	
	@Override
	public String getPlanetName() {
		return "Minecraftia";
	}

	@Override
	public DMChunkProviderBase getChunkProvider(World world) {
		// A fresh generator is built on every call, with the planet name passed through.
		return new ChunkProviderClassic(world, 1000, true, this.getPlanetName());
	}

	@Override
	public float getTemp() {
		return 0.0f;
	}

	@Override
	public BiomeGenBase getBiome() {
		return DMBiomes.biomeMinecraftClassic;
	}

	@Override
	public RainType getRainType() {
		return RainType.NORMAL;
	}

	@Override
	public long getWorldTime() {
		// A constant, so PlanetBase's live server lookup for this dimension is never used.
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
		// When x or z lies outside [-128, 128), both are replaced by new random values between
		// -127 and 127 and y is kept. For example, (5, 70, -200) turns into something like (12,
		// 70, -88), so arrivals land where a top block was generated.
		if(pos.func_177958_n() >= 128 || pos.func_177958_n() < -128 || pos.func_177952_p() >= 128|| pos.func_177952_p() < -128) {
		   int x = MathHelper.func_76136_a(new Random(), -127, 127);
		   int z = MathHelper.func_76136_a(new Random(), -127, 127);
		   pos = new BlockPos(x, pos.func_177956_o(), z);
		}
		return super.adjustLanding(pos);
	}
	
	@Override
	public String getPlanetTimezoneName() {
		return "Minecraft Classic";
	}

}
