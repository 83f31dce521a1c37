/*
 * Travel command that ignores its arguments. It passes the player's field_70170_p, pos and the
 * player to ActionList.flyTardisDematRemat and returns that call's result.
 */
package uk.co.quasaren.common.tardis.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

import uk.co.quasaren.common.block.actions.ActionList;

public class CommandTravel implements ITardisCommand {

	@Override
	public String getCommandName() {
		return "travel";
	}

	@Override
	public String getCommandUsage() {
		return "/travel";
	}

	@Override
	public boolean executeCommand(EntityPlayer player, BlockPos pos, String[] args) {
		return ActionList.flyTardisDematRemat(player.field_70170_p, pos, player);
	}
}
