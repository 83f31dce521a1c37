// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TileEntitySpecialRenderer, only what the mod calls.
package net.minecraft.client.renderer.tileentity;

public class TileEntitySpecialRenderer {
}
