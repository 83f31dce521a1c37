/*
 * Sends a new waypoint from client to server: the TARDIS id and a WaypointData holding a name, an
 * integer x/y/z position and a dimension id. The Handler rejects unknown TARDIS ids and players
 * without permission, then stores the waypoint through DMWaypoints.saveWaypoint. It replies with
 * page 0 of the waypoint list and the total, since this packet carries no page number.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.data.WaypointData;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMWaypoints;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.utils.Vector3;

public class Packet_SaveWaypoint implements IMessage {

    public WaypointData data;
    public int tardisID;

    public Packet_SaveWaypoint() {}
    public Packet_SaveWaypoint(int tardisID, WaypointData data) {
        this.data = data;
        this.tardisID = tardisID;
    }

    /**
     * data must be non-null here, because its getters are called directly and a null would throw
     * NullPointerException.
     */
    public void toBytes(ByteBuf buf) {
        buf.writeInt(tardisID);
        ByteBufUtils.writeUTF8String(buf, data.getWaypointName());
        buf.writeInt(data.getPos().x);
        buf.writeInt(data.getPos().y);
        buf.writeInt(data.getPos().z);
        buf.writeInt(data.getDimension());
    }

    public void fromBytes(ByteBuf buf) {

        this.tardisID = buf.readInt();
        // Java evaluates constructor arguments left to right, so the name, the three position ints
        // and the dimension are read in the order toBytes wrote them. For example, bytes written
        // as name, 10, 64, -5, 0 rebuild position (10, 64, -5) in dimension 0.
        this.data = new WaypointData(ByteBufUtils.readUTF8String(buf), new Vector3(buf.readInt(), buf.readInt(), buf.readInt()), buf.readInt());
    }

    public static class Handler extends AbstractServerMessageHandler<Packet_SaveWaypoint>
    {
        @Override
        public IMessage handleServerMessage(EntityPlayer player, Packet_SaveWaypoint message, MessageContext ctx)
        {
            TardisData tardis = DMTardis.getTardis(message.tardisID);
            if (tardis == null || !DMTardis.hasPermission(tardis, player)) {
                return null;
            }
            DMWaypoints.saveWaypoint(message.tardisID, message.data, null);

            // refresh waypoints
            String wp = DMWaypoints.getWaypointsAsJSON(message.tardisID, 0);
            PacketHandler.INSTANCE.sendTo(new Packet_SendWaypoints(wp, DMWaypoints.getTotalWaypoints(message.tardisID)), (EntityPlayerMP) player);
            return null;
        }
    }
}
