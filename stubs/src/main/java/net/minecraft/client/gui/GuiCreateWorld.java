// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's GuiCreateWorld screen, opened from a parent screen.
package net.minecraft.client.gui;

public class GuiCreateWorld extends GuiScreen {
    protected GuiScreen parentScreen;

    public GuiCreateWorld(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }
}
