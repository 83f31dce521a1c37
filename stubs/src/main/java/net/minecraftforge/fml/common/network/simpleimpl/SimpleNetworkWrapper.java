// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): one channel. Registered messages are kept in a
// map by discriminator; a sent message is written to bytes, read into a fresh instance and handed to the
// handler registered for the receiving side (the client side only exists when the client runs). A message to the server
// carries the connection of the server's player who sent it: the one named like the client's player, else the first one.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    /** One registered message: its handler, its type and the side that receives it. */
    public static class Registration {
        public final IMessageHandler<IMessage, IMessage> handler;
        public final Class<? extends IMessage> type;
        public final Side side;

        Registration(IMessageHandler<IMessage, IMessage> handler, Class<? extends IMessage> type, Side side) {
            this.handler = handler;
            this.type = type;
            this.side = side;
        }
    }

    public final String channelName;
    public final Map<Integer, Registration> messages = new LinkedHashMap<Integer, Registration>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
            int discriminator, Side side) {
        IMessageHandler<IMessage, IMessage> handler = (IMessageHandler<IMessage, IMessage>) newInstance(messageHandler);
        messages.put(discriminator, new Registration(handler, requestMessageType, side));
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER);
    }

    /**
     * The player is ignored here, and the one client gets it; Forge sends to that player only.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT);
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT);
    }

    /**
     * The dimension is ignored here; Forge sends only to players in that dimension.
     */
    public void sendToDimension(IMessage message, int dimensionId) {
        deliver(message, Side.CLIENT);
    }

    private void deliver(IMessage message, Side to) {
        if (to == Side.CLIENT && !FMLCommonHandler.instance().getSide().isClient()) {
            return;
        }
        for (Registration r : messages.values()) {
            if (r.side == to && r.type == message.getClass()) {
                ByteBuf buf = Unpooled.buffer();
                message.toBytes(buf);
                IMessage received = newInstance(r.type);
                received.fromBytes(buf);
                // The handler runs at once on the sender's thread, where Forge runs it later on a
                // network thread.
                IMessage reply = r.handler.onMessage(received, new MessageContext(to, to == Side.SERVER ? senderConnection() : null));
                if (reply != null) {
                    deliver(reply, to == Side.CLIENT ? Side.SERVER : Side.CLIENT);
                }
                return;
            }
        }
    }

    private static NetHandlerPlayServer senderConnection() {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null || server.func_71203_ab().field_72404_b.isEmpty()) {
            return null;
        }
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerMP sender = mc != null && mc.field_71439_g != null ? server.func_71203_ab().func_152612_a(mc.field_71439_g.func_70005_c_()) : null;
        if (sender == null) {
            sender = server.func_71203_ab().field_72404_b.get(0);
        }
        return sender.field_71135_a != null ? sender.field_71135_a : new NetHandlerPlayServer(server, new NetworkManager(), sender);
    }

    private static <T> T newInstance(Class<T> c) {
        try {
            java.lang.reflect.Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot create " + c.getName(), e);
        }
    }
}
