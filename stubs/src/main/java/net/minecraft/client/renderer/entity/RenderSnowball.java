// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderSnowball, only what the mod calls.
package net.minecraft.client.renderer.entity;

public class RenderSnowball {
}
