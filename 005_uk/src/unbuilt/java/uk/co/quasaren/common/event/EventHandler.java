/*
 * Forge event subscriber that stops a Tardis block from being broken by anyone other than its
 * recorded owner, and has an empty world-save hook. On a block break at a TileEntityTardis, it
 * looks up the TardisData for the tile's tardisID and compares the breaker's UUID to the owner.
 */
package uk.co.quasaren.common.event;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class EventHandler {

    @SubscribeEvent
    public void saveWorld(WorldEvent.Save event) {

    }

    @SubscribeEvent
    public void breakBlockEvent(BlockEvent.BreakEvent event) {

        TileEntity te = event.world.func_175625_s(event.pos);

        if (te instanceof TileEntityTardis) {
            TileEntityTardis tet = (TileEntityTardis) te;
            TardisData data = DMTardis.getTardis(tet.tardisID);

            // All four conditions must hold to cancel. So a Tardis with no data, no current-owner
            // UUID or an empty owner string can be broken by anyone. The UUID check uses
            // getCurrentOwner, while the message shows getOwner.
            if (data != null && data.getCurrentOwner() != null && data.getOwner().length() > 0 && !event.getPlayer().func_110124_au().equals(data.getCurrentOwner())) {
                event.setCanceled(true);
                event.getPlayer().func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You cannot break this Tardis, it belongs to " + data.getOwner()));
            }
        }
    }
}
