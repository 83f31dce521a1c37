/*
 * Tells a client that the doors of the TARDIS exterior at a block position opened or closed. The
 * message carries the x, y and z coordinates and one flag. On a client it finds the block entity
 * at that position and writes the flag into its TardisData, creating the data from the block's
 * tardisID if it is missing. It is registered only for the client side.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class Packet_TardisDoors implements IMessage, IMessageHandler<Packet_TardisDoors, IMessage>
{
	public int x;
	public int y;
	public int z;
	// Whether the doors are open
	public boolean bool;

	public Packet_TardisDoors() { }

	/**
	 * Stores the three coordinates separately because only ints and the flag go on the wire.
	 */
	public Packet_TardisDoors(BlockPos pos, boolean open)
	{
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
		this.bool = open;
	}

	/**
	 * Reads x, y, z and then the flag. Keep this in step with toBytes.
	 */
	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.bool = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeBoolean(this.bool);
	}

	/**
	 * Client-only because the handler uses the Minecraft client to reach the loaded world.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(Packet_TardisDoors message, MessageContext ctx)
	{
		if(ctx.side == Side.CLIENT)
		{
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity te = world.func_175625_s(new BlockPos(message.x, message.y, message.z));

			if (te != null)
			{
				// Any other kind of block entity at the position ends handling without changes.
				if (!(te instanceof TileEntityTardis))
					return null;

				// A TARDIS block with no data yet gets a new record for its own id, so the door
				// state always has a place to go.
				if (((TileEntityTardis)te).data == null)
				{
					((TileEntityTardis)te).data = new TardisData(((TileEntityTardis)te).tardisID);
				}

				((TileEntityTardis)te).data.setDoorOpen(message.bool);
			}
		}

		return null;
	}
}
