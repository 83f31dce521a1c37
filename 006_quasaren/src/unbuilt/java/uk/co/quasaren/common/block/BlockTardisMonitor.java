/*
 * A monitor block used inside the TARDIS dimension. On the server it looks up the TARDIS the
 * player last used and sends that player a packet opening GUI 2. The packet carries the TARDIS
 * dimension, exterior x, y and z, and exterior ID, all as strings.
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
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_OpenGui;

public class BlockTardisMonitor extends BlockDMTileEntityBase {

    public BlockTardisMonitor(Class tClass) {
        super(tClass);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {

        // Clicks on the client, or in any other dimension, skip straight to returning true. The
        // EntityPlayerMP cast below relies on being in this server-only branch.
        if (!worldIn.field_72995_K && worldIn.field_73011_w.func_177502_q() == DMDimensions.didTardis)
        {
            // Read from the player's persistent data. An ID with no TardisData gives null, and
            // then no packet is sent.
            int tardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");

            TardisData data = DMTardis.getTardis(tardisID);
            // Send the TARDIS location and exterior to the client's monitor GUI
            if (data != null)
            PacketHandler.INSTANCE.sendTo(new Packet_OpenGui(2, pos, data.getTardisDimensionLocation()+"", data.getCurrentTardisPosition().getX()+"",
                    data.getCurrentTardisPosition().getY()+"", data.getCurrentTardisPosition().getZ()+"", data.getExteriorID() + ""), (EntityPlayerMP)playerIn);
        }


        // Always true, so the click is consumed even when no GUI opens.
        return true;
    }
}
