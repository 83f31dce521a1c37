/*
 * Binds the shared planet provider behaviour to the Planet_Minecraft_XBox planet held in
 * DMDimensions.
 */
package uk.co.quasaren.common.world.provider;

import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.planets.PlanetBase;

public class WorldProviderMinecraftXBox extends DMWorldProviderBase
{
    @Override
    public PlanetBase getPlanet()
    {
        return DMDimensions.Planet_Minecraft_XBox;
    }
}
