/*
 * Chat command "add-fez <name> <#rrggbb>" that adds a custom fez and saves it to fezs.json. Wrong
 * argument counts get the usage text, and bad colours get a red hint.
 */
package uk.co.quasaren.client.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.client.data.FezData;
import uk.co.quasaren.utils.Utils;

public class CommandAddFez extends CommandBase{
		
	@Override
	public int func_82362_a(){
		return 0;
	}
	    	
	@Override
	public String func_71518_a(ICommandSender p_71518_1_){
		return "/" + func_71517_b();
	}
	
	@Override
	public String func_71517_b(){
		return "add-fez";
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException{
		if (args.length == 2) {	
			String name = args[0];
			String color = args[1];
			// Requires exactly a "#" followed by six characters, all hex digits after the "#" is
			// stripped.
			if (color.length() == 7 && color.startsWith("#")) {		
				boolean b = color.replace("#", "").matches("\\p{XDigit}+");
				if (b) {		
					// For example, "#ff8800" becomes "ff8800", which parses as 16746496. Six hex
					// digits always fit in an int, so the cast keeps the value.
					FezData.addFez(name, (int) Long.parseLong(color.replace("#", ""), 16));
					Utils.sendMessageToPlayer((EntityPlayer) sender, EnumChatFormatting.GREEN + "Added Fez to creative inventory");
					// Saved only after the add, so the file includes the new entry.
					FezData.saveFezs();
					return;
				}
			}
			Utils.sendMessageToPlayer((EntityPlayer) sender, EnumChatFormatting.RED + "Color is not HEX (IE: #ffffff)");
		}else {
			Utils.sendMessageToPlayer((EntityPlayer) sender, EnumChatFormatting.RED + func_71518_a(sender));
		}
	}
	
}
