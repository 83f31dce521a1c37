/*
 * Keeps static IHandlesCommand handlers keyed by lower-cased command name, plus a separate list of
 * identifier strings. getCommand tries the key first, then scans every handler's aliases.
 */
package com.quasaren.dmapi.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HandlesCommandRegistry {

	private static List<String> command_identifiers = new ArrayList<String>();
	private static HashMap<String, IHandlesCommand> commands = new HashMap<String, IHandlesCommand>();
	
	public static void registerCommand(IHandlesCommand c) {
		// Keys are lower-cased, so registering "Warp" and then "WARP" keeps only the second
		// handler, and getCommand("wArP") finds it.
		commands.put(c.getCommandName().toLowerCase(), c);
	}
	
	public static void unregisterCommand(IHandlesCommand c) {
		commands.remove(c.getCommandName().toLowerCase());
	}
	
	public static void unregisterCommand(String s) {
		commands.remove(s.toLowerCase());
	}
	
	public static IHandlesCommand getCommand(String command) {
		IHandlesCommand c = commands.get(command.toLowerCase());
		
		if(c == null) {
			for(IHandlesCommand hc : commands.values()) {
				// Only the query is lower-cased, so an alias matches only if it is stored in lower
				// case. When several handlers share an alias, the last one the map yields wins.
				if(hc.getAlias() != null && hc.getAlias().contains(command.toLowerCase())) {
					c = hc;
				}
			}
			return c;
		} 
		return c;
	}
	
	public static void addCommandIdentifier(String s) {
		command_identifiers.add(s);
	}
	public static void removeCommandIdentifier(String s) {
		command_identifiers.remove(s);
	}
	
	public static HashMap<String, IHandlesCommand> getCommands() {
		return commands;
	}
	public static List<String> getCommandIdentifiers() {
		return command_identifiers;
	}

}
