// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockPumpkin.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPumpkin extends Block {
    protected BlockPumpkin() {
        // No facing property here, unlike the game's pumpkin.
        super(new Material(true));
    }
}
