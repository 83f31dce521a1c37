// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain LayerRenderer, only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

public interface LayerRenderer {
}
