/*
 * Registers ten commands when a server starts, in two groups. Five go into CommandProcessor's own
 * registry. The other five are handed to the starting event, which adds them to that server's
 * command handler.
 */
package uk.co.quasaren.common.init;

import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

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

public class DMCommands 
{

	public static void init(FMLServerStartingEvent e)
	{
		// These go through CommandProcessor.registerCommand rather than the event, so this method
		// does not add them to the server's command list.
		CommandProcessor.registerCommand(new CommandEcho());
		CommandProcessor.registerCommand(new CommandParticle());
		CommandProcessor.registerCommand(new CommandTravel());
		CommandProcessor.registerCommand(new CommandSetBlock());
		CommandProcessor.registerCommand(new CommandPlaySound());
		
		// Registered through the event, so they belong to the server now starting and must be
		// registered again on each later start.
		e.registerServerCommand(new CommandTardisDoorPos());
		e.registerServerCommand(new CommandTardisOwnership());
		e.registerServerCommand(new CommandTardisCompanions());
		e.registerServerCommand(new CommandTardisInteraction());
		e.registerServerCommand(new CommandDM());
	}
	
}
