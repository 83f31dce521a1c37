/*
 * Chat command named reload-res whose usage string is that name with a leading slash. Running it
 * calls func_110436_a on the Minecraft instance and then sends the sender a green confirmation.
 */
package uk.co.quasaren.client.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandReloadResources extends CommandBase {

	public int func_82362_a() {
		return 0;
	}

	public String func_71518_a(ICommandSender sender) {
		return "/" + this.func_71517_b();
	}

	public String func_71517_b() {
		return "reload-res";
	}

	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		Minecraft.func_71410_x().func_110436_a();

		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reloaded all resources."));
	}
}
