/*
 * Tells the sender their own player name in reply to any of several spellings of the question,
 * including misspelled ones.
 */
package uk.co.quasaren.common.commands.handles;

import com.quasaren.dmapi.command.CommandHandlesBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class CommandMyName extends CommandHandlesBase {

    public CommandMyName() {
        this.alias = new ArrayList<String>();
        alias.add("tell me my name");
        alias.add("what my name");
        alias.add("tel me muh name");
        alias.add("what is my name?");
        alias.add("what is my name");
        alias.add("whats my name?");
        alias.add("whats my name");
        alias.add("what's my name?");
        alias.add("what's my name");
    }

    @Override
    public void ProcessCommand(EntityPlayerMP sender, String[] args) {
        sendMessage(sender, "Your name is " + sender.func_70005_c_());
    }

    @Override
    public List<String> getAlias() {
        return alias;
    }

    @Override
    public String getCommandName() {
        return "what is my name";
    }

}
