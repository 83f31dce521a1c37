// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderPlayerEvent, only what the mod calls.
package net.minecraftforge.client.event;

public class RenderPlayerEvent {
}
