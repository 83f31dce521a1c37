/*
 * Replies with the fixed text "42" to several spellings of the meaning-of-life question, with and
 * without apostrophes and question marks. It takes no arguments and reads nothing from the sender
 * apart from the reply target.
 */
package uk.co.quasaren.common.commands.handles;

import com.quasaren.dmapi.command.CommandHandlesBase;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;

public class CommandMeaningOfLife extends CommandHandlesBase {

    public CommandMeaningOfLife() {
        this.alias = new ArrayList<String>();
        alias.add("what is the meaning of life");
        alias.add("what's the meaning of life?");
        alias.add("what's the meaning of life");
        alias.add("whats the meaning of life?");
        alias.add("whats the meaning of life");
    }

    @Override
    public void ProcessCommand(EntityPlayerMP sender, String[] args) {
        sendMessage(sender, "42");
    }

    @Override
    public String getCommandName() {
        return "what is the meaning of life?";
    }
}
