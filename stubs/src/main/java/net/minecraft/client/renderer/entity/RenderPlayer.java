// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderPlayer, only what the mod calls.
package net.minecraft.client.renderer.entity;

public class RenderPlayer {
}
