// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderChunk, only what the mod calls.
package net.minecraft.client.renderer.chunk;

public class RenderChunk {
}
