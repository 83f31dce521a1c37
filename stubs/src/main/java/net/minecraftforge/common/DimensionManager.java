// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain DimensionManager, only what the mod calls.
package net.minecraftforge.common;

public class DimensionManager {
}
