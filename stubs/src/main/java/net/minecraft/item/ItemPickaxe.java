// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ItemPickaxe, only what the mod calls.
package net.minecraft.item;

public class ItemPickaxe {
}
