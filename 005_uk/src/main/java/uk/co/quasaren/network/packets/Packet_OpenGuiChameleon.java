/*
 * Server-to-client message carrying a list of exterior names; the client handler opens
 * GuiChameleonCircuit with them. The wire layout is the count followed by each name as a UTF-8
 * string.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.gui.GuiChameleonCircuit;

public class Packet_OpenGuiChameleon implements IMessage {
	public String[] exteriors;
	public int length;

	public Packet_OpenGuiChameleon() {
	}

	public Packet_OpenGuiChameleon(String[] exteriors) {
		this.exteriors = exteriors;
		this.length = exteriors.length;
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(length);
		// Writes exteriors.length names after the count. The two match because the constructor
		// sets length from the array.
		for (int i = 0; i < exteriors.length; i++) {
			ByteBufUtils.writeUTF8String(buf, exteriors[i]);
		}
	}

	public void fromBytes(ByteBuf buf) {
		length = buf.readInt();
		// A count that is negative or larger than the remaining bytes is rejected, since every
		// name needs at least its one-byte length prefix.
		if (length < 0 || length > buf.readableBytes()) {
			throw new IndexOutOfBoundsException("Invalid exterior count: " + length);
		}
		exteriors = new String[length];

		for (int i = 0; i < length; i++) {
			exteriors[i] = ByteBufUtils.readUTF8String(buf);
		}
	}

	public static class Handler extends AbstractClientMessageHandler<Packet_OpenGuiChameleon> {
		/**
		 * The handler returns null at once. message is final so the Runnable, which runs later,
		 * can read its exteriors.
		 */
		@SideOnly(Side.CLIENT)
		public IMessage handleClientMessage(EntityPlayer player, final Packet_OpenGuiChameleon message, MessageContext ctx) {
			// The screen is opened on the game's thread, not the network thread.
			Minecraft.func_71410_x().func_152344_a(new Runnable() {
				@Override
				public void run() {
					Minecraft.func_71410_x().func_147108_a(new GuiChameleonCircuit(message.exteriors));
				}
			});
			return null;
		}
	}
}
