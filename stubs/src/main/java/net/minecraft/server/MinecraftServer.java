// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain MinecraftServer, only what the mod calls.
package net.minecraft.server;

public class MinecraftServer {
}
