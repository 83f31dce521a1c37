// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EnumHelper, only what the mod calls.
package net.minecraftforge.common.util;

public enum EnumHelper {
}
