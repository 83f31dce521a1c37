package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.utils.Vector3;

/**
 * Client-to-server change of one field of the sender's last TARDIS, sent when a waypoint is
 * selected: "tardisDIM" (a dimension id) is the dimension it lands in, "position" ("x:y:z") the
 * place it travels to. The next landing uses both.
 */
public class Packet_UpdateTardisDataField implements IMessage {
	public String fieldName;
	public String value;

	public Packet_UpdateTardisDataField() {
	}

	public Packet_UpdateTardisDataField(String fieldName, String value) {
		this.fieldName = fieldName;
		this.value = value;
	}

	public void toBytes(ByteBuf buf) {
		// Read back in the same order: field name, then value.
		ByteBufUtils.writeUTF8String(buf, fieldName);
		ByteBufUtils.writeUTF8String(buf, value);
	}

	public void fromBytes(ByteBuf buf) {
		fieldName = ByteBufUtils.readUTF8String(buf);
		value = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler extends AbstractServerMessageHandler<Packet_UpdateTardisDataField> {
		public IMessage handleServerMessage(EntityPlayer player, Packet_UpdateTardisDataField message, MessageContext ctx) {
			// The target is the TARDIS ID stored for the player under "LastTardisID".
			int tardisID = PersistantDataManager.getInt(player, "LastTardisID");
			// Null when no TARDIS is stored under that ID; nothing changes.
			TardisData data = DMTardis.getTardis(tardisID);
			if (data == null) {
				return null;
			}
			if (!DMTardis.hasPermission(data, player)) {
				player.func_146105_b(new ChatComponentText("This is not your Tardis."));
				return null;
			}
			try {
				if (message.fieldName.equals("tardisDIM")) {
					// A non-number throws and is caught below.
					data.setTardisDimensionLocation(Integer.parseInt(message.value));
				} else if (message.fieldName.equals("position")) {
					// "10:64:-5" gives Vector3(10, 64, -5); under three parts throws, extra parts
					// are ignored.
					String[] p = message.value.split(":");
					data.setTravelToLocation(new Vector3(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])));
				} else {
					// Unknown fields are ignored.
					return null;
				}
			} catch (RuntimeException e) {
				// A malformed value changes nothing.
				return null;
			}
			// Only reached after a known field was changed.
			TardisSaveHandler.saveTardis(data);
			return null;
		}
	}
}
