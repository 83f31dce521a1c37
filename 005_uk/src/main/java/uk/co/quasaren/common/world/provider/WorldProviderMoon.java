package uk.co.quasaren.common.world.provider;

import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.planets.PlanetBase;

/**
 * Provider whose planet is the Moon entry in DMDimensions.
 */
public class WorldProviderMoon extends DMWorldProviderBase {
	public PlanetBase getPlanet() {
		// The same planet always, whatever dimension id this provider serves.
		return DMDimensions.Planet_Moon;
	}
}
