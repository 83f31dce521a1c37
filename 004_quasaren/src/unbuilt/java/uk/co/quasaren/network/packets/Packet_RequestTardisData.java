/*
 * A request sent from a client to the server for the data of one TARDIS. It carries the exterior's
 * position, the TARDIS id and the client's username. The server hands the position and id to
 * DMTardis.loadClientData, together with the player of the connection that sent the message.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.init.DMTardis;

public class Packet_RequestTardisData implements IMessage, IMessageHandler<Packet_RequestTardisData, IMessage>
{
	public int x;
	public int y;
	public int z;
	public int tardisID;
	public String username;
	
	public Packet_RequestTardisData() { }

	/**
	 * Only usable on a client, because it reads the username from the local game session.
	 */
	public Packet_RequestTardisData(BlockPos pos, int tardisID)
	{
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
		this.tardisID = tardisID;
		this.username = Minecraft.func_71410_x().func_110432_I().func_111285_a();
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The id is written before the coordinates, the reverse of the field order. Reads and
		// writes must stay in this order.
		this.tardisID = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.username = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(this.tardisID);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		ByteBufUtils.writeUTF8String(buf, username);
	}

	@Override
	public IMessage onMessage(Packet_RequestTardisData message, MessageContext ctx) 
	{
		// The player comes from the connection, not from the username carried in the message.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		DMTardis.loadClientData(new BlockPos(message.x, message.y, message.z), message.tardisID, player);
		return null;
	}
}
