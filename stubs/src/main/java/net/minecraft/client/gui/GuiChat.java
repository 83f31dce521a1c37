// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's GuiChat screen, only what the mod names.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
