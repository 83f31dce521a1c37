// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ForgeChunkManager, only what the mod calls.
package net.minecraftforge.common;

public class ForgeChunkManager {
}
