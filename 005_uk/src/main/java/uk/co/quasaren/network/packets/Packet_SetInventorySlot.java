package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import uk.co.quasaren.common.init.DMDimensions;

/**
 * Client-to-server request from the classic inventory: the sender's selected hotbar slot is set
 * to the picked stack, as picking a block in Minecraft Classic does.
 */
public class Packet_SetInventorySlot implements IMessage {
	public ItemStack stack;

	public Packet_SetInventorySlot() {
	}

	public Packet_SetInventorySlot(ItemStack stack) {
		this.stack = stack;
	}

	public void toBytes(ByteBuf buf) {
		// The stack may be null; the handler then empties the slot.
		ByteBufUtils.writeItemStack(buf, stack);
	}

	public void fromBytes(ByteBuf buf) {
		stack = ByteBufUtils.readItemStack(buf);
	}

	public static class Handler extends AbstractServerMessageHandler<Packet_SetInventorySlot> {
		/**
		 * field_70461_c is the slot that changes; the request never names a slot.
		 */
		public IMessage handleServerMessage(EntityPlayer player, Packet_SetInventorySlot message, MessageContext ctx) {
			// Only the classic inventory's dimension, or creative mode, lets a player pick any stack.
			if (!player.field_71075_bZ.field_75098_d && player.field_70170_p.field_73011_w.func_177502_q() != DMDimensions.didMinecraftClassic) {
				// Other requests change nothing and get no message.
				return null;
			}
			// A copy goes into the slot, so the message's stack is never shared with the inventory.
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c,
					message.stack == null ? null : message.stack.func_77946_l());
			return null;
		}
	}
}
