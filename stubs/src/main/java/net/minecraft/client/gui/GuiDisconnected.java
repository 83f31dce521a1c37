// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the screen shown when a connection ends; its second declared field is the reason message.
package net.minecraft.client.gui;

import net.minecraft.util.IChatComponent;

public class GuiDisconnected extends GuiScreen {
    private String reason;
    private IChatComponent message;
    private final GuiScreen parentScreen;

    public GuiDisconnected(GuiScreen parentScreen, String reason, IChatComponent message) {
        this.parentScreen = parentScreen;
        this.reason = reason;
        this.message = message;
    }
}
