/*
 * Defines Skaro, with terrain from a DMChunkProviderBase on skaroStone with SkaroSand, acidic rain
 * and a fixed time of 18000. It generates pools and uses the same 0.95 gravity and 0.15 jump
 * values as the cave-game planets.
 */
package uk.co.quasaren.common.planets;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.init.DMBiomes;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.DMChunkProviderBase;

public class PlanetSkaro extends PlanetBase {

	public PlanetSkaro(int ID) {
		super(ID);
	}
	
	@Override
	public String getPlanetName() {
		return "Skaro";
	}

	@Override
	public DMChunkProviderBase getChunkProvider(World world) {
		// The one-element array holds a single SkaroSand state, and "Test" is passed here as on
		// the Moon.
		return new DMChunkProviderBase(world, 1000, true, "Test", DMBlocks.skaroStone, new IBlockState[]{DMBlocks.SkaroSand.func_176223_P()});
	}

	@Override
	public float getTemp() {
		return 0.0f;
	}

	@Override
	public BiomeGenBase getBiome() {
		return DMBiomes.biomeSkaro;
	}

	@Override
	public RainType getRainType() {
		return RainType.ACIDIC;
	}

	@Override
	public long getWorldTime() {
		return 18000L;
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
		// Unlike the cave-game planets, which keep the top block within a 256-square around the
		// origin, every column qualifies here.
		return true;
	}
	
	@Override
	public String getPlanetTimezoneName() {
		return "Current";
	}

}
