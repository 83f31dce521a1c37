/*
 * Answers a chat question about which player is nearest to the sender, with a fixed list of
 * phrasings registered as aliases. ProcessCommand first asks the world for the closest player
 * within 32 blocks, then replaces that answer with the first player found by a box search. Finally
 * it picks a reply from the server-wide and dimension-wide player counts before naming the player.
 */
package uk.co.quasaren.common.commands.handles;

import com.quasaren.dmapi.command.CommandHandlesBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;

public class CommandClosestPlayer extends CommandHandlesBase {

    public CommandClosestPlayer() {
        this.alias = new ArrayList<String>();
        alias.add("whos near me");
        alias.add("who's near me");
        alias.add("whos near me?");
        alias.add("who's near me?");
        alias.add("who is near me");

        alias.add("who is the closest player to me");
        alias.add("who is the closest player to me?");

        alias.add("who's the closest player to me");
        alias.add("who's the closest player to me?");

        alias.add("whos the closest player to me?");
        alias.add("whos the closest player to me");

        alias.add("find the closest player");
    }

    @Override
    public void ProcessCommand(EntityPlayerMP sender, String[] args) {
        // Passing the sender's own coordinates means this can return the sender itself, which the
        // next check discards.
        EntityPlayerMP player = (EntityPlayerMP) sender.func_130014_f_().func_72977_a(sender.func_180425_c().func_177958_n(), sender.func_180425_c().func_177956_o(), sender.func_180425_c().func_177952_p(), 32);
        if (player == sender)
            player = null;

        // The one-block box at the sender's position, grown by 32 each way, spans 65 blocks on
        // each axis.
        List<Entity> l = sender.field_70170_p.func_72839_b(sender, new AxisAlignedBB(sender.func_180425_c(), sender.func_180425_c().func_177982_a(1, 1, 1)).func_72314_b(32, 32, 32));
        for (int i = 0; i < l.size(); i++) {
            Entity ee = l.get(i);
            if (ee instanceof EntityPlayerMP) {
                // A hit here overrides the first search's result; if the box holds no player, that
                // earlier result is kept.
                player = (EntityPlayerMP) ee;
                break;
            }
        }

        // The server-wide count is checked before the per-world list, so a lone player online is
        // told they are alone everywhere rather than only in this dimension.
        if (MinecraftServer.func_71276_C().func_71233_x() == 1)
            sendMessage(sender, "You are all alone...");
        else if (sender.func_130014_f_().field_73010_i.size() == 1)
            sendMessage(sender, "You are all alone in this dimension...");
        else if (player != null)
            sendMessage(sender, "The closest player to you is " + player.func_70005_c_());
        else
            sendMessage(sender, "There are no players near you");
    }

    @Override
    public String getCommandName() {
        return "who is near me?";
    }


}
