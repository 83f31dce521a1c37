// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's GuiMultiplayer screen, opened from a parent screen.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
    protected GuiScreen parentScreen;

    public GuiMultiplayer(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }
}
