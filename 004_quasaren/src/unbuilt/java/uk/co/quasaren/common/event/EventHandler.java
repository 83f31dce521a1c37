/*
 * Forge event subscriber that stops anyone but a Tardis's current owner from breaking its block.
 * The world save handler is empty.
 */
package uk.co.quasaren.common.event;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class EventHandler {

	@SubscribeEvent
	public void saveWorld(WorldEvent.Save e) {
	}

	@SubscribeEvent
	public void breakBlockEvent(BlockEvent.BreakEvent e) {
		TileEntity te = e.world.func_175625_s(e.pos);
		if (te instanceof  TileEntityTardis) {
			TileEntityTardis tet = (TileEntityTardis) te;
			// A Tardis tile entity with no data has no owner to check, so anyone may break it.
			if (tet.data != null) {
				// The breaker's UUID is compared with getCurrentOwner, and the refusal message
				// names getOwner.
				if (!e.getPlayer().func_110124_au().equals(tet.data.getCurrentOwner())) {
					// Cancelling the event keeps the block in place.
					e.setCanceled(true);
					e.getPlayer().func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You cannot break this Tardis, it belongs to " + tet.data.getOwner()));
				}
			}
		}
	}

}
