/*
 * Gives TARDIS command blocks a fixed command-sender identity: the name "@tcb", a chat component
 * built once from that name, acceptance of permission levels up to 2, and no handling of result
 * statistics.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.command.CommandResultStats;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public abstract class TardisCommandBlockLogic implements ICommandSender {
	
	IChatComponent name = new ChatComponentText("@tcb");
	
	@Override
	public String func_70005_c_() {
		return "@tcb";
	}

	@Override
	public IChatComponent func_145748_c_() {
		return name;
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		// Levels 0, 1 and 2 pass and 3 or more fail, whatever the command name.
		return permLevel <= 2;
	}

	@Override
	public boolean func_174792_t_() {
		return false;
	}

	@Override
	public void func_174794_a(CommandResultStats.Type type, int amount) {
	}

}
