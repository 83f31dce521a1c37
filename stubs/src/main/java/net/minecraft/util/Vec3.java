// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Vec3, only what the mod calls.
package net.minecraft.util;

public class Vec3 {
}
