// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ItemSword, only what the mod calls.
package net.minecraft.item;

public class ItemSword {
}
