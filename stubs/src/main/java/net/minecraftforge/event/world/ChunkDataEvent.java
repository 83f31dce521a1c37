// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a chunk's saved data is read.
package net.minecraftforge.event.world;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class ChunkDataEvent extends ChunkEvent {
    private final NBTTagCompound data;

    public ChunkDataEvent(World world, Chunk chunk, NBTTagCompound data) {
        super(world, chunk);
        this.data = data;
    }

    public NBTTagCompound getData() {
        return data;
    }

    public static class Load extends ChunkDataEvent {
        public Load(World world, Chunk chunk, NBTTagCompound data) {
            super(world, chunk, data);
        }
    }
}
