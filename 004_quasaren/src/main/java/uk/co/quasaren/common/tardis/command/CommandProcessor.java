/*
 * Dispatches comma-separated command lines to commands registered by name in a static map that
 * every caller shares. registerCommand must run before processCommand can find a name. A segment
 * naming an unknown command sends COMMAND_NOT_FOUND, and processing goes on with the next segment.
 */
package uk.co.quasaren.common.tardis.command;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

import uk.co.quasaren.utils.EnumDefaultResponse;
import uk.co.quasaren.utils.Utils;

public class CommandProcessor {

	private static HashMap<String, ITardisCommand> commands = new HashMap<String, ITardisCommand>();

	public static void processCommand(EntityPlayer playey, String cmd, BlockPos pos) {
		 
		// "/particle 5 1 2 3, /travel" splits into "/particle 5 1 2 3" and " /travel". Dropping
		// one leading space turns the second into "/travel".
		String[] commandsArray = cmd.split(",");

		for (int i = 0; i < commandsArray.length; i++) {

			if (commandsArray[i].startsWith(" ")) {
				commandsArray[i] = commandsArray[i].substring(1);
			}

			String[] commandData = commandsArray[i].split(" ");
			String command = commandData[0].replaceFirst("/", "");
			// Only the first "/" is stripped to get the key. For "/particle 5 1 2 3" the key is
			// "particle", and removing "/particle " leaves args ["5", "1", "2", "3"].
			String[] data = commandsArray[i].replaceFirst("/" + command + " ", "").split(" ");
			if (commands.containsKey(command)) {
				ITardisCommand cmdExecute = commands.get(command);
				cmdExecute.executeCommand(playey, pos, data);
			} else {
				Utils.sendMessageToPlayer(playey, EnumDefaultResponse.COMMAND_NOT_FOUND);
			}

		}
	}

	public static void registerCommand(ITardisCommand cmd) {
		// The first command registered under a name is kept. A later one with the same name is
		// only reported on standard output.
		if (!commands.containsKey(cmd.getCommandName())) {
			commands.put(cmd.getCommandName(), cmd);
		} else {
			System.out.println("Command " + cmd.getCommandName() + " is already registered.");
		}

	}
}
