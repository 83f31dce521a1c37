// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the client's copy of the world (a remote world); Forge tells of its loading.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class WorldClient extends World {
    public WorldClient(WorldProvider provider) {
        super(provider, true);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(this));
    }
}
