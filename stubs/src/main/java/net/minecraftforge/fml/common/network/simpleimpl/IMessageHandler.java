// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): handles a received message; a non-null result is the reply.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
