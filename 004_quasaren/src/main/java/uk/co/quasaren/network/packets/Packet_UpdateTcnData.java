/*
 * Carries a client's edit of one named setting on a TCN loader block to the server and applies it.
 * The message holds a block position, dimension, field name and value string, written as four ints
 * and then two UTF-8 strings. onMessage queues a task on the target world that checks the sender,
 * sets the model name, scale or rotation, then sends the tile's update packet to every player in
 * that world and calls func_175689_h on the block.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.tileentity.TileEntityTCNLoader;

public class Packet_UpdateTcnData implements IMessage, IMessageHandler<Packet_UpdateTcnData, IMessage> {
	
	public int x;
	public int y;
	public int z;
	public int dim;

	public String data;
	public String fieldName;
	
	public Packet_UpdateTcnData() {
		
	}
	
	/**
	 * data is text even for scale and rotation, which the server parses as floats.
	 */
	public Packet_UpdateTcnData(String fieldName, String data, BlockPos pos, int dimID) {
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
		this.dim = dimID;
		this.data = data;
		this.fieldName = fieldName;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.dim);
		ByteBufUtils.writeUTF8String(buf, this.fieldName);
		ByteBufUtils.writeUTF8String(buf, this.data);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The read order mirrors toBytes exactly.
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.dim = buf.readInt();
		this.fieldName = ByteBufUtils.readUTF8String(buf);
		this.data = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public IMessage onMessage(final Packet_UpdateTcnData message, MessageContext ctx) {
		final EntityPlayerMP sender = ctx.getServerHandler().field_147369_b;
		final World world = MinecraftServer.func_71276_C().func_71218_a(message.dim);
		// Handled on the server thread, and only for a player beside the loader who may change it.
		((WorldServer) world).func_152344_a(new Runnable() {
			@Override
			public void run() {
				if (sender.field_70170_p != world || sender.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D
						|| !world.func_175660_a(sender, new BlockPos(message.x, message.y, message.z))) {
					return;
				}
				TileEntity te = world.func_175625_s(new BlockPos(message.x, message.y, message.z));

				if (te != null) {
					if (te instanceof TileEntityTCNLoader) {
						TileEntityTCNLoader tet = (TileEntityTCNLoader) te;
						System.out.println(message.fieldName);
						if (message.fieldName.equals("exterior")) {
							tet.setModelName(message.data);
						} else if (message.fieldName.equals("scale")) {
							// Text that is not a float, such as "big", throws here before any
							// broadcast, while "1.5" sets a scale of 1.5.
							tet.setScale(Float.parseFloat(message.data));
						} else if (message.fieldName.equals("rotation")) {
							tet.setRotation(Float.parseFloat(message.data));
						} else {
							// Unknown field names leave here, so nothing is broadcast or marked.
							return;
						}

						for (Object player : world.field_73010_i) {
							if (player instanceof EntityPlayer) {
								((EntityPlayerMP)player).field_71135_a.func_147359_a(tet.func_145844_m());
							}
						}

						world.func_175689_h(new BlockPos(message.x, message.y, message.z));
					}
				}
			}
		});

		// Returning null sends no reply message.
		return null;
	}
}
