// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Explosion, only what the mod calls.
package net.minecraft.world;

public class Explosion {
}
