/*
 * Carries one player's skin choice, made of a player name, a pack number and a skin number, and
 * relays it through the server. The class is both the message and its handler. A copy that reaches
 * the server is sent unchanged to all clients. A copy that reaches a client is stored with
 * DMSkinpacks.addSession. PacketHandler registers it for both sides under two separate ids.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import uk.co.quasaren.client.init.DMSkinpacks;

public class Packet_SendSkinpackData implements IMessage, IMessageHandler<Packet_SendSkinpackData, IMessage>
{
	public String playerFrom;
	public int packID;
	public int skinID;

	/**
	 * The network layer needs an empty instance that fromBytes then fills.
	 */
	public Packet_SendSkinpackData() { }
	
	public Packet_SendSkinpackData(String playerFrom, int packID, int skinID)
	{
		this.playerFrom = playerFrom;
		this.packID = packID;
		this.skinID = skinID;
	}

	/**
	 * Reads in the same order toBytes writes: the name, then the pack, then the skin.
	 */
	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.playerFrom = ByteBufUtils.readUTF8String(buf);
		this.packID = buf.readInt();
		this.skinID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, this.playerFrom);
		buf.writeInt(packID);
		buf.writeInt(skinID);
	}

	@Override
	public IMessage onMessage(Packet_SendSkinpackData message, MessageContext ctx)
	{
		// The server relays the selection to every client; clients store it
		if(ctx.side == Side.SERVER)
			PacketHandler.INSTANCE.sendToAll(new Packet_SendSkinpackData(message.playerFrom, message.packID, message.skinID));
		else
			DMSkinpacks.addSession(message.playerFrom, message.packID, message.skinID);
		// No reply is sent for either side.
		return null;
	}
}
