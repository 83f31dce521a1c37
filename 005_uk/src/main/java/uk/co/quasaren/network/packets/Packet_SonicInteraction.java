package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.block.actions.ActionList;
import uk.co.quasaren.common.init.DMItems;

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
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	public static class Handler extends AbstractServerMessageHandler<Packet_SonicInteraction> {
		public IMessage handleServerMessage(EntityPlayer player, Packet_SonicInteraction message, MessageContext ctx) {
			// Only for a wearer of working shades, within their 20-block sight of the block (from the eyes,
			// so up to 23 blocks from the feet).
			ItemStack shades = player.func_82169_q(3);
			if (shades == null || shades.func_77973_b() != DMItems.iSonicShades || shades.func_77952_i() == 1
					|| player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 23.0D * 23.0D) {
				return null;
			}
			// The shades have no pitch of their own, so the sound plays at normal pitch.
			ActionList.redstoneInteractionWithBlock(player.field_70170_p, player, new BlockPos(message.x, message.y, message.z), 1.0F);
			return null;
		}
	}
}
