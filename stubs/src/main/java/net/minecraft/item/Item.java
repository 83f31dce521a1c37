// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Item, only what the mod calls.
package net.minecraft.item;

public class Item {
}
