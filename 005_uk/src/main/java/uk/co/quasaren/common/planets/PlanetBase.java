package uk.co.quasaren.common.planets;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.world.DMChunkProviderBase;
import uk.co.quasaren.main.TheDalekMod;

/**
 * Stores the dimension and provider IDs. Subclasses give the planet-specific values.
 */
public abstract class PlanetBase implements IPlanet {

	public int dimensionID;
	public int providerID;
	public DMChunkProviderBase chunkProvider;
	
	/**
	 * Client-only. A dedicated server has no texture field or accessors.
	 */
	@SideOnly(Side.CLIENT)
	public ResourceLocation tex;

	public PlanetBase(int ID) {
		this.dimensionID = ID;
	}

	public void setProviderID(int providerID) {
		this.providerID = providerID;
	}

	public int getDimensionID() {
		return this.dimensionID;
	}

	public int getProviderID() {
		return this.providerID;
	}
	
	/**
	 * Reads the live time of this planet's dimension from the running server. A server must exist
	 * and the dimension must be loaded. Subclasses with fixed time override this.
	 */
	@Override
	public long getWorldTime() {
		return MinecraftServer.func_71276_C().func_71218_a(this.dimensionID).func_72820_D();
	}

	
	/**
	 * Default landing leaves the position unchanged. Subclasses override this to move arrivals
	 * into a bounded area.
	 */
	public BlockPos adjustLanding(BlockPos pos) {
		return pos;
	}
	
	/**
	 * Whether the planet has breathable air. Airless planets override this: there the chest piece's
	 * air drains and the HUD warns.
	 */
	public boolean hasAir() {
		return true;
	}

	/**
	 * The planet's sky is drawn by SkyRenderer while planet skyboxes are switched on in the config.
	 */
	public boolean useSkyRenderer() {
		return TheDalekMod.CONFIG.shouldShowSkyBox();
	}

	@SideOnly(Side.CLIENT)
	public ResourceLocation getPlanetTexture() {
		return tex;
	}

	@SideOnly(Side.CLIENT)
	public void setTexture(ResourceLocation texture) {
		this.tex = texture;
	}
	
}
