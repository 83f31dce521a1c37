/*
 * Handles a two-argument chat command that adds a named fez colour. The colour must be a #
 * followed by six hex digits. A valid colour is appended to FezData's shared list, which is then
 * saved to disk.
 */
package uk.co.quasaren.client.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.client.data.FezData;
import uk.co.quasaren.utils.Utils;

public class CommandAddFez extends CommandBase {
	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/" + this.func_71517_b();
	}

	@Override
	public String func_71517_b() {
		return "add-fez";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] astring) throws CommandException {
		// Any other argument count only echoes the usage string back in red.
		if (astring.length == 2){
			String name = astring[0];
			String color = astring[1];
			
			if (color.length() != 7 || !color.startsWith("#")) {
				Utils.sendMessageToPlayer((EntityPlayer) sender, EnumChatFormatting.RED + "Color is not HEX (IE: #ffffff)");
				return;
			}

			if (color.replace("#", "").matches("\\p{XDigit}+")) {
				// The digits are parsed as a long and then cast to int, so #ff8000 becomes
				// 16744448.
				FezData.addFez(name, (int) Long.parseLong(color.replace("#", ""), 16));
				Utils.sendMessageToPlayer((EntityPlayer) sender, EnumChatFormatting.GREEN + "Added Fez to creative inventory");
				// Saving after each add keeps the file in step with the in-memory list.
				FezData.saveFezs();
				return;
			} else {
				Utils.sendMessageToPlayer((EntityPlayer) sender, EnumChatFormatting.RED + "Color is not HEX (IE: #ffffff)");
			}
		}else{
			Utils.sendMessageToPlayer((EntityPlayer) sender, EnumChatFormatting.RED + this.func_71518_a(sender));
		}
	}

	@Override
	public int compareTo(Object o) {
		return 0;
	}

}
