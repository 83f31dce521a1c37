// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's GuiSelectWorld screen, opened from a parent screen.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen {
    protected GuiScreen parentScreen;

    public GuiSelectWorld(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }
}
