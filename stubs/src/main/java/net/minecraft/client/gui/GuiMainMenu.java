// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's title screen, only what the mod names.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
    public GuiMainMenu() {
    }
}
