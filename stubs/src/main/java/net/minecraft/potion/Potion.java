// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Potion, only what the mod calls.
package net.minecraft.potion;

public class Potion {
}
