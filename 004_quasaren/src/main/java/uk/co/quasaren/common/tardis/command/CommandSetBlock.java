/*
 * Places a block named by args[0] on the server world, at pos or at a given x, y and z, using the
 * state that func_176223_P returns. Only players who pass the server check at the start of
 * executeCommand may use it. Everyone else gets NO_PERMISSION and false. Bad names or coordinates
 * get an error message and false, and no block is placed.
 */
package uk.co.quasaren.common.tardis.command;

import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.utils.EnumDefaultResponse;
import uk.co.quasaren.utils.Utils;

public class CommandSetBlock implements ITardisCommand {

	@Override
	public String getCommandName() {
		return "setblock";
	}

	@Override
	public String getCommandUsage() {
		return EnumChatFormatting.RED + "/setblock <block name> [x] [y] [z]";
	}

	@Override
	public boolean executeCommand(EntityPlayer player, BlockPos pos, String[] args) {
		// This check runs before the arguments are read, so even a call with no arguments is
		// refused without it.
		if (!MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(player.func_146103_bH())) {
			Utils.sendMessageToPlayer(player, EnumDefaultResponse.NO_PERMISSION);
			return false;
		}
		if (args.length > 0) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block b = null;
			try {
				// A name that resolves to no block gives BLOCK_DOES_NOT_EXIST. A lookup that
				// throws falls to the catch below as INVALID_COMMAND_PARAMS.
				b = CommandBase.func_147180_g(player, args[0]);

				if (b == null) {
					Utils.sendMessageToPlayer(player, EnumDefaultResponse.BLOCK_DOES_NOT_EXIST);
					return false;
				}

				// All three coordinates are needed to move the target away from pos. For example,
				// "/setblock stone 4 64 -2" places at 4, 64, -2.
				if (args.length > 3) {
					x = Utils.getPosFromArg(args[1], pos.func_177958_n());
					y = Utils.getPosFromArg(args[2], pos.func_177956_o());
					z = Utils.getPosFromArg(args[3], pos.func_177952_p());
				} else if (args.length > 1) {
					Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
				}
			} catch (Exception e) {
				Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
				return false;
			}
			WorldServer server = (WorldServer) player.func_130014_f_();
			// b cannot be null here, because every null path returned above. The cast needs the
			// result of func_130014_f_ to be a WorldServer.
			server.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
		} else {
			Utils.sendMessageToPlayer(player, this.getCommandUsage());
			return true;
		}

		return true;
	}

}
