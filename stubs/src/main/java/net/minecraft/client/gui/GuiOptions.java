// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's options screen, opened from a parent screen.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
    private final GuiScreen parentScreen;
    private final GameSettings settings;

    public GuiOptions(GuiScreen parentScreen, GameSettings settings) {
        this.parentScreen = parentScreen;
        this.settings = settings;
    }
}
