// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the screen that connects to a server; keeps the address it was given and logs it as the game does.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConnecting extends GuiScreen {
    private final GuiScreen previousGuiScreen;
    private final String host;
    private final int port;

    public GuiConnecting(GuiScreen parent, Minecraft mcIn, ServerData serverData) {
        this(parent, mcIn, hostOf(serverData.field_78845_b), portOf(serverData.field_78845_b));
    }

    public GuiConnecting(GuiScreen parent, Minecraft mcIn, String hostName, int port) {
        this.field_146297_k = mcIn;
        this.previousGuiScreen = parent;
        this.host = hostName;
        this.port = port;
        // The game would start connecting here; this stub only prints.
        System.out.println("Connecting to " + hostName + ", " + port);
    }

    private static String hostOf(String address) {
        int colon = address.lastIndexOf(':');
        return colon < 0 ? address : address.substring(0, colon);
    }

    private static int portOf(String address) {
        int colon = address.lastIndexOf(':');
        try {
            return colon < 0 ? 25565 : Integer.parseInt(address.substring(colon + 1));
        } catch (NumberFormatException e) {
            return 25565;
        }
    }

}
