/*
 * Biome that clears the flag setRainEnabled in DMBiomeGenBase writes, clears another flag, and
 * sets a float to 10.
 */
package uk.co.quasaren.common.world;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenTardis extends BiomeGenBase {

    public BiomeGenTardis(int par1)
    {
        super(par1);
        this.field_76765_S = false;
        this.field_76766_R = false;

        this.field_76750_F = 10F;
    }
}
