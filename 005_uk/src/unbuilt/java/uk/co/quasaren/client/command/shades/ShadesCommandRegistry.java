/*
 * Holds one shared list of shades commands. registerCommands adds the two built-in commands and
 * skips any command equal to one already listed, so calling it twice adds no duplicates.
 * getCommands returns the live list itself.
 */
package uk.co.quasaren.client.command.shades;

import java.util.ArrayList;
import java.util.List;

public class ShadesCommandRegistry
{
    private static List<ICommandShades> commands;
    
    public static void registerCommands() {
        registerCommand(new CommandActivateGoogle());
        registerCommand(new CommandActivateNano());
    }
    
    private static void registerCommand(final ICommandShades command) {
        if (!ShadesCommandRegistry.commands.contains(command)) {
            ShadesCommandRegistry.commands.add(command);
        }
    }
    
    public static List<ICommandShades> getCommands() {
        return ShadesCommandRegistry.commands;
    }
    
    static {
        ShadesCommandRegistry.commands = new ArrayList<ICommandShades>();
    }
}
