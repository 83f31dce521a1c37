// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TileEntityRendererDispatcher, only what the mod calls.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
}
