// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): base of the events about one chunk of a world.
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class ChunkEvent extends WorldEvent {
    private final Chunk chunk;

    public ChunkEvent(World world, Chunk chunk) {
        super(world);
        this.chunk = chunk;
    }

}
