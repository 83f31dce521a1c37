/*
 * Answers one fixed question with a fixed joking reply; its alias list stays empty, so it holds no
 * extra phrasings.
 */
package uk.co.quasaren.common.commands.handles;

import com.quasaren.dmapi.command.CommandHandlesBase;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;

public class CommandU44Beta extends CommandHandlesBase {

	public CommandU44Beta() {
		this.alias = new ArrayList<String>();
	}
	
	@Override
	public void ProcessCommand(EntityPlayerMP sender, String[] args) {
		sendMessage(sender, "You're playing it you noob!");
	}

	@Override
	public String getCommandName() {
		return "when is the u44 beta ready?";
	}
}
