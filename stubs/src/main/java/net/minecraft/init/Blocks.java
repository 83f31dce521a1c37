// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Blocks, only what the mod calls.
package net.minecraft.init;

public class Blocks {
}
