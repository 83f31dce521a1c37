/*
 * Forge event handlers for breaking Tardis blocks, falls and server chat. Breaking a
 * TileEntityTardis is cancelled for any player other than the recorded current owner, and that
 * player gets a red chat message naming the owner. Both fall handlers write the fall distance into
 * the entity's NBT under "distanceFallen". Chat from a player whose armour slot 3 holds the sonic
 * shades is matched against the registered shades command names, and a match can run the command.
 * The world save and chunk load handlers do nothing.
 */
package uk.co.quasaren.common.event;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerFlyableFallEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ChunkDataEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import uk.co.quasaren.client.command.shades.ICommandShades;
import uk.co.quasaren.client.command.shades.ShadesCommandRegistry;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.main.TheDalekMod;

public class EventHandler {
	
	@SubscribeEvent
	public void saveWorld(WorldEvent.Save event){
	}
	
	@SubscribeEvent
	public void breakBlockEvent(BlockEvent.BreakEvent event){
		TileEntity te = event.world.func_175625_s(event.pos);
		
		if(te instanceof TileEntityTardis){
			TileEntityTardis tet = (TileEntityTardis) te;
			// The Tardis record is found by the id stored on the tile. If there is no record, or
			// it has no current owner, the break goes ahead.
			TardisData data = DMTardis.getTardis(tet.tardisID);
			if(data != null && data.getCurrentOwner() != null){
				// An empty owner string counts as unowned, so anyone may break the Tardis even
				// when a current owner id is set.
				if(data.getOwner().length() > 0){
					// Only the owner may break an owned Tardis
					if(!event.getPlayer().func_110124_au().equals(data.getCurrentOwner())){
						// Cancelling keeps the block in place, and the return stops any further
						// handling.
						event.setCanceled(true);
						event.getPlayer().func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You cannot break this Tardis, it belongs to " + data.getOwner()));
						return;
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityFall(LivingFallEvent event){
		NBTTagCompound entityData = event.entity.getEntityData();
		// Each fall overwrites the value from the last one, so only the latest distance is kept.
		entityData.func_74776_a("distanceFallen", event.distance);
	}
	
	@SubscribeEvent
	public void onPlayerFall(PlayerFlyableFallEvent event){
		NBTTagCompound entityData = event.entityPlayer.getEntityData();
		// Uses the same key as the living fall handler, so a flyable player's fall is stored in
		// the same place.
		entityData.func_74776_a("distanceFallen", event.distance);
	}
	
	@SubscribeEvent
	public void onChat(ServerChatEvent event){
		// The stack in slot 3 is checked for null before its item is read, so a bare slot skips
		// all shades handling.
		if(event.player.func_82169_q(3) != null && event.player.func_82169_q(3).func_77973_b() == DMItems.iSonicShades){
			if(TheDalekMod.CONFIG.shouldUseShadesCommands()){
				// Every name of every registered command is compared with the message, ignoring
				// case. If several names match, each of those commands runs, and the last one's
				// return value decides whether the message is cancelled.
				for(int i = 0; i < ShadesCommandRegistry.getCommands().size(); i++){
					for(String name : ((ICommandShades) ShadesCommandRegistry.getCommands().get(i)).getNames()){
						ICommandShades command = (ICommandShades) ShadesCommandRegistry.getCommands().get(i);
						if(event.message.equalsIgnoreCase(name)){
							boolean cancelled = ((ICommandShades) ShadesCommandRegistry.getCommands().get(i)).execute(event.player);
							// A match can also clear a cancel set by an earlier match, because the
							// result is assigned, not combined.
							event.setCanceled(cancelled);
						}
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onCLoad(ChunkDataEvent.Load event){
	}

}
