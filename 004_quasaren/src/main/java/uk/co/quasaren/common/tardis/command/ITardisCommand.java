/*
 * Contract for the commands that CommandProcessor dispatches; getCommandName is the key they are
 * registered and looked up under.
 */
package uk.co.quasaren.common.tardis.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

public interface ITardisCommand {

	public String getCommandName();
	
	public String getCommandUsage();

	public boolean executeCommand(EntityPlayer player, BlockPos pos, String[] args);

}
