// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BiomeDecorator.
package net.minecraft.world.biome;

public class BiomeDecorator {
}
