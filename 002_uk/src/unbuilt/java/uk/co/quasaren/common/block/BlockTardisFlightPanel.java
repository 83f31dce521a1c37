/*
 * Starts TARDIS flight from a panel click inside the TARDIS dimension. After loading the TARDIS
 * from the player's LastTardisID and checking DMTardis.hasPermission, it counts the blocks around
 * the TARDIS's current position. It refuses if the player's field_70154_o or field_70153_n is set
 * or if the TARDIS is already in flight. Otherwise it records the player's position and angles,
 * moves the player with transferPlayerToDimension, creates an EntityTardis at the TARDIS position
 * and attaches the player to it with a series of flag and ability changes. Each refusal sends a
 * chat message except the rider check, which returns false silently.
 */
package uk.co.quasaren.common.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.teleporter.TeleportToDimension;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class BlockTardisFlightPanel extends BlockDMTileEntityBase {

    public BlockTardisFlightPanel(Class tClass) {
        super(tClass);
    }

    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ) {
        // The else that sends "Can only be used in the Tardis" pairs with the dimension check
        // below, so when this first check fails the method returns true with no message.
        if (!worldIn.field_72995_K)
            if (worldIn.field_73011_w.field_76574_g == DMDimensions.didTardis) {
                int TardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");
                TardisData data = DMTardis.getTardis(TardisID);

                if (data != null) {
                    if (DMTardis.hasPermission(data, playerIn)) {
                        WorldServer server = MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation());
                        Vector3 vec3 = data.getCurrentTardisPosition();
                        // The box spans one block either side of the TARDIS position in x and z
                        // and three above it in y; for a position of 10, 64, 10 it covers x 9 to
                        // 11, y 64 to 67 and z 9 to 11. The list is only printed and counted here.
                        List<Block> blocks = Utils.getBlocksForLandingWithinBounds(server, AxisAlignedBB.func_72330_a(vec3.getX() - 1, vec3.getY(), vec3.getZ() - 1, vec3.getX() + 1, vec3.getY() + 3, vec3.getZ() + 1));
                        for (Block block : blocks) {
                            System.out.println(block);
                        }
                        // More than one block found in that box stops flight and returns false;
                        // one or none lets it go on.
                        if (blocks.size() > 1) {
                            Utils.sendMessageToPlayer(playerIn, (EnumChatFormatting.RED + "Not enough space to enter flight"));
                            return false;
                        }


                        if (playerIn.field_70154_o != null || playerIn.field_70153_n != null)
                            return false;

                        if (!data.isInFlight()) {
                            double xPos = playerIn.field_70165_t;
                            double yPos = playerIn.field_70163_u;
                            double zPos = playerIn.field_70161_v;
                            float pitch = playerIn.field_70125_A;
                            float yaw = playerIn.field_70177_z;
                            // These five values go to PersistantDataManager under TFPX, TFPY,
                            // TFPZ, TFP and TFY; nothing in this method reads them back.
                            PersistantDataManager.saveDouble(playerIn, "TFPX", xPos);
                            PersistantDataManager.saveDouble(playerIn, "TFPY", yPos);
                            PersistantDataManager.saveDouble(playerIn, "TFPZ", zPos);
                            PersistantDataManager.saveFloat(playerIn, "TFP", pitch);
                            PersistantDataManager.saveFloat(playerIn, "TFY", yaw);

                            WorldServer tardisWorld = MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation());
                            // The player is moved to the TARDIS dimension location, while
                            // TeleportToDimension receives the previous dimension location and the
                            // current TARDIS position.
                            MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension((EntityPlayerMP) playerIn, data.getTardisDimensionLocation(), new TeleportToDimension(
                                    data.getTardisPreviousDimensionLocation(),
                                    data.getCurrentTardisPosition().getX(),
                                    data.getCurrentTardisPosition().getY(),
                                    data.getCurrentTardisPosition().getZ(), 0));

                            Vector3 ctVec3 = data.getCurrentTardisPosition();
                            tardisWorld.func_147468_f(ctVec3.getX(), ctVec3.getY(), ctVec3.getZ());
                            playerIn.func_70095_a(false);
                            if (!playerIn.field_71075_bZ.field_75101_c) {
                                playerIn.field_71075_bZ.field_75101_c = true;
                            }


                            // The entity gets the TARDIS position, the TARDIS ID and the player's
                            // UUID before it is passed to func_72838_d, and only after that is the
                            // player attached through func_70078_a.
                            EntityTardis tardis = new EntityTardis(tardisWorld);
                            tardis.func_70634_a(data.getCurrentTardisPosition().getX(), data.getCurrentTardisPosition().getY(), data.getCurrentTardisPosition().getZ());
                            tardis.setTardisID(data.getTardisID());
                            tardis.setPlayerUUID(playerIn.func_110124_au());
                            tardisWorld.func_72838_d(tardis);


                            tardis.func_70078_a(playerIn);
                            playerIn.field_70160_al = true;
                            playerIn.func_70637_d(true);
                            playerIn.field_71075_bZ.field_75100_b = true;
                            playerIn.field_71075_bZ.field_75102_a = true;
                            playerIn.field_70181_x += 8;
                            playerIn.eyeHeight = 2;
                            playerIn.func_71016_p();
                        } else {
                            Utils.sendMessageToPlayer(playerIn, EnumChatFormatting.RED + "Tardis already in flight");
                        }
                    } else {
                        Utils.sendMessageToPlayer(playerIn, EnumChatFormatting.RED + "You do not have permission");
                    }
                }
            } else {
                Utils.sendMessageToPlayer(playerIn, (EnumChatFormatting.RED + "Can only be used in the Tardis"));
            }
        // True is returned on every path except the space and rider refusals.
        return true;
    }
}
