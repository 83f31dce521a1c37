// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain NetworkCheckHandler, only what the mod calls.
package net.minecraftforge.fml.common.network;

public @interface NetworkCheckHandler {
}
