/*
 * Tells the sender the current in-game time of their world, formatted by
 * Utils.getFormattedMinecraftTime. It answers a set of time questions that includes the bare words
 * "time" and "time?".
 */
package uk.co.quasaren.common.commands.handles;

import com.quasaren.dmapi.command.CommandHandlesBase;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;

import uk.co.quasaren.utils.Utils;

public class CommandTheTime extends CommandHandlesBase {

    public CommandTheTime() {
        this.alias = new ArrayList<String>();
        alias.add("what is the time");
        alias.add("whats the time");
        alias.add("what's the time");
        alias.add("time");
        alias.add("whats the time?");
        alias.add("what's the time?");
        alias.add("time?");
        alias.add("tell me the time");
    }

    @Override
    public void ProcessCommand(EntityPlayerMP sender, String[] args) {
        sendMessage(sender, "The time in MC is currently " + Utils.getFormattedMinecraftTime(sender.field_70170_p));
    }

    @Override
    public String getCommandName() {
        return "what is the time?";
    }
}
