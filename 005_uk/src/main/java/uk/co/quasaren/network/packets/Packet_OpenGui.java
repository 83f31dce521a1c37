/*
 * Server-to-client request to open a screen. It carries a GUI id, a block position and any number
 * of string arguments, and the client handler builds the screen through DMGuiHandler.openGui and
 * shows it. The wire layout is guiID, x, y, z, the argument count, then each argument as a UTF-8
 * string.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMGuiHandler;

public class Packet_OpenGui implements IMessage {
	public int guiID;
	public int x;
	public int y;
	public int z;
	public int argsLength;
	public String[] args;

	public Packet_OpenGui() {
	}

	/**
	 * Calling this with no trailing strings gives an empty args array and a count of 0.
	 */
	public Packet_OpenGui(int guiID, BlockPos pos, String... args) {
		this.guiID = guiID;
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
		this.argsLength = args.length;
		this.args = args;
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(guiID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(argsLength);
		// The loop runs over args.length, while the count written above is argsLength. The full
		// constructor keeps the two equal; the no-argument constructor leaves args null, so it is
		// only for receiving.
		for (int i = 0; i < args.length; i++) {
			ByteBufUtils.writeUTF8String(buf, args[i]);
		}
	}

	public void fromBytes(ByteBuf buf) {
		guiID = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		argsLength = buf.readInt();
		// Each string takes at least one byte for its length prefix, so a count above the bytes
		// left cannot be real. Such a count is refused before the array is allocated; for example,
		// a count of 1000 with 30 bytes left.
		if (argsLength < 0 || argsLength > buf.readableBytes()) {
			throw new IndexOutOfBoundsException("Invalid argument count: " + argsLength);
		}
		args = new String[argsLength];

		for (int i = 0; i < argsLength; i++) {
			args[i] = ByteBufUtils.readUTF8String(buf);
		}
	}

	public static class Handler extends AbstractClientMessageHandler<Packet_OpenGui> {
		@SideOnly(Side.CLIENT)
		public IMessage handleClientMessage(EntityPlayer player, Packet_OpenGui message, MessageContext ctx) {
			// openGui's result is cast to GuiScreen, so for this id it must return one or null.
			GuiScreen screen = (GuiScreen) DMGuiHandler.openGui(message.guiID, Minecraft.func_71410_x().field_71439_g,
					Minecraft.func_71410_x().field_71441_e, message.x, message.y, message.z, message.args);

			Minecraft.func_71410_x().func_147108_a(screen);
			return null;
		}
	}
}
