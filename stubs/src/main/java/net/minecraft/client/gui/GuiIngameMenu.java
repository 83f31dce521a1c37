// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GuiIngameMenu, only what the mod calls.
package net.minecraft.client.gui;

public class GuiIngameMenu {
}
