// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): FML's mod list screen; remembers the screen it returns to.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiModList extends GuiScreen {
    private final GuiScreen mainMenu;

    public GuiModList(GuiScreen mainMenu) {
        this.mainMenu = mainMenu;
    }
}
