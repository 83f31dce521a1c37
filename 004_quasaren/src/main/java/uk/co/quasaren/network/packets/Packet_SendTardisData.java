package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.main.TheDalekMod;

public class Packet_SendTardisData implements IMessage, IMessageHandler<Packet_SendTardisData, IMessage>
{
	public int x;
	public int y;
	public int z;
	// Door open state, door rotation and exterior type, in that order
	public Object[] dataToSend = new Object[256];
	// The whole record, when the packet is made from one (DMTardis.loadClientData); else null
	public TardisData record;

	public Packet_SendTardisData() { }

	/** Carries the whole record; the exterior at its current position gets it as its client copy. */
	public Packet_SendTardisData(TardisData data)
	{
		this(data.getCurrentTardisPosition() == null ? new BlockPos(0, -1, 0) : new BlockPos(data.getCurrentTardisPosition().x, data.getCurrentTardisPosition().y, data.getCurrentTardisPosition().z),
				data.isDoorOpen(), data.getDoorRotation(), data.getExteriorType());
		this.record = data;
	}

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
		if (buf.readBoolean())
		{
			this.record = TheDalekMod.json.fromJson(ByteBufUtils.readUTF8String(buf), TardisData.class);
		}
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
		buf.writeBoolean(this.record != null);
		if (this.record != null)
		{
			ByteBufUtils.writeUTF8String(buf, TheDalekMod.json.toJson(this.record));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(final Packet_SendTardisData message, MessageContext ctx)
	{
		if(ctx.side == Side.CLIENT)
		{
			// Handled on the game's thread, not the network thread.
			Minecraft.func_71410_x().func_152344_a(new Runnable() {
				@Override
				public void run() {
					// A client without a server of its own keeps the record in DMTardis; with one (single
					// player) DMTardis already holds the server's record.
					if (message.record != null && MinecraftServer.func_71276_C() == null)
					{
						DMTardis.addTardisFromData(message.record);
					}

					World world = Minecraft.func_71410_x().field_71441_e;
					// Before a world is loaded there is no exterior to update.
					TileEntity te = world == null ? null : world.func_175625_s(new BlockPos(message.x, message.y, message.z));

					if (te != null)
					{
						if (!(te instanceof TileEntityTardis))
							return;

						TileEntityTardis tet = (TileEntityTardis)te;

						if (message.record != null && message.record.getTardisID() == tet.tardisID)
						{
							tet.data = message.record;
						}
						if (tet.data == null)
						{
							tet.data = new TardisData(tet.tardisID);
						}

						tet.data.setDoorOpen((Boolean)message.dataToSend[0]);
						tet.data.setDoorRotation((Float)message.dataToSend[1]);
						tet.data.setExteriorType((String)message.dataToSend[2]);
					}
				}
			});
		}

		return null;
	}
}
