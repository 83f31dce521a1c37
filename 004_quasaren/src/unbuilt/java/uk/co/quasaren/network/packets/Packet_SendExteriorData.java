/*
 * Lets a client ask the server to change its TARDIS exterior to a named skin. The server does
 * nothing if the skin name is unknown. Otherwise it finds the TARDIS from the player's stored
 * LastTardisID, and stops there if no record has that id. If the player has permission, it sets
 * the exterior type and sends Packet_UpdateExteriorData with the name and the TARDIS's current
 * position to every player in the TARDIS's dimension. If the player lacks permission, they get a
 * chat message instead.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.utils.Utils;

public class Packet_SendExteriorData implements IMessage, IMessageHandler<Packet_SendExteriorData, IMessage> {

	public String name;

	public Packet_SendExteriorData() {
	}

	public Packet_SendExteriorData(String name) {
		this.name = name;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.name);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.name = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public IMessage onMessage(Packet_SendExteriorData message, MessageContext ctx) {
		if (DMTardis.doesTardisSkinExist(message.name)) {
			// Which TARDIS to change comes from data saved on the player, not from the message.
			int TardisID = PersistantDataManager.getInt(ctx.getServerHandler().field_147369_b, "LastTardisID");
			
			TardisData data = DMTardis.getTardis(TardisID);
			
			if (data != null) {
				if (DMTardis.hasPermission(data, ctx.getServerHandler().field_147369_b)) {
					data.setExteriorType(message.name);
					
					// Only players in the TARDIS's dimension are told about the change. The
					// current position is converted to a block position so their clients can find
					// the exterior.
					PacketHandler.INSTANCE.sendToDimension(
							new Packet_UpdateExteriorData(message.name, Utils.vec3ToBlockPos(data.getCurrentTardisPosition())),
							data.getTardisDimensionLocation());
				} else {
					ctx.getServerHandler().field_147369_b.func_146105_b(new ChatComponentText("This is not your Tardis."));
				}
			}
		}

		return null;
	}

}
