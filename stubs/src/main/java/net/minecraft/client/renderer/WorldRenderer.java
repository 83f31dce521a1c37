// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldRenderer, only what the mod calls.
package net.minecraft.client.renderer;

public class WorldRenderer {
}
