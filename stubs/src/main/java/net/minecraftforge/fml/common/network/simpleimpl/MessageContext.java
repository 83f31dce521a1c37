// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the side a message is received on and, on the server, the sender's connection.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(Side side) {
        this(side, null);
    }

    public MessageContext(Side side, NetHandlerPlayServer serverHandler) {
        this.side = side;
        this.serverHandler = serverHandler;
    }

    /** The connection of the player who sent the message (server side only). */
    public NetHandlerPlayServer getServerHandler() {
        return serverHandler;
    }
}
