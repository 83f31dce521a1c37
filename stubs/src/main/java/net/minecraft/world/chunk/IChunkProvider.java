// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IChunkProvider, only what the mod calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
