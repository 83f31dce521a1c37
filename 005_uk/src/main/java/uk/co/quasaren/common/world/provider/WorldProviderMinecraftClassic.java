/*
 * World provider whose getPlanet always returns DMDimensions.Planet_Minecraft_Classic; all other
 * behaviour is inherited from DMWorldProviderBase.
 */
package uk.co.quasaren.common.world.provider;

import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.planets.PlanetBase;

public class WorldProviderMinecraftClassic extends DMWorldProviderBase {
	public WorldProviderMinecraftClassic() {
		super();
	}

	public PlanetBase getPlanet() {
		return DMDimensions.Planet_Minecraft_Classic;
	}
}
