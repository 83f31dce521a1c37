/*
 * Teleports the sending player to a loaded dimension named by the first argument, matched either
 * by numeric id or by case-insensitive name across the server's worlds. The player lands one block
 * above the y taken at the target world's spawn point, moved by TeleportToDimension, and is then
 * told the destination's name. An unknown dimension gets a red error message instead.
 */
package uk.co.quasaren.common.commands.handles;

import com.quasaren.dmapi.command.CommandHandlesBase;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.common.teleporter.TeleportToDimension;
import uk.co.quasaren.utils.Utils;

public class CommandDimensionTravel extends CommandHandlesBase {

    public CommandDimensionTravel() {
        this.alias = new ArrayList<String>();
    }

    @Override
    public void ProcessCommand(EntityPlayerMP sender, String[] args) {
        // At least one argument is required here; an empty array throws
        // ArrayIndexOutOfBoundsException.
        String dimName = args[0];
        WorldServer server = null;
        // Anything Utils.isNumeric rejects is treated as a name, e.g. "nether" is compared with
        // each world's name, while "7" is parsed and compared with each id.
        if (!Utils.isNumeric(dimName)) {
            for (WorldServer w : MinecraftServer.func_71276_C().field_71305_c) {
                if (w.field_73011_w.func_80007_l().equalsIgnoreCase(dimName)) {
                    server = w;
                    break;
                }
            }
        } else {
            for (WorldServer w : MinecraftServer.func_71276_C().field_71305_c) {
                if (w.field_73011_w.func_177502_q() == Integer.parseInt(dimName)) {
                    server = w;
                    break;
                }
            }
        }

        if (server == null)
            sendMessage(sender, EnumChatFormatting.RED + "Sorry, dimension " + EnumChatFormatting.YELLOW + dimName + EnumChatFormatting.RED + " does not exist");
        else {
            // Takes the y of the position derived from the spawn point; the teleport below adds 1
            // to it and keeps the spawn's x and z.
            int y = server.func_175645_m(server.func_175694_M()).func_177956_o();
            MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension(sender, server.field_73011_w.func_177502_q(), new TeleportToDimension(server.field_73011_w.func_177502_q(), server.func_175694_M().func_177958_n(), y+1, server.func_175694_M().func_177952_p(), 0F));
            sendMessage(sender, "You have been teleported to: " + EnumChatFormatting.LIGHT_PURPLE + server.field_73011_w.func_80007_l());
        }
    }

    @Override
    public String getCommandName() {
        return "tp me to dimension [DIM_ID]";
    }

    @Override
    public boolean hasParameters() {
        return true;
    }
}
