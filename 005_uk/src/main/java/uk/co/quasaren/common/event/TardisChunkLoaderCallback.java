package uk.co.quasaren.common.event;

import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

/**
 * Hands this mod's saved chunk tickets back to the TARDIS exteriors that held them when the world
 * loads. Each ticket carries its exterior's position as coreX, coreY and coreZ; a ticket whose
 * exterior is gone is released.
 */
public class TardisChunkLoaderCallback implements ForgeChunkManager.LoadingCallback {

	@Override
	public void ticketsLoaded(List<ForgeChunkManager.Ticket> tickets, World world) {
		for (ForgeChunkManager.Ticket ticket : tickets) {
			// The position is rebuilt from the three integers that the exterior stored in the
			// ticket's mod data.
			BlockPos pos = new BlockPos(ticket.getModData().func_74762_e("coreX"), ticket.getModData().func_74762_e("coreY"),
					ticket.getModData().func_74762_e("coreZ"));
			TileEntity te = world.func_175625_s(pos);
			// Only a TARDIS exterior standing at the saved position takes the ticket back. Another
			// tile entity there, or none at all, does not.
			if (te instanceof TileEntityTardis) {
				((TileEntityTardis) te).forceChunkLoading(ticket);
			} else {
				// Releasing the ticket stops its chunks from being held loaded, so the ticket does
				// not stay around without an owner.
				ForgeChunkManager.releaseTicket(ticket);
			}
		}
	}
}
