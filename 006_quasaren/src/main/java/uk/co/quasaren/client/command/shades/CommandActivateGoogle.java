/*
 * A shades command that answers two forms of one phrase by sending the player two red chat lines
 * and returning true.
 */
package uk.co.quasaren.client.command.shades;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandActivateGoogle implements ICommandShades {

    @Override
    public String getCommandID() {
        return "activategoogle";
    }

    @Override
    public String[] getNames() {
        // Both spellings, with and without the comma, map to this same command.
        return new String[] {"ok, google", "ok google" };
    }

    @Override
    public boolean execute(EntityPlayer player) {
        player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sonic shades are not google glass!"));
        player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Wearing google glass is not recommended, it attracts daleks."));
        return true;
    }
}
