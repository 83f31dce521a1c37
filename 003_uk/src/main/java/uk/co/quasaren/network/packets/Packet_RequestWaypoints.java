/*
 * Asks the server for one page of a TARDIS's waypoints without changing anything, so only two ints
 * go over the network. The Handler checks that the TARDIS exists and that the player has
 * permission. It then replies with a Packet_SendWaypoints built from the DMWaypoints JSON for the
 * requested page and the overall waypoint total, which lets the client page through the list.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMWaypoints;
import uk.co.quasaren.common.tardis.data.TardisData;

public class Packet_RequestWaypoints implements IMessage {

    public int tardisID, pageID;

    public Packet_RequestWaypoints() {

    }

    public Packet_RequestWaypoints(int tardisID, int pageID) {
        this.tardisID = tardisID;
        this.pageID = pageID;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(tardisID);
        buf.writeInt(pageID);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.tardisID = buf.readInt();
        this.pageID = buf.readInt();
    }

    public static class Handler extends AbstractServerMessageHandler<Packet_RequestWaypoints>
    {
        @Override
        public IMessage handleServerMessage(EntityPlayer player, Packet_RequestWaypoints message, MessageContext ctx)
        {
            TardisData tardis = DMTardis.getTardis(message.tardisID);
            if (tardis == null || !DMTardis.hasPermission(tardis, player)) {
                return null;
            }
            String wp = DMWaypoints.getWaypointsAsJSON(message.tardisID, message.pageID);
            // sendTo needs an EntityPlayerMP. The cast expects the sender to be the server-side
            // player object and would throw ClassCastException for any other kind of player.
            PacketHandler.INSTANCE.sendTo(new Packet_SendWaypoints(wp, DMWaypoints.getTotalWaypoints(message.tardisID)), (EntityPlayerMP) player);
            return null;
        }
    }
}
