// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderItem, only what the mod calls.
package net.minecraft.client.renderer.entity;

public class RenderItem {
}
