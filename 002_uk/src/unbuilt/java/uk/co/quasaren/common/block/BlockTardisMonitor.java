/*
 * Asks the client to open GUI 2 when this block is clicked in the TARDIS dimension. The request
 * carries the clicked coordinates together with the TARDIS's dimension location, current position
 * and exterior ID.
 */
package uk.co.quasaren.common.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            if (worldIn.field_73011_w.field_76574_g == DMDimensions.didTardis) {

                int tardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");
                TardisData data = DMTardis.getTardis(tardisID);
                if (data != null) {
                    // The five TARDIS values are sent as text through string concatenation. When
                    // data is null, no packet is sent and the player gets no message.
                    PacketHandler.INSTANCE.sendTo(new Packet_OpenGui(2, x, y, z, data.getTardisDimensionLocation() + "", data.getCurrentTardisPosition().getX() + "", data.getCurrentTardisPosition().getY() + "", data.getCurrentTardisPosition().getZ() + "", data.getExteriorID() + ""), (EntityPlayerMP) playerIn);
                }
            }
        }
        // Returns true whether or not a packet was sent.
        return true;
    }

}
