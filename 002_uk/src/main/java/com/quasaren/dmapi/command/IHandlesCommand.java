package com.quasaren.dmapi.command;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Commands are looked up by their lower-cased name. getAlias may return null, which means the
 * command has no aliases.
 */
public interface IHandlesCommand {
	
	String getCommandName();
	List<String> getAlias();
	boolean hasPermission(EntityPlayerMP p);
	// args holds the text a command takes (see CommandHandlesBase.hasParameters), else nothing.
	void ProcessCommand(EntityPlayerMP sender, String[] args);

}
