/*
 * Planet definition for Skaro. It uses a chunk provider with skaroStone and a single SkaroSand
 * state, the Skaro biome, acidic rain, pools enabled, a fixed world time and respawning allowed.
 */
package uk.co.quasaren.common.planets;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.init.DMBiomes;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.DMChunkProviderBase;
import uk.co.quasaren.common.world.DMWorldProviderBase;

public class PlanetSkaro extends PlanetBase {
	
	public PlanetSkaro(int ID, int providerID) {
		super(ID, providerID);
	}

	@Override
	public String getPlanetName() {
		return "Skaro";
	}
	
	@Override
	public DMChunkProviderBase getChunkProvider(World w) {
		// Each call builds a new provider object. Apart from the blocks, the arguments match
		// PlanetMoon's, and the array has one entry where the Moon's has seventeen.
		return new DMChunkProviderBase(w, 1000L, true, "Test", DMBlocks.skaroStone, new IBlockState[] {DMBlocks.SkaroSand.func_176223_P()});
	}
	
	@Override
	public Class<? extends WorldProvider> getWorldProvider() {
		return DMWorldProviderBase.class;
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
		// Fixed at 18000L, the same as the Moon's, overriding PlanetBase's read of the server's
		// world time.
		return 18000L;
	}

	@Override
	public boolean generatePools() {
		// Pools are enabled here and disabled for the Moon.
		return true;
	}
	
	@Override
	public float getGravity() {
		// 0.95 is above the Moon's 0.8, and the jump value below, 0.15, is under the Moon's 0.2.
		return 0.95F;
	}
	
	@Override
	public float getJumpHeight() {
		return 0.15F;
	}

	@Override
	public boolean canRespawn() {
		return true;
	}
}
