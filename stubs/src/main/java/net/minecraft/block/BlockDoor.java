// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoor extends Block {
    protected BlockDoor(Material material) {
        super(material);
    }
}
