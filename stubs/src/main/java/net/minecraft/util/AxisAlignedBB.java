// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain AxisAlignedBB, only what the mod calls.
package net.minecraft.util;

public class AxisAlignedBB {
}
