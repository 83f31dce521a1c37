// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EnumFacing, only what the mod calls.
package net.minecraft.util;

public enum EnumFacing {
}
