// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Packet, only what the mod calls.
package net.minecraft.network;

public class Packet {
}
