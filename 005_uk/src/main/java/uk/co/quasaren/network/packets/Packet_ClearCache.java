package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.command.CommandClearCache;

/**
 * Server-to-client order to drop the client's downloaded caches (images, skinpacks, chunks and
 * models), as /clear-cache does. It carries no data.
 */
public class Packet_ClearCache implements IMessage {

	public Packet_ClearCache() {
	}

	/**
	 * No payload: the message type alone carries the order.
	 */
	public void toBytes(ByteBuf buf) {
	}

	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler extends AbstractClientMessageHandler<Packet_ClearCache> {
		@SideOnly(Side.CLIENT)
		public IMessage handleClientMessage(EntityPlayer player, Packet_ClearCache message, MessageContext ctx) {
			// A clear already running is not started twice, the same rule as /clear-cache.
			if (CommandClearCache.CLEARING_CACHE) {
				// The player is told, and the running clear goes on alone.
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "The cache clearing process is running."));
				return null;
			}
			// Only reached when no clear is running.
			CommandClearCache.clearCache(player);
			return null;
		}
	}
}
