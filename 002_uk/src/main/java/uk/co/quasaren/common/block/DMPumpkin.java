package uk.co.quasaren.common.block;

import net.minecraft.block.BlockPumpkin;

/**
 * Adds nothing to BlockPumpkin. The lit flag is passed straight through.
 */
public class DMPumpkin extends BlockPumpkin {
    public DMPumpkin(boolean lit) {
        super(lit);
    }
}
