// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockPos, only what the mod calls.
package net.minecraft.util;

public class BlockPos {
}
