// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BiomeGenBase, only what the mod calls.
package net.minecraft.world.biome;

public class BiomeGenBase {
}
