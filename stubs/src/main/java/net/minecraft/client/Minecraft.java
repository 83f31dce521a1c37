// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Minecraft, only what the mod calls.
package net.minecraft.client;

public class Minecraft {
}
