// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain SidedProxy, only what the mod calls.
package net.minecraftforge.fml.common;

public @interface SidedProxy {
}
