/*
 * Biome base whose constructor sets the name, a new decorator, and the top and filler blocks, then
 * empties four inherited lists. setRainEnabled returns this, so calls can be chained.
 */
package uk.co.quasaren.common.world;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;

public class DMBiomeGenBase extends BiomeGenBase
{

	public static final Height biomeHeight = new Height(0.3F, 1.4F);

	public DMBiomeGenBase(int par1, String name, float temp, float rain, Block top, Block filler)
	{
		super(par1);
        this.field_76791_y = name;
        this.field_76760_I = new BiomeDecorator();
        this.field_76752_A = top;
        this.field_76753_B = filler;
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
	}

	public DMBiomeGenBase setRainEnabled(boolean b) {
		this.field_76765_S = b;
		return this;
	}
}
