/*
 * Carries one dimension id from client to server as a single int. The handler looks up that world
 * and answers with a red chat line when no world comes back or the id is the TARDIS dimension.
 * Otherwise it moves the player through TeleportToDimension.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.teleporter.TeleportToDimension;

/**
 * Client-to-server jump with the vortex manipulator: the sender is taken to the chosen dimension,
 * on the highest block above its spawn point. The TARDIS dimension cannot be reached this way.
 */
public class Packet_VortexManipulator implements IMessage {
	public int dimension;

	public Packet_VortexManipulator() {
	}

	public Packet_VortexManipulator(int dimension) {
		this.dimension = dimension;
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(dimension);
	}

	public void fromBytes(ByteBuf buf) {
		dimension = buf.readInt();
	}

	public static class Handler extends AbstractServerMessageHandler<Packet_VortexManipulator> {
		public IMessage handleServerMessage(EntityPlayer player, Packet_VortexManipulator message, MessageContext ctx) {
			WorldServer world = MinecraftServer.func_71276_C().func_71218_a(message.dimension);
			// The null check must come first, because the spawn lookups below would fail on a null
			// world.
			if (world == null || message.dimension == DMDimensions.didTardis) {
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "The vortex cannot reach dimension " + message.dimension));
				return null;
			}
			int x = world.func_175694_M().func_177958_n();
			int z = world.func_175694_M().func_177952_p();
			// y comes from the world's height lookup at the spawn column, and the landing is one
			// block above it (y + 1).
			int y = world.func_175645_m(world.func_175694_M()).func_177956_o();
			// The cast needs the handler to run on the server, where players are EntityPlayerMP.
			// Passing the player's current yaw keeps them facing the same way after the jump.
			MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension((EntityPlayerMP) player, message.dimension,
					new TeleportToDimension(message.dimension, x, y + 1, z, player.field_70177_z));
			return null;
		}
	}
}
