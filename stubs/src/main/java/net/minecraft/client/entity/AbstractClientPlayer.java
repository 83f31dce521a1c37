// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain AbstractClientPlayer, only what the mod calls.
package net.minecraft.client.entity;

public class AbstractClientPlayer {
}
