// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderChunk, only what the mod calls.
package net.minecraft.client.renderer.chunk;

public class RenderChunk {
    /** Number of chunk updates; nothing renders here, so it stays 0. */
    public static int field_178592_a;
}
