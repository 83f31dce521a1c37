// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockModelRenderer, only what the mod calls (used as a field type only).
package net.minecraft.client.renderer;

public class BlockModelRenderer {
}
