// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GuiScreen, only what the mod calls.
package net.minecraft.client.gui;

public class GuiScreen {
}
