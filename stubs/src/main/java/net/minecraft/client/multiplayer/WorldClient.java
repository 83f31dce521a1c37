// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the client's copy of the world (a remote world).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
    public WorldClient(WorldProvider provider) {
        super(provider, true);
    }
}
