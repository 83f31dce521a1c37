/*
 * Client-to-server request naming one TARDIS by id. The server handler passes the id and the
 * sending player to DMTardis.loadClientData, and the wire form is that single int.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.init.DMTardis;

public class Packet_RequestTardisData implements IMessage {
	public int tardisID;

	public Packet_RequestTardisData() {
	}

	public Packet_RequestTardisData(int tardisID) {
		this.tardisID = tardisID;
	}

	public void fromBytes(ByteBuf buf) {
		tardisID = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(tardisID);
	}

	public static class Handler extends AbstractServerMessageHandler<Packet_RequestTardisData> {
		public IMessage handleServerMessage(EntityPlayer player, Packet_RequestTardisData message, MessageContext ctx) {
			// The cast holds because this message is delivered to the server, where the sender is
			// an EntityPlayerMP. The handler returns null, so nothing is replied through the
			// channel.
			DMTardis.loadClientData(message.tardisID, (EntityPlayerMP) player);
			return null;
		}
	}
}
