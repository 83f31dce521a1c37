/*
 * Sends one player's skin choice to a single named player instead of to everyone. A client builds
 * the message with a sender name, a target name and the pack and skin numbers. The server looks up
 * the target among online players and forwards a fresh copy only to that player's connection. The
 * receiving client stores the choice for the sender through DMSkinpacks.addSession. The message is
 * registered for both sides.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import uk.co.quasaren.client.init.DMSkinpacks;

public class Packet_SendSkinpackDataToPlayer implements IMessage, IMessageHandler<Packet_SendSkinpackDataToPlayer, IMessage>
{
	public String playerTo;
	public String playerFrom;
	public int packID;
	public int skinID;

	public Packet_SendSkinpackDataToPlayer() { }
	
	/**
	 * The sender name comes before the target name here and on the wire.
	 */
	public Packet_SendSkinpackDataToPlayer(String playerFrom, String playerTo, int packID, int skinID)
	{
		this.playerFrom = playerFrom;
		this.playerTo = playerTo;
		this.packID = packID;
		this.skinID = skinID;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Wire order: sender name, target name, pack number, skin number. This must match toBytes.
		this.playerFrom = ByteBufUtils.readUTF8String(buf);
		this.playerTo = ByteBufUtils.readUTF8String(buf);
		this.packID = buf.readInt();
		this.skinID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, this.playerFrom);
		ByteBufUtils.writeUTF8String(buf, playerTo);
		buf.writeInt(packID);
		buf.writeInt(skinID);
	}

	@Override
	public IMessage onMessage(Packet_SendSkinpackDataToPlayer message, MessageContext ctx)
	{
		// The server forwards the selection only to the named player, if online
		if(ctx.side == Side.SERVER)
		{
			// Looks the target up by name in the server's player list. The result is null when no
			// online player has that name, and in that case the message is dropped.
			EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(message.playerTo);
			if(player != null)
				PacketHandler.INSTANCE.sendTo(new Packet_SendSkinpackDataToPlayer(message.playerFrom, message.playerTo, message.packID, message.skinID), player);
		}
		else
			DMSkinpacks.addSession(message.playerFrom, message.packID, message.skinID);

		// Both branches return null, so no reply is sent.
		return null;
	}
}
