// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldServer, only what the mod calls.
package net.minecraft.world;

public class WorldServer {
}
