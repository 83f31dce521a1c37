/*
 * Empties the list from DMTardis.getTardises() on every world load, dropping entries from an
 * earlier world.
 */
package uk.co.quasaren.client.eventHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.world.WorldEvent;

import uk.co.quasaren.common.init.DMTardis;

public class WorldLoad{
	
	@SubscribeEvent
	public void loadWorld(WorldEvent.Load e) {
		DMTardis.getTardises().clear();
	}
	
}
