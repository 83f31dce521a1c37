package uk.co.quasaren.common.block;

import net.minecraft.block.BlockPumpkin;

/**
 * Adds nothing to BlockPumpkin. The 1.8 pumpkin takes no lit flag: a lit one gives full light.
 */
public class DMPumpkin extends BlockPumpkin {
    public DMPumpkin(boolean lit) {
        if (lit) this.func_149715_a(1.0F);
    }
}
