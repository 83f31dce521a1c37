// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldChunkManager: which biomes a dimension has.
package net.minecraft.world.biome;

public class WorldChunkManager {
}
