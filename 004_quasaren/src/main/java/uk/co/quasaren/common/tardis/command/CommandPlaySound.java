/*
 * Plays a named sound on the server world, at pos or at a given x, y and z, with an optional pitch
 * and volume that both default to 1.0. The sound name in args[0] is passed on as given and is not
 * checked here.
 */
package uk.co.quasaren.common.tardis.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.utils.EnumDefaultResponse;
import uk.co.quasaren.utils.Utils;

public class CommandPlaySound implements ITardisCommand {

	@Override
	public String getCommandName() {
		return "sound";
	}

	@Override
	public String getCommandUsage() {
		return EnumChatFormatting.RED + "/sound <sound name> [x] [y] [z] [pitch] [volume]";
	}

	@Override
	public boolean executeCommand(EntityPlayer player, BlockPos pos, String[] args) {
		if (args.length > 0) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			float pitch = 1.0f, vol = 1.0f;
			try {
				if (args.length > 3) {
					x = Utils.getPosFromArg(args[1], pos.func_177958_n());
					y = Utils.getPosFromArg(args[2], pos.func_177956_o());
					z = Utils.getPosFromArg(args[3], pos.func_177952_p());
					// Pitch and volume are read only along with the coordinates, and only when
					// both are present. For example, "/sound note 1 2 3 0.5 2" gives pitch 0.5 and
					// volume 2.
					if (args.length > 5) {
						pitch = Float.parseFloat(args[4]);
						vol = Float.parseFloat(args[5]);
					}
				} else if (args.length > 1) {
					Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
				}
			} catch (Exception e) {
				Utils.sendMessageToPlayer(player, EnumDefaultResponse.INVALID_COMMAND_PARAMS);
				return false;
			}
			WorldServer server = (WorldServer) player.func_130014_f_();
			// The order matters here: volume comes before pitch in this call.
			server.func_72908_a(x, y, z, args[0], vol, pitch);
		} else {
			Utils.sendMessageToPlayer(player, this.getCommandUsage());
		}
		return true;
	}

}
