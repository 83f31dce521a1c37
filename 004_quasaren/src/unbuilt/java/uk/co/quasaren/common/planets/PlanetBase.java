/*
 * Shared base for planets that holds their dimension and provider ids, which are set once in the
 * constructor and exposed through getters.
 */
package uk.co.quasaren.common.planets;

import net.minecraft.server.MinecraftServer;

import uk.co.quasaren.common.world.DMChunkProviderBase;

public abstract class PlanetBase implements IPlanet {
	
	public int dimensionID;
	public int providerID;
	public DMChunkProviderBase chunkProvider;
	
	public PlanetBase(int ID, int providerID){
		this.dimensionID = ID;
		this.providerID = providerID;
	}
	
	public int getDimensionID(){
		return dimensionID;
	}
	
	public int getProviderID(){
		return providerID;
	}

	/**
	 * Reads the live time of the world for dimensionID from the running server. Both shown
	 * subclasses override this with a fixed 18000L.
	 */
	@Override
	public long getWorldTime() {
		return MinecraftServer.func_71276_C().func_71218_a(dimensionID).func_72820_D();
	}
	
}
