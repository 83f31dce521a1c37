/*
 * Handles the particle command. It reads a numeric particle id and optional x, y and z, turns the
 * id into a particle type, and spawns one particle on the server world at the chosen block. Bad
 * input sends INVALID_COMMAND_PARAMS and returns false. Calling it with no arguments sends the
 * usage text instead.
 */
package uk.co.quasaren.common.tardis.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.utils.EnumDefaultResponse;
import uk.co.quasaren.utils.Utils;

public class CommandParticle implements ITardisCommand {

	@Override
	public String getCommandName() {
		return "particle";
	}

	@Override
	public String getCommandUsage() {
		return EnumChatFormatting.RED + "/particle <particle id> [x] [y] [z]";
	}

	@Override
	public boolean executeCommand(EntityPlayer player, BlockPos pos, String[] args) {
		if (args.length > 0) {
			int id = 0;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			try {
				id = Integer.parseInt(args[0]);

				// Coordinates are replaced only when all three are given, and anything after
				// args[3] is ignored. With "/particle 5 1 2 3" the particle goes to block 1, 2, 3.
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

			// An id with no matching type gives null, which is rejected here so the spawn call
			// never gets a null type.
			EnumParticleTypes particle = EnumParticleTypes.func_179342_a(id);
			if (particle == null) {
				Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
				return false;
			}

			WorldServer server = (WorldServer) player.func_130014_f_();
			// Adding 0.5 puts the particle at the middle of the block, so x 10 becomes 10.5.
			server.func_175739_a(particle, x + 0.5, y + 0.5, z + 0.5, 1, 0, 0, 0, 0, new int[] {0, 0});

		} else {
			Utils.sendMessageToPlayer(player, this.getCommandUsage());
		}
		return true;
	}
}
