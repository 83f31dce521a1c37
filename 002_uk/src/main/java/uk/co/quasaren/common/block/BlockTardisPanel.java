/*
 * Handles a click on a TARDIS panel block and decides who may use it. The click handler acts only
 * when the check on field_72995_K fails and the world's dimension number equals
 * DMDimensions.didTardis. It then loads the TARDIS from the player's stored LastTardisID and reads
 * the panel's tile entity at the clicked position. A sneaking click is checked with
 * DMTardis.hasPermission and asks the client to open GUI 1. A normal click is checked with the
 * static hasPermission here and hands the panel's command to CommandProcessor.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.command.CommandProcessor;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisPanel;
import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_OpenGui;
import uk.co.quasaren.utils.EnumDefaultResponse;
import uk.co.quasaren.utils.Utils;

public class BlockTardisPanel extends BlockDMTileEntityBase {

    public BlockTardisPanel(Class tClass) {
        super(tClass);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            if (worldIn.field_73011_w.func_177502_q() == DMDimensions.didTardis) {
                // The TARDIS is found through the player's saved LastTardisID, not through the
                // block's position, so the panel acts on whichever TARDIS that key names.
                int TardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");
                TardisData data = DMTardis.getTardis(TardisID);
                if (data != null) {
                    TileEntityTardisPanel TE = (TileEntityTardisPanel) worldIn.func_175625_s(pos);

                    if (TE != null) {
                        // Sneaking opens the panel's configuration GUI, otherwise its command runs
                        if (playerIn.func_70093_af()) {
                            if (DMTardis.hasPermission(data, playerIn)) {
                                PacketHandler.INSTANCE.sendTo(new Packet_OpenGui(1, pos), (EntityPlayerMP) playerIn);
                            } else {
                                Utils.sendMessageToPlayer(playerIn, EnumDefaultResponse.NO_PERMISSION);
                            }
                        } else {
                            if (hasPermission(data, TE, playerIn))
                                CommandProcessor.processCommand(playerIn, TE.getCommand(), pos);
                            else
                                Utils.sendMessageToPlayer(playerIn, EnumDefaultResponse.NO_PERMISSION);
                        }

                    }
                }
            }
        }
        // Returns true on every path, including the ones that do nothing or refuse the player.
        return true;
    }

    /**
     * Grants use of a panel according to its block permission, and may write to both the panel and
     * the TARDIS data before deciding.
     */
    public static boolean hasPermission(TardisData tData, TileEntityTardisPanel data, EntityPlayer p) {
        // A panel with no permission set is given NOBODY and keeps it, so from then on only the
        // current owner passes.
        if (data.getBlockPerms() == null)
            data.setBlockPerms(TardisPermission.NOBODY);
        // When no current owner is recorded, a player whose func_70005_c_ equals the stored owner
        // string becomes current owner by func_110124_au. This runs before the switch, so a NOBODY
        // panel whose TARDIS has no current owner still lets the stored owner in on the first
        // click.
        if (tData.getCurrentOwner() == null)
            if (tData.getOwner().equals(p.func_70005_c_()))
                tData.setCurrentOwner(p.func_110124_au());
        switch (data.getBlockPerms()) {
            case NOBODY:
                if (tData.getCurrentOwner() != null)
                    if (tData.getCurrentOwner().equals(p.func_110124_au()))
                        return true;
                break;
            case COMPANIONS:
                if ((tData.getCurrentOwner() != null && tData.getCurrentOwner().equals(p.func_110124_au())) || tData.isCompanion(p))
                    return true;
                break;
            case EVERYONE:
                return true;
        }
        // Any permission value not matched by a case above is refused.
        return false;
    }

}
