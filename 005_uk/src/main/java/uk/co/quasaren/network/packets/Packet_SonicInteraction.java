package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.block.actions.ActionList;

/**
 * Client-to-server request from the sonic shades: the block the wearer looks at gets the same
 * sonic interaction as a right-click with a sonic screwdriver.
 */
public class Packet_SonicInteraction implements IMessage {
	public int x;
	public int y;
	public int z;

	public Packet_SonicInteraction() {
	}

	public Packet_SonicInteraction(BlockPos pos) {
		// Sent as three ints, 12 bytes in all.
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

	public void fromBytes(ByteBuf buf) {
		// Must read in the order toBytes writes: x, y, z.
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	public static class Handler extends AbstractServerMessageHandler<Packet_SonicInteraction> {
		/**
		 * The position acts in the sender's current world, as sent.
		 */
		public IMessage handleServerMessage(EntityPlayer player, Packet_SonicInteraction message, MessageContext ctx) {
			// The shades have no pitch of their own, so the sound plays at normal pitch.
			ActionList.redstoneInteractionWithBlock(player.field_70170_p, player, new BlockPos(message.x, message.y, message.z), 1.0F);
			return null;
		}
	}
}
