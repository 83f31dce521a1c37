/*
 * Defines the config-save chat command, which calls the static DMConfig.saveConfig and then sends
 * the sender a red translated confirmation message. The usage text is the name with a leading
 * slash, and the permission override accepts any sender.
 */
package uk.co.quasaren.client.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.main.DMConfig;

public class CommandSaveConfig extends CommandBase {

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	@Override
	public String func_71517_b() {
		return "config-save";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/" + this.func_71517_b();
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		// No argument is read, so extra words after the command change nothing.
		DMConfig.saveConfig();
		
		sender.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED + "message.config.saved"));
	}

	@Override
	public int compareTo(Object o) {
		return 0;
	}

}
