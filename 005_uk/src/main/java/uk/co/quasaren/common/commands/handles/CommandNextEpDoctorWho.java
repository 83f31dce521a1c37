/*
 * Answers a question about the next episode date by fetching a JSON list from a remote URL on a
 * background thread and sending its first entry to the sender. The sender is told to wait right
 * away, so the answer arrives later without blocking the command call. Any failure while fetching
 * or parsing produces a fixed apology instead.
 */
package uk.co.quasaren.common.commands.handles;

import com.quasaren.dmapi.command.CommandHandlesBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Utils;

public class CommandNextEpDoctorWho extends CommandHandlesBase {

    public CommandNextEpDoctorWho() {
        this.alias = new ArrayList<String>();
        alias.add("when is the next episode of doctor who");
        alias.add("when's the next episode of doctor who?");
        alias.add("when's the next episode of doctor who");
        alias.add("when's the next episode of dr who?");
        alias.add("when's the next episode of dr who");
        alias.add("when is the next episode of dr who");
        alias.add("when is the next episode of dr who?");
    }

    @Override
    public void ProcessCommand(EntityPlayerMP sender, String[] args) {
        sendMessage(sender, "Let me try and find out for you. Hold on...");
        // The network wait runs on a new thread, off the thread that called ProcessCommand;
        // sendMessage is then called from that new thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                String defaultAnswer = "I'm sorry I do not know the date of the next episode.";
                String s = "";

                try{
                    // The one-second pause means the answer always comes at least a second after
                    // the wait notice.
                    Thread.sleep(1000);
                    s = Utils.getJSONFromURLFile("http://api.modteam.example/dm/handles/next_dw_ep.json");
                } catch(Exception e) {
                    s = defaultAnswer;
                }

                List<String> l;
                try {
                    // A JSON array such as ["Saturday"] yields a one-element list; an empty array
                    // or the plain fallback text leads to the default answer below.
                    l = TheDalekMod.json.fromJson(s, List.class);
                } catch (Exception e) {
                    // the fallback text is not JSON
                    l = null;
                }

                if (l == null || l.size() <= 0) s = defaultAnswer;
                else s = l.get(0);

                sendMessage(sender, s);
            }
        }).start();
    }

    @Override
    public String getCommandName() {
        return "when is the next episode of doctor who?";
    }

    @Override
    public boolean hasParameters() {
        return false;
    }
}
