package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityChalkboard;
import uk.co.quasaren.utils.Utils;

/**
 * Client-to-server drawing of a chalkboard: the 32 by 18 cells, row by row as Utils.to1dArray
 * lays them out, replace the board at the position in the sender's world.
 */
public class Packet_UpdateChalkboard implements IMessage {
	public int x;
	public int y;
	public int z;
	public int[] pixels;

	public Packet_UpdateChalkboard() {
	}

	public Packet_UpdateChalkboard(int x, int y, int z, int[] pixels) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.pixels = pixels;
	}

	/**
	 * pixels must not be null.
	 */
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		// Count first, then cells: a full board is 4 + 576 × 4 = 2308 bytes after the position.
		buf.writeInt(pixels.length);
		for (int p : pixels) {
			buf.writeInt(p);
		}
	}

	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		int length = buf.readInt();
		// Each cell takes four bytes, so a count the buffer cannot hold is rejected before
		// allocating.
		if (length < 0 || length > buf.readableBytes() / 4) {
			// Thrown from decoding, so the handler never sees the message.
			throw new IndexOutOfBoundsException("Invalid cell count: " + length);
		}
		pixels = new int[length];
		for (int i = 0; i < length; i++) {
			pixels[i] = buf.readInt();
		}
	}

	public static class Handler extends AbstractServerMessageHandler<Packet_UpdateChalkboard> {
		public IMessage handleServerMessage(EntityPlayer player, Packet_UpdateChalkboard message, MessageContext ctx) {
			// Looked up in the sender's current world.
			BlockPos pos = new BlockPos(message.x, message.y, message.z);
			TileEntity te = player.field_70170_p.func_175625_s(pos);
			// Anything but a whole board is ignored.
			if (!(te instanceof TileEntityChalkboard) || message.pixels.length != 32 * 18) {
				return null;
			}
			TileEntityChalkboard board = (TileEntityChalkboard) te;
			// A locked board takes drawings only from its owner.
			if (board.isLocked() && !player.func_110124_au().toString().equals(board.getOwner_uuid())) {
				// The owner is named so the sender knows whose board it is.
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "This chalkboard is locked by " + board.getOwner()));
				return null;
			}
			// The 32 and 18 must match how Utils.to1dArray flattened the board, or the drawing is
			// scrambled.
			board.setPixels(Utils.to2dArray(message.pixels, 32, 18));
			// Marks the board changed so it is saved.
			board.func_70296_d();
			// Clients receive the new drawing through the board's update packet.
			player.field_70170_p.func_175689_h(pos);
			return null;
		}
	}
}
