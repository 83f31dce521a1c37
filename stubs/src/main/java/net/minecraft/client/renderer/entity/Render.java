// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Render, only what the mod calls.
package net.minecraft.client.renderer.entity;

public class Render {
}
