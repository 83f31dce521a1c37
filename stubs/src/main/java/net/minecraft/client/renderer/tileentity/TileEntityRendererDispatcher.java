// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TileEntityRendererDispatcher, only what the mod calls.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
    /** The camera position that tile entities are drawn relative to. */
    public static double field_147554_b;
    public static double field_147555_c;
    public static double field_147552_d;
}
