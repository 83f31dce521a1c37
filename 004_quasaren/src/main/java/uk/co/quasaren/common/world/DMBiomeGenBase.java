/*
 * Base biome that stores its name and two height values, gives itself a new BiomeDecorator, and
 * takes its two block states from the DMBlocks sand and stone.
 */
package uk.co.quasaren.common.world;

import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;

import uk.co.quasaren.common.init.DMBlocks;

public class DMBiomeGenBase extends BiomeGenBase {
    public static final Height biomeHeight = new Height(0.3F, 1.4F);

    /**
     * Arguments arrive as heightMax and then heightMin, which is the reverse of the order the
     * fields are assigned below.
     */
    public DMBiomeGenBase(int id, String name, float heightMax, float heightMin) {
        super(id);
        this.field_76791_y = name;
        this.field_76760_I = new BiomeDecorator();
        this.field_76752_A = DMBlocks.SkaroSand.func_176223_P();
        this.field_76753_B = DMBlocks.skaroStone.func_176223_P();
        this.field_76748_D = heightMin;
        this.field_76749_E = heightMax;
    }

    public DMBiomeGenBase setRainEnabled(boolean rainOn){
        this.field_76765_S = rainOn;
        // Returning this lets the call be chained onto construction.
        return this;
    }
}
