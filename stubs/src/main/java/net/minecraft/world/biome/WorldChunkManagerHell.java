// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldChunkManagerHell: one biome everywhere, with its rainfall.
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager {
    public final BiomeGenBase biome;
    public final float rainfall;

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
        this.biome = biome;
        this.rainfall = rainfall;
    }
}
