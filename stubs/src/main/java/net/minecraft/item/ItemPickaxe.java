// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ItemPickaxe, a one-per-stack tool of a tool material.
package net.minecraft.item;

public class ItemPickaxe extends Item {
    protected ItemPickaxe(Item.ToolMaterial material) {
        // The material is ignored here; the game takes its uses and efficiency from it.
        this.field_77777_bU = 1;
    }
}
