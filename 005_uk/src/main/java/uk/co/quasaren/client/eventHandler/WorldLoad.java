/*
 * On every world load event, empties the collection from DMTardis.getTardises() so entries from an
 * earlier world are dropped, and logs that.
 */
package uk.co.quasaren.client.eventHandler;

import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import uk.co.quasaren.common.init.DMTardis;

public class WorldLoad {
    @SubscribeEvent
    public void loadWorld(WorldEvent.Load e){
        DMTardis.getTardises().clear();
        System.out.println("Tardises Cleared Client");
    }
}
