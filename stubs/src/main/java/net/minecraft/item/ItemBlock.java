// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ItemBlock, the item standing for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        Item.registerBlockItem(block, this);
    }
}
