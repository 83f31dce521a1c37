/*
 * Defines the airless Moon, with terrain from a DMChunkProviderBase built on moon_rock and a fixed
 * time of 18000. Its gravity of 0.8 and jump value of 0.2 differ from the cave-game planets and
 * Skaro. It generates no pools, and a top block is allowed at every column.
 */
package uk.co.quasaren.common.planets;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.init.DMBiomes;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.DMChunkProviderBase;

public class PlanetMoon extends PlanetBase {

	public PlanetMoon(int ID) {
		super(ID);
	}

	@Override
	public String getPlanetName() {
		return "Moon";
	}

	@Override
	public DMChunkProviderBase getChunkProvider(World world) {
		// The array holds the sixteen moon_rock states looked up by the numbers 0 to 15 plus one
		// moon_rock_2 state, 17 in all. The literal "Test" is passed here, where the cave-game
		// planets pass getPlanetName().
		return new DMChunkProviderBase(world, 1000, true, "Test", DMBlocks.moon_rock, new IBlockState[]{DMBlocks.moon_rock.func_176203_a(0), DMBlocks.moon_rock.func_176203_a(1), DMBlocks.moon_rock.func_176203_a(2), DMBlocks.moon_rock.func_176203_a(3), DMBlocks.moon_rock.func_176203_a(4), DMBlocks.moon_rock.func_176203_a(5), DMBlocks.moon_rock.func_176203_a(6), DMBlocks.moon_rock.func_176203_a(7), DMBlocks.moon_rock.func_176203_a(8), DMBlocks.moon_rock.func_176203_a(9), DMBlocks.moon_rock.func_176203_a(10), DMBlocks.moon_rock.func_176203_a(11), DMBlocks.moon_rock.func_176203_a(12), DMBlocks.moon_rock.func_176203_a(13), DMBlocks.moon_rock.func_176203_a(14), DMBlocks.moon_rock.func_176203_a(15), DMBlocks.moon_rock_2.func_176223_P()});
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
		// Returns null rather than a RainType, so any caller must cope with a null rain type.
		return null;
	}

	@Override
	public long getWorldTime() {
		// Constant time, overriding the live lookup in PlanetBase.
		return 18000L;
	}

	@Override
	public boolean generatePools() {
		return false;
	}

	@Override
	public float getGravity() {
		return 0.8f;
	}

	@Override
	public float getJumpHeight() {
		return 0.2f;
	}

	/**
	 * The Moon is airless.
	 */
	@Override
	public boolean hasAir() {
		return false;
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
		// Every column qualifies, unlike the 256-square limit on the cave-game planets.
		return true;
	}
	
	@Override
	public String getPlanetTimezoneName() {
		return "Current";
	}

}
