/*
 * Handles using the Tardis key on a block, with three possible outcomes: toggling the lock of a
 * Tardis the player may access, refusing use inside the Tardis dimension, or summoning the
 * player's last Tardis. All lasting state lives in the TardisData record that DMTardis returns for
 * an ID. This item only changes that record and passes it to TardisSaveHandler. A summon places a
 * new Tardis block, links it to the stored ID and flags it to rematerialise. It then moves the
 * record's current location into its previous-location fields and resends the block and the Tardis
 * data to the players in the world.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.utils.Utils;

public class ItemTardisKey extends Item
{
    /**
     * Returns false when it handles the click itself: a lock toggle, a refusal in the Tardis
     * dimension, the in-flight summon path, or a blocked summon. A completed normal summon and
     * every other case fall through to the base Item result.
     */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn,
                                 BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K) {
            // Using the key on a Tardis the player may access toggles its lock
            TileEntity te = worldIn.func_175625_s(pos);
            if (te != null && te instanceof TileEntityTardis) {
                TileEntityTardis tet = (TileEntityTardis)te;
                TardisData data = DMTardis.getTardis(tet.tardisID);
                if (data != null) {
                    // Claims a Tardis that has no current owner UUID when its stored owner name
                    // matches this player's name. The claim is saved before the permission check
                    // below, so that check sees the updated record.
                    if (data.getCurrentOwner() == null && data.getOwner().equals(playerIn.func_70005_c_())) {
                        data.setCurrentOwner(playerIn.func_110124_au());
                        TardisSaveHandler.saveTardis(data);
                    }
                    if (DMTardis.hasPermission(data, playerIn)) {
                        // The old state is read before it is flipped so the message names the
                        // action taken: a locked Tardis becomes unlocked and the chat says
                        // "unlocked".
                        boolean wasLocked = data.isLocked();
                        data.setLocked(!wasLocked);
                        playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +
                                "You have " + (wasLocked ? "unlocked" : "locked") + " your Tardis"));
                        TardisSaveHandler.saveTardis(data);
                        // Returning here stops a successful toggle from also reaching the
                        // dimension check and summon logic below.
                        return false;
                    }
                }
            }
            // Reached when the clicked block is not a Tardis this player may toggle. Summoning is
            // refused anywhere in the dimension whose ID equals DMDimensions.didTardis.
            if (worldIn.field_73011_w.func_177502_q() == DMDimensions.didTardis) {
                playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cannot summon Tardis in the Tardis"));
                return false;
            }
            // Otherwise summon the player's last Tardis to the block above the clicked one
            if (worldIn.func_180495_p(pos).func_177230_c() != DMBlocks.tardis) {
                // The target comes from the ID saved in the player's persistent data under
                // LastTardisID, not from the clicked block.
                int TardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");
                if (DMTardis.doesTardisExist(TardisID)) {
                    TardisData data = DMTardis.getTardis(TardisID);
                    if (data != null) {
                        if (DMTardis.hasPermission(data, playerIn)) {
                            // In-flight branch: the old exterior is looked up using the previous
                            // dimension and the current position. A new exterior is placed only if
                            // no tile entity remains there. Otherwise the player is told the
                            // Tardis is still in flight.
                            if (data.isInFlight()) {
                                int DIMid = data.getTardisPreviousDimensionLocation();
                                BlockPos p = new BlockPos(Utils.vec3ToBlockPos(data.getCurrentTardisPosition()));
                                WorldServer world = MinecraftServer.func_71276_C().func_71218_a(DIMid);
                                TileEntity tee = world.func_175625_s(p);
                                if (tee == null) {
                                    worldIn.func_175656_a(pos.func_177982_a(0, 1, 0), DMBlocks.tardis.func_176203_a((playerIn.func_174811_aO().func_176734_d()).func_176745_a()));
                                    TileEntity te2 = worldIn.func_175625_s(pos.func_177982_a(0, 1, 0));
                                    if (te2 instanceof TileEntityTardis) {
                                        TileEntityTardis tet2 = (TileEntityTardis)te2;
                                        tet2.tardisID = TardisID;
                                        tet2.setRemat(true);
                                        // Order matters here. The previous position, dimension and
                                        // name must be copied from the current fields before those
                                        // fields are overwritten, or the old location is lost. For
                                        // example, a Tardis in dimension 0 summoned into dimension
                                        // -1 ends with previous dimension 0 and current dimension
                                        // -1.
                                        data.setPreviousTardisPosition(data.getCurrentTardisPosition());
                                        data.setTardisPreviousDimensionLocation(data.getTardisDimensionLocation());
                                        data.setPreviousLocationName(MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation()).field_73011_w.func_80007_l());
                                        data.setTardisDimensionLocation(worldIn.field_73011_w.func_177502_q());
                                        data.setCurrentLocationName(MinecraftServer.func_71276_C().func_71218_a(worldIn.field_73011_w.func_177502_q()).field_73011_w.func_80007_l());
                                        data.setCurrentTardisPosition(Utils.blockPosToVec3(pos.func_177982_a(0, 1, 0)));
                                        // The new tile entity's state is written out, then a
                                        // packet built from it is sent to each player in the
                                        // clicking world so clients see the linked ID and remat
                                        // flag.
                                        tet2.func_145841_b(new NBTTagCompound());
                                        for (Object player : worldIn.field_73010_i) {
                                            if (player instanceof EntityPlayer)
                                                ((EntityPlayerMP)player).field_71135_a.func_147359_a(tet2.func_145844_m());
                                        }
                                    }
                                    // Each player in this world is sent the Tardis data, then the
                                    // new block position is marked for update.
                                    for (Object player : worldIn.field_73010_i)
                                        DMTardis.loadClientData(data.getTardisID(), (EntityPlayerMP)player);
                                    worldIn.func_175689_h(pos.func_177982_a(0, 1, 0));
                                } else {
                                    playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cannot summon Tardis whilst in flight"));
                                }
                                return false;
                            }
                            // Normal summon: the existing exterior is found using the previous
                            // dimension ID together with the current position.
                            int DIMid = data.getTardisPreviousDimensionLocation();
                            BlockPos p = new BlockPos(data.getCurrentTardisPosition().x, data.getCurrentTardisPosition().y, data.getCurrentTardisPosition().z);
                            WorldServer world = net.minecraft.server.MinecraftServer.func_71276_C().func_71218_a(DIMid);
                            TileEntity tee = world.func_175625_s(p);
                            if (tee != null && tee instanceof TileEntityTardis) {
                                TileEntityTardis tet = (TileEntityTardis)tee;
                                // The summon is refused while the record is in flight or the old
                                // exterior is still dematerialising or rematerialising.
                                if (data.isInFlight() || tet.isDemat || tet.isRemat) {
                                    playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cannot summon Tardis whilst Remat / Demat is in progress"));
                                    return false;
                                }
                                // The old exterior starts dematerialising and the record is marked
                                // in flight before the new exterior is placed. A second key use
                                // during the move is then caught by the in-flight branch or by the
                                // check above.
                                tet.setDemat(true);
                                data.setInFlight(true);
                                worldIn.func_175656_a(pos.func_177982_a(0, 1, 0), DMBlocks.tardis.func_176203_a((playerIn.func_174811_aO().func_176734_d()).func_176745_a()));
                                TileEntity te2 = worldIn.func_175625_s(pos.func_177982_a(0, 1, 0));
                                if (te2 instanceof TileEntityTardis) {
                                    TileEntityTardis tet2 = (TileEntityTardis)te2;
                                    tet2.tardisID = TardisID;
                                    tet2.setRemat(true);
                                    data.setPreviousTardisPosition(data.getCurrentTardisPosition());
                                    data.setTardisPreviousDimensionLocation(data.getTardisDimensionLocation());
                                    data.setPreviousLocationName(MinecraftServer.func_71276_C().func_71218_a(data.getTardisDimensionLocation()).field_73011_w.func_80007_l());
                                    data.setTardisDimensionLocation(worldIn.field_73011_w.func_177502_q());
                                    data.setCurrentLocationName(MinecraftServer.func_71276_C().func_71218_a(worldIn.field_73011_w.func_177502_q()).field_73011_w.func_80007_l());
                                    data.setCurrentTardisPosition(Utils.blockPosToVec3(pos.func_177982_a(0, 1, 0)));
                                    tet2.func_145841_b(new NBTTagCompound());
                                    for (Object player : worldIn.field_73010_i) {
                                        if (player instanceof EntityPlayer)
                                            ((EntityPlayerMP)player).field_71135_a.func_147359_a(tet2.func_145844_m());
                                    }
                                }
                                for (Object player : worldIn.field_73010_i) {
                                    DMTardis.loadClientData(data.getTardisID(), (EntityPlayerMP)player);
                                }
                                worldIn.func_175689_h(pos.func_177982_a(0, 1, 0));
                            }
                            // The old position is marked for update even when no Tardis tile
                            // entity was found there.
                            world.func_175689_h(p);
                        } else {
                            playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "This is not your Tardis."));
                        }
                    }
                }
            }
        }
        return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
    }
}
