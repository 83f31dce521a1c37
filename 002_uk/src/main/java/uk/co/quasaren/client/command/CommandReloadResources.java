/*
 * Chat command "reload-res". When run, it calls func_110436_a on the object from
 * Minecraft.func_71410_x(). It then sends the sender a green "Reloaded all resources." message.
 * The usage text is "/reload-res". If the reload call throws, no message is sent.
 */
package uk.co.quasaren.client.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandReloadResources extends CommandBase{
	
	@Override
	public int func_82362_a() {
		return 0;
	}
	
	
	@Override
	public String func_71518_a(ICommandSender sender){
		return "/" + func_71517_b();
	}

	
	@Override
	public String func_71517_b(){
		return "reload-res";
	}

	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {	
		Minecraft.func_71410_x().func_110436_a();
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reloaded all resources."));
	}

	@Override
	public int compareTo(Object o) {
		return 0;
	}
	
}
