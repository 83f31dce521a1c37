package uk.co.quasaren.common.tardis.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.utils.Utils;

/**
 * Sends its arguments back to the player who ran the panel, as one chat line.
 */
public class CommandEcho implements ITardisCommand {

	@Override
	public String getCommandName() {
		return "echo";
	}

	@Override
	public String getCommandUsage() {
		return EnumChatFormatting.RED + "/echo <message>";
	}

	/**
	 * Always returns true, whether the text or the usage is sent.
	 */
	@Override
	public boolean executeCommand(EntityPlayer player, BlockPos pos, String[] args) {
		// CommandProcessor passes ["/echo"] when no text follows the name, so that case prints
		// usage.
		if (args.length > 0 && !(args.length == 1 && args[0].equals("/" + getCommandName()))) {
			StringBuilder message = new StringBuilder();
			// Arguments are joined with single spaces: ["hello", "world"] gives "hello world".
			for (String word : args) {
				message.append(message.length() > 0 ? " " : "").append(word);
			}
			Utils.sendMessageToPlayer(player, message.toString());
		} else {
			Utils.sendMessageToPlayer(player, this.getCommandUsage());
		}
		return true;
	}
}
