/*
 * Contract for shades commands: trigger phrases, an ID and a per-player action.
 */
package uk.co.quasaren.client.command.shades;

import net.minecraft.entity.player.EntityPlayer;

public interface ICommandShades {

    String[] getNames();
    String getCommandID();

    boolean execute(EntityPlayer player);

}
