// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Chunk, only what the mod calls.
package net.minecraft.world.chunk;

public class Chunk {
}
