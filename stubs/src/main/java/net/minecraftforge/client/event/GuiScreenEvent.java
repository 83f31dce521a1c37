// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GuiScreenEvent, only what the mod calls.
package net.minecraftforge.client.event;

public class GuiScreenEvent {
}
