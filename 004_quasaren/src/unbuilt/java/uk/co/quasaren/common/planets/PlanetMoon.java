/*
 * Planet definition for the Moon. It uses a chunk provider built from moon_rock blocks, the moon
 * biome, no rain type, no pools, a fixed world time and respawning allowed. Its gravity is lower
 * and its jump value higher than Skaro's.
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

public class PlanetMoon extends PlanetBase {

	public PlanetMoon(int ID, int providerID) {
		super(ID, providerID);
	}

	@Override
	public String getPlanetName() {
		return "Moon";
	}
	
	@Override
	public DMChunkProviderBase getChunkProvider(World w) {
		// Each call builds a new provider object. The array holds seventeen states: func_176203_a
		// of moon_rock for 0 through 15, then moon_rock_2's func_176223_P state last. The 1000L,
		// true and "Test" arguments are the same as PlanetSkaro's.
		return new DMChunkProviderBase(w, 1000L, true, "Test", DMBlocks.moon_rock, new IBlockState[] {
				DMBlocks.moon_rock.func_176203_a(0),
				DMBlocks.moon_rock.func_176203_a(1),
				DMBlocks.moon_rock.func_176203_a(2),
				DMBlocks.moon_rock.func_176203_a(3),
				DMBlocks.moon_rock.func_176203_a(4),
				DMBlocks.moon_rock.func_176203_a(5),
				DMBlocks.moon_rock.func_176203_a(6),
				DMBlocks.moon_rock.func_176203_a(7),
				DMBlocks.moon_rock.func_176203_a(8),
				DMBlocks.moon_rock.func_176203_a(9),
				DMBlocks.moon_rock.func_176203_a(10),
				DMBlocks.moon_rock.func_176203_a(11),
				DMBlocks.moon_rock.func_176203_a(12),
				DMBlocks.moon_rock.func_176203_a(13),
				DMBlocks.moon_rock.func_176203_a(14),
				DMBlocks.moon_rock.func_176203_a(15),
				DMBlocks.moon_rock_2.func_176223_P()
		});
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
		return DMBiomes.biomeMoon;
	}

	@Override
	public RainType getRainType() {
		// Returns null rather than a RainType, so any code reading this must handle null.
		return null;
	}
	
	@Override
	public long getWorldTime() {
		// Replaces PlanetBase's live lookup with a fixed 18000L, so the server's world time for
		// this dimension is never read through this method.
		return 18000L;
	}

	@Override
	public boolean generatePools() {
		return false;
	}
	
	@Override
	public float getGravity() {
		// Gravity is 0.8 here against Skaro's 0.95, while the jump value below, 0.2, is above
		// Skaro's 0.15.
		return 0.8f;
	}

	@Override
	public float getJumpHeight() {
		return 0.2F;
	}

	@Override
	public boolean canRespawn() {
		return true;
	}
}
