/*
 * Carries a client request to remove one waypoint from a TARDIS, identified by the TARDIS id, the
 * waypoint id string and the page the client is viewing. On the server the Handler looks up the
 * TARDIS and stops silently if it is missing or the player fails DMTardis.hasPermission. Otherwise
 * it deletes the waypoint and sends back a Packet_SendWaypoints holding that page as JSON with the
 * new total, so the client list refreshes.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMWaypoints;
import uk.co.quasaren.common.tardis.data.TardisData;

public class Packet_DeleteWaypoint implements IMessage {

    public int tardisID, pageID;
    public String wpID;

    /**
     * The network layer needs a no-argument constructor to create the message before fromBytes
     * fills it.
     */
    public Packet_DeleteWaypoint() {

    }

    public Packet_DeleteWaypoint(int tardisID, int pageID, String wpID) {
        this.tardisID = tardisID;
        this.pageID = pageID;
        this.wpID = wpID;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Two ints then a length-prefixed UTF-8 string; fromBytes must read them in exactly this
        // order.
        buf.writeInt(tardisID);
        buf.writeInt(pageID);
        ByteBufUtils.writeUTF8String(buf, this.wpID);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.tardisID = buf.readInt();
        this.pageID = buf.readInt();
        this.wpID = ByteBufUtils.readUTF8String(buf);
    }

    public static class Handler extends AbstractServerMessageHandler<Packet_DeleteWaypoint>
    {
        @Override
        public IMessage handleServerMessage(EntityPlayer player, Packet_DeleteWaypoint message, MessageContext ctx)
        {
            TardisData tardis = DMTardis.getTardis(message.tardisID);
            if (tardis == null || !DMTardis.hasPermission(tardis, player)) {
                return null;
            }
            DMWaypoints.deleteWaypoint(message.tardisID, message.wpID);

            String wp = DMWaypoints.getWaypointsAsJSON(message.tardisID, message.pageID);
            PacketHandler.INSTANCE.sendTo(new Packet_SendWaypoints(wp, DMWaypoints.getTotalWaypoints(message.tardisID)), (EntityPlayerMP) player);
            return null;
        }
    }
}
