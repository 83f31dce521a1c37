// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ItemSword, a one-per-stack weapon of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
    }
}
