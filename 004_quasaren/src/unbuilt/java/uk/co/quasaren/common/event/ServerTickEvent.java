/*
 * Puts back blocks queued in the shared blockData list once 2500 ms have passed since each entry's
 * stored time. Each one is placed again in its dimension and its saved tile entity data is
 * reloaded. The other two tick handlers are empty.
 */
package uk.co.quasaren.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import uk.co.quasaren.common.data.BlockData;

public class ServerTickEvent {
	
	/**
	 * Static and shared: every instance and any code that queues entries use this one list.
	 */
	public static List<BlockData> blockData = new ArrayList<BlockData>();
	
	@SubscribeEvent
	public void serverTick(TickEvent.ServerTickEvent e) {
		for(int i = 0; i < blockData.size(); i++) {
			BlockData tempData = blockData.get(i);
			
			// getTime is compared with System.currentTimeMillis, so the delay is in real
			// milliseconds, not game ticks.
			if(tempData.getTime() + 2500L < System.currentTimeMillis()) {
				World w = MinecraftServer.func_71276_C().func_71218_a(tempData.getDimension());
				w.func_175656_a(tempData.getPos(), tempData.getBlock());
				
				// The block is placed first so that a tile entity exists at that position to load
				// the saved data into.
				if(tempData.getTileEntityData() != null && tempData.getPos() != null) {
					TileEntity t = w.func_175625_s(tempData.getPos());
			    	if(t != null && tempData.getTileEntityData() != null)
			        	t.func_145839_a(tempData.getTileEntityData());
				}
				
				// After remove(i), the next entry moves into index i and the loop goes on to i +
				// 1, so that entry waits until the next tick.
				blockData.remove(i);
			}
		}
	}
	
	/**
	 * Empty world tick handler that does nothing on each world tick.
	 */
	@SubscribeEvent
	public void serverTick(TickEvent.WorldTickEvent e) {
	}
	
	/**
	 * Empty handler for the base TickEvent type.
	 */
	@SubscribeEvent
	public void serverTick(TickEvent e) {
	}
}
