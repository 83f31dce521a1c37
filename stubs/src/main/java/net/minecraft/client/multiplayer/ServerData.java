// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ServerData, only what the mod calls.
package net.minecraft.client.multiplayer;

public class ServerData {
}
