package uk.co.quasaren.common.world.provider;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

import uk.co.quasaren.common.init.DMBiomes;
import uk.co.quasaren.common.world.ChunkProviderTardis;

/**
 * The TARDIS dimension: one Tardis biome and empty chunks, in which the interiors are built.
 */
public class WorldProviderTardis extends WorldProvider {

	public WorldProviderTardis() {
		// Every column is biomeTardis, with a rainfall of 0.0F.
		this.field_76578_c = new WorldChunkManagerHell(DMBiomes.biomeTardis, 0.0F);
	}

	public IChunkProvider func_76555_c() {
		// Each call gives a new chunk provider over this provider's world.
		return new ChunkProviderTardis(this.field_76579_a);
	}

	@Override
	public String func_80007_l() {
		return "Tardis";
	}

	/**
	 * Players who die inside a TARDIS respawn in the overworld.
	 */
	public boolean func_76567_e() {
		// False sends respawns elsewhere.
		return false;
	}
}
