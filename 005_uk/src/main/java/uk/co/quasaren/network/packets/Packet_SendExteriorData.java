/*
 * Client-to-server choice of TARDIS exterior by skin name. The server applies it to the TARDIS
 * whose id is stored for the sender under "LastTardisID", not to one named in the packet. It then
 * sends Packet_UpdateExteriorData to every player in the dimension of that TARDIS's location.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;

public class Packet_SendExteriorData implements IMessage {
	public String name;

	public Packet_SendExteriorData() {
	}

	public Packet_SendExteriorData(String name) {
		this.name = name;
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, name);
	}

	public void fromBytes(ByteBuf buf) {
		name = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler extends AbstractServerMessageHandler<Packet_SendExteriorData> {
		public IMessage handleServerMessage(EntityPlayer player, Packet_SendExteriorData message, MessageContext ctx) {
			// An unknown skin name or a missing TARDIS is dropped without any reply. Only a failed
			// permission check tells the player.
			if (DMTardis.doesTardisSkinExist(message.name)) {
				int TardisID = PersistantDataManager.getInt(player, "LastTardisID");
				TardisData data = DMTardis.getTardis(TardisID);
				if (data != null) {
					if (DMTardis.hasPermission(data, player)) {
						data.setExteriorType(message.name);
						// Sent after the change is stored, so each player in that dimension gets
						// the new exterior together with the TARDIS id.
						PacketHandler.INSTANCE.sendToDimension(new Packet_UpdateExteriorData(data.getTardisID(),
								message.name), data.getTardisDimensionLocation());
					} else {
						player.func_146105_b(new ChatComponentText("This is not your Tardis."));
					}
				}
			}
			return null;
		}
	}
}
