/*
 * Registers commands when the server starts, using two separate registries. Five tardis command
 * objects go into CommandProcessor's static registry, while five more are handed to the
 * FMLServerStartingEvent for the server to register. Each call builds fresh instances.
 */
package uk.co.quasaren.common.init;

import cpw.mods.fml.common.event.FMLServerStartingEvent;

import uk.co.quasaren.common.commands.CommandDM;
import uk.co.quasaren.common.commands.CommandTardisCompanions;
import uk.co.quasaren.common.commands.CommandTardisDoorPos;
import uk.co.quasaren.common.commands.CommandTardisInteraction;
import uk.co.quasaren.common.commands.CommandTardisOwnership;
import uk.co.quasaren.common.tardis.command.CommandEcho;
import uk.co.quasaren.common.tardis.command.CommandParticle;
import uk.co.quasaren.common.tardis.command.CommandPlaySound;
import uk.co.quasaren.common.tardis.command.CommandProcessor;
import uk.co.quasaren.common.tardis.command.CommandSetBlock;
import uk.co.quasaren.common.tardis.command.CommandTravel;

public class DMCommands {

	/**
	 * Uses the event only to reach registerServerCommand; the CommandProcessor registrations do
	 * not depend on it.
	 */
	public static void init(FMLServerStartingEvent e) {
		CommandProcessor.registerCommand(new CommandEcho());
		CommandProcessor.registerCommand(new CommandParticle());
		CommandProcessor.registerCommand(new CommandTravel());
		CommandProcessor.registerCommand(new CommandSetBlock());
		CommandProcessor.registerCommand(new CommandPlaySound());
		
		e.registerServerCommand(new CommandTardisDoorPos());
		e.registerServerCommand(new CommandTardisOwnership());
		e.registerServerCommand(new CommandTardisCompanions());
		e.registerServerCommand(new CommandTardisInteraction());
		e.registerServerCommand(new CommandDM());
	}
}
