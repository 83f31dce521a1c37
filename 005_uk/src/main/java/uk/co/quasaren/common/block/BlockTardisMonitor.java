/*
 * A monitor block that, when clicked inside the TARDIS dimension on the side where field_72995_K
 * is false, sends the clicking player a Packet_OpenGui with id 2. The packet carries the block
 * position, the TARDIS's dimension and current x, y, z as strings, and its exterior type. The
 * TARDIS is the one stored under the player's LastTardisID, and the method returns true on every
 * path.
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
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			// Outside that dimension the click does nothing here but is still reported as handled.
			if (worldIn.field_73011_w.func_177502_q() == DMDimensions.didTardis) {

				int tardisID = PersistantDataManager.getInt(playerIn, "LastTardisID");

				// The player's LastTardisID may resolve to no TardisData; the click is then
				// consumed without opening the GUI.
				TardisData data = DMTardis.getTardis(tardisID);
				if (data == null) {
					return true;
				}

				// Each number goes into the packet as its decimal string, so a dimension of -1
				// becomes "-1". The cast requires playerIn to be an EntityPlayerMP.
				PacketHandler.INSTANCE.sendTo(
						new Packet_OpenGui(2, pos, data.getTardisDimensionLocation() + "",
								data.getCurrentTardisPosition().getX() + "", data.getCurrentTardisPosition().getY() + "",
								data.getCurrentTardisPosition().getZ() + "", data.getExteriorType()),
						(EntityPlayerMP) playerIn);

			}
		}

		return true;
	}
}
