// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Framebuffer, only what the mod calls.
package net.minecraft.client.shader;

public class Framebuffer {
}
