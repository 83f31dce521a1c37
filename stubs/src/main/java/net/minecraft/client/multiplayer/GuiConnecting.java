// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GuiConnecting, only what the mod calls.
package net.minecraft.client.multiplayer;

public class GuiConnecting {
}
