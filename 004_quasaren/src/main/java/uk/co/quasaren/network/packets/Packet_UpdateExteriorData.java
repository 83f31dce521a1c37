/*
 * Carries a block position and an exterior name, and applies that name to the TARDIS tile entity
 * found at the position when the message is handled. toBytes and fromBytes share one layout: three
 * ints for x, y and z, then the UTF-8 exterior string. The no-argument constructor leaves the
 * fields empty for fromBytes to fill on receipt.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class Packet_UpdateExteriorData implements IMessage, IMessageHandler<Packet_UpdateExteriorData, IMessage> {
	
	/**
	 * Coordinates are kept as plain ints because a BlockPos is not written to the buffer;
	 * onMessage rebuilds one from them.
	 */
	public int x;
	public int y;
	public int z;

	public String exterior;
	
	public Packet_UpdateExteriorData() {
		
	}
	
	/** For the TARDIS of that ID: the exterior at its current position takes the new exterior. */
	public Packet_UpdateExteriorData(int tardisID, String exterior) {
		this(exterior, position(DMTardis.getTardis(tardisID)));
	}

	private static BlockPos position(TardisData data) {
		// A TARDIS not yet placed has no position; the message then reaches no exterior.
		if (data == null || data.getCurrentTardisPosition() == null) {
			return new BlockPos(0, -1, 0);
		}
		return new BlockPos(data.getCurrentTardisPosition().x, data.getCurrentTardisPosition().y, data.getCurrentTardisPosition().z);
	}

	/**
	 * Copies the three coordinates of pos into x, y and z, so later changes to pos do not affect
	 * the message.
	 */
	public Packet_UpdateExteriorData(String exterior, BlockPos pos) {
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
		this.exterior = exterior;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		ByteBufUtils.writeUTF8String(buf, this.exterior);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.exterior = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public IMessage onMessage(Packet_UpdateExteriorData message, MessageContext ctx) {
			
		// Takes the tile entity at the message's coordinates through the Minecraft client class,
		// so this handler applies the change on the client side.
		TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(new BlockPos(message.x, message.y, message.z));
		
		if (te != null) {
			// Tile entities of other types at the same position are ignored, as is a TARDIS whose
			// data is still null.
			if (te instanceof TileEntityTardis) {
				TileEntityTardis tet = (TileEntityTardis) te;
				if (tet.data != null) {
					System.out.println(message.exterior);
					tet.data.setExteriorType(message.exterior);
				}
			}
		}
		
		// Returning null sends no reply message.
		return null;
	}
}
