/*
 * Holds shades commands in one static list that registerCommands fills and getCommands returns
 * directly, so all callers share it.
 */
package uk.co.quasaren.client.command.shades;

import java.util.ArrayList;
import java.util.List;

public class ShadesCommandRegistry {

    private static List<ICommandShades> commands = new ArrayList<>();

    public static void registerCommands(){
        registerCommand(new CommandActivateGoogle());
        registerCommand(new CommandSuicide());
    }

    private static void registerCommand(ICommandShades commandShades){
        // contains relies on equals, so only an instance that compares equal to one already held
        // is skipped.
        if(!commands.contains(commandShades)){
            commands.add(commandShades);
        }
    }

    public static List<ICommandShades> getCommands() {
        return commands;
    }
}
