/*
 * Carries a list of exterior names to the client, which then opens the chameleon circuit screen
 * listing them. The names travel as an int count followed by one UTF-8 string each, read back in
 * the same order.
 */
package uk.co.quasaren.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.gui.GuiChameleonCircuit;

public class Packet_OpenGuiChameleon implements IMessage, IMessageHandler<Packet_OpenGuiChameleon, IMessage>
{
	public int length;

	public String[] exteriors;

	public Packet_OpenGuiChameleon() { }

	public Packet_OpenGuiChameleon(String[] exteriors)
	{
		this.exteriors = exteriors;
		// The count is what fromBytes reads back to size its array, so it is taken from the array
		// here.
		this.length = exteriors.length;
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		// The count goes first; two names, for example, are written as 2 then both strings.
		buf.writeInt(this.length);

		for(int i = 0; i < this.exteriors.length; i++)
			ByteBufUtils.writeUTF8String(buf, this.exteriors[i]);

	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		this.length = buf.readInt();
		// A count of zero gives an empty array and no strings are read.
		this.exteriors = new String[length];

		for(int i = 0; i < this.length; i++)
			this.exteriors[i] = ByteBufUtils.readUTF8String(buf);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(final Packet_OpenGuiChameleon message, MessageContext ctx) 
	{
		// The screen is opened on the game's thread, not the network thread.
		Minecraft.func_71410_x().func_152344_a(new Runnable() {
			@Override
			public void run() {
				// Replaces whatever screen is open with one built from the received names.
				Minecraft.func_71410_x().func_147108_a(new GuiChameleonCircuit(message.exteriors));
			}
		});
		// No reply is sent back.
		return null;
	}

}
