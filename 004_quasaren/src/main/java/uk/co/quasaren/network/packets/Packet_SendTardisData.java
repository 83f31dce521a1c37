package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class Packet_SendTardisData implements IMessage, IMessageHandler<Packet_SendTardisData, IMessage>
{
	public int x;
	public int y;
	public int z;
	// Door open state, door rotation and exterior type, in that order
	public Object[] dataToSend = new Object[256];

	public Packet_SendTardisData() { }

	public Packet_SendTardisData(BlockPos pos, Object... data)
	{
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
		this.dataToSend = data;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.dataToSend[0] = buf.readBoolean();
		this.dataToSend[1] = buf.readFloat();
		this.dataToSend[2] = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeBoolean((Boolean)this.dataToSend[0]);
		buf.writeFloat((Float)this.dataToSend[1]);
		ByteBufUtils.writeUTF8String(buf, (String)this.dataToSend[2]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(Packet_SendTardisData message, MessageContext ctx)
	{
		if(ctx.side == Side.CLIENT)
		{
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity te = world.func_175625_s(new BlockPos(message.x, message.y, message.z));

			if (te != null)
			{
				if (!(te instanceof TileEntityTardis))
					return null;

				TileEntityTardis tet = (TileEntityTardis)te;

				if (tet.data == null)
				{
					tet.data = new TardisData(tet.tardisID);
				}

				tet.data.setDoorOpen((Boolean)message.dataToSend[0]);
				tet.data.setDoorRotation((Float)message.dataToSend[1]);
				tet.data.setExteriorType((String)message.dataToSend[2]);
			}
		}

		return null;
	}
}
