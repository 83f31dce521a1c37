/*
 * A console block that starts a piloted flight. It acts only when clicked inside the TARDIS
 * dimension on the side where field_72995_K is false. It resolves the TARDIS from the player's
 * stored LastTardisID, checks permission, the space around the exterior and the player's two
 * riding fields, and then tests whether the TARDIS is already flying. Otherwise it saves the
 * player's position and angles, moves the player to the exterior's dimension, calls func_175698_g
 * on the exterior's position, and has the player take func_70078_a on a new EntityTardis there,
 * with several ability flags set. It returns false only on the space and riding checks and true on
 * every other path.
 */
package uk.co.quasaren.common.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.teleporter.TeleportToDimension;
import uk.co.quasaren.utils.Utils;

public class BlockTardisFlightPanel extends BlockDMTileEntityBase {

	public BlockTardisFlightPanel(Class tClass) {
		super(tClass);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side,
			float hitX, float hitY, float hitZ) {

		if (!worldIn.field_72995_K) {
			// Outside the TARDIS dimension the only effect is the "Can only be used in the Tardis"
			// message.
			if (worldIn.field_73011_w.func_177502_q() == DMDimensions.didTardis) {

				// The TARDIS used is the one last recorded for this player, not one linked to this
				// panel's position.
				int tardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");

				TardisData data = DMTardis.getTardis(tardisID);

				// Missing data ends quietly with true.
				if (data != null) {
					if (DMTardis.hasPermission(data, playerIn)) {

						WorldServer server = MinecraftServer.func_71276_C()
								.func_71218_a(data.getTardisDimensionLocation());
						BlockPos landingPos = Utils.vec3ToBlockPos(data.getCurrentTardisPosition());

						// The checked box spans one block either side of the landing spot in x and
						// z and three blocks up. A list with 0 or 1 entries passes, and 2 or more
						// rejects the flight.
						List<Block> blocks = Utils.getBlocksForLandingWithinBounds(server,
								AxisAlignedBB.func_178781_a(landingPos.func_177958_n() - 1,
										landingPos.func_177956_o(), landingPos.func_177952_p() - 1,
										landingPos.func_177958_n() + 1, landingPos.func_177956_o() + 3,
										landingPos.func_177952_p() + 1));

						for (Block block : blocks) {
							System.out.println(block);
						}

						if (blocks.size() > 1) {
							Utils.sendMessageToPlayer(playerIn,
									EnumChatFormatting.RED + "Not enough space to enter flight");
							return false;
						}

						// Leaves with false and no message when either field_70154_o or
						// field_70153_n is set.
						if (playerIn.field_70154_o != null || playerIn.field_70153_n != null) {
							return false;
						}

						// An already-flying TARDIS gets only a message, and the method still
						// returns true.
						if (data.isInFlight()) {
							Utils.sendMessageToPlayer(playerIn,
									EnumChatFormatting.RED + "Tardis already in flight");

						} else {
							double xPos = playerIn.field_70165_t;
							double yPos = playerIn.field_70163_u;
							double zPos = playerIn.field_70161_v;
							float pitch = playerIn.field_70125_A;
							float yaw = playerIn.field_70177_z;

							// Position and angles are stored under five separate keys on the
							// player, and any code that reads them back has to use these exact
							// names.
							PersistantDataManager.saveDouble(playerIn, "TFPX", xPos);
							PersistantDataManager.saveDouble(playerIn, "TFPY", yPos);
							PersistantDataManager.saveDouble(playerIn, "TFPZ", zPos);
							PersistantDataManager.saveFloat(playerIn, "TFP", pitch);
							PersistantDataManager.saveFloat(playerIn, "TFY", yaw);

							WorldServer tardisWorld = MinecraftServer.func_71276_C()
									.func_71218_a(data.getTardisDimensionLocation());

							// The target dimension is getTardisDimensionLocation, while
							// TeleportToDimension receives the previous-dimension value and the
							// exterior's coordinates. The cast requires an EntityPlayerMP.
							MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension(
									(EntityPlayerMP) playerIn, data.getTardisDimensionLocation(),
									new TeleportToDimension(data.getTardisPreviousDimensionLocation(),
											data.getCurrentTardisPosition().x, data.getCurrentTardisPosition().y,
											data.getCurrentTardisPosition().z, 0));

							// Uses the same rounded exterior position that the space check was
							// built from.
							tardisWorld.func_175698_g(Utils.vec3ToBlockPos(data.getCurrentTardisPosition()));

							playerIn.func_70095_a(false);
							if (!playerIn.field_71075_bZ.field_75101_c) {
								playerIn.field_71075_bZ.field_75101_c = true;
							}

							// The entity gets the exterior coordinates, the TARDIS id and the
							// player's UUID before it is spawned, and only then is the player
							// passed to its func_70078_a.
							EntityTardis tardis = new EntityTardis(tardisWorld);
							tardis.func_70634_a(data.getCurrentTardisPosition().x,
									data.getCurrentTardisPosition().y, data.getCurrentTardisPosition().z);
							tardis.setTardisID(data.getTardisID());
							tardis.setPlayerUUID(playerIn.func_110124_au());
							tardisWorld.func_72838_d(tardis);
							tardis.func_70078_a(playerIn);
							playerIn.field_70160_al = true;
							playerIn.func_70637_d(true);
							playerIn.field_71075_bZ.field_75100_b = true;
							playerIn.field_71075_bZ.field_75102_a = true;
							// Adds 8 to the player's current field_70181_x instead of replacing
							// it.
							playerIn.field_70181_x += 8;
							playerIn.eyeHeight = 2.0f;
							playerIn.func_71016_p();
						}
					} else {
						Utils.sendMessageToPlayer(playerIn, EnumChatFormatting.RED + "You do not have permission");
					}
				}
			} else {
				Utils.sendMessageToPlayer(playerIn, EnumChatFormatting.RED + "Can only be used in the Tardis");
			}
		}

		return true;
	}
}
