// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Tessellator, only what the mod calls.
package net.minecraft.client.renderer;

public class Tessellator {
}
