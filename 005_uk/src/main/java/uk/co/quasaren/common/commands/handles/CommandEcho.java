/*
 * Echoes the text that follows an echo or say phrasing back to the sender, replacing every "@CS"
 * in it with the sender's name.
 */
package uk.co.quasaren.common.commands.handles;

import com.quasaren.dmapi.command.CommandHandlesBase;
import com.quasaren.dmapi.command.HandlesException;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;

public class CommandEcho extends CommandHandlesBase {

    public CommandEcho() {
        this.alias = new ArrayList<String>();
        alias.add("repeat after me, [MESSAGE]");
        alias.add("echo: [MESSAGE]");
        alias.add("echo [MESSAGE]");
        alias.add("say: [MESSAGE]");
    }

    @Override
    public void ProcessCommand(EntityPlayerMP sender, String[] args) {
        // Only args[0] is echoed, and "@CS" has no regex metacharacters, so replaceAll matches it
        // literally. With null or empty args nothing is sent to the player and only a stack trace
        // is printed.
        if (args != null && args.length > 0) sendMessage(sender, args[0].replaceAll("@CS", sender.func_70005_c_()));
        else try {
            throw new HandlesException("ERROR");
        } catch (HandlesException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getCommandName() {
        return "say [MESSAGE]";
    }

    @Override
    public boolean hasParameters() {
        return true;
    }
}
