/*
 * Carries a client's edit of one named field on a TARDIS panel block to the server and applies it
 * there. toBytes and fromBytes move four ints and then two UTF-8 strings in the same order.
 * onMessage queues a task on the target world that checks the sender, updates the panel, sends the
 * tile's update packet to every player in that world and calls func_175689_h on the block.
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

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisPanel;
import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;

public class Packet_UpdateTardisPanelData implements IMessage, IMessageHandler<Packet_UpdateTardisPanelData, IMessage> {
	
	public int x;
	public int y;
	public int z;
	public int dim;

	public String data;
	public String fieldName;
	
	/**
	 * Left empty so the network code can create an instance before fromBytes fills it.
	 */
	public Packet_UpdateTardisPanelData() {
		
	}
	
	/**
	 * fieldName picks what to change ("command" or "permission"), and data holds the new value as
	 * text.
	 */
	public Packet_UpdateTardisPanelData(String fieldName, String data, BlockPos pos, int dimID) {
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
		// Reads must follow the order toBytes writes, or the field name and data would swap.
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.dim = buf.readInt();
		this.fieldName = ByteBufUtils.readUTF8String(buf);
		this.data = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public IMessage onMessage(final Packet_UpdateTardisPanelData message, MessageContext ctx) {
		final EntityPlayerMP sender = ctx.getServerHandler().field_147369_b;
		final World world = MinecraftServer.func_71276_C().func_71218_a(message.dim);
		// Handled on the server thread. Only a player beside the panel, with the rights on his TARDIS
		// that the panel's block asks before it opens this screen, may change it.
		((WorldServer) world).func_152344_a(new Runnable() {
			@Override
			public void run() {
				// The permission is checked against the TARDIS stored under the sender's
				// "LastTardisID", not one found from the panel's position.
				TardisData data = DMTardis.getTardis(PersistantDataManager.getInt(sender, "LastTardisID"));
				// The 0.5 offsets measure to the block's centre. Any failed check drops the
				// message without a reply.
				if (sender.field_70170_p != world || sender.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D
						|| data == null || !DMTardis.hasPermission(data, sender)) {
					return;
				}
				TileEntity te = world.func_175625_s(new BlockPos(message.x, message.y, message.z));

				if (te != null) {
					if (te instanceof TileEntityTardisPanel) {
						TileEntityTardisPanel tet = (TileEntityTardisPanel) te;
						if (message.fieldName.equals("command")) {
							tet.setCommand(message.data);
						} else if (message.fieldName.equals("permission")) {
							// The permission text is turned into a value by
							// TardisPermission.getFromString.
							tet.setBlockPerms(TardisPermission.getFromString(message.data));
						}

						// An unknown field name changes nothing but still reaches this broadcast
						// and the func_175689_h call.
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

		// Returning null sends no reply to the client.
		return null;
	}
}
