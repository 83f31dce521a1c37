// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BiomeDecorator, only what the mod calls.
package net.minecraft.world.biome;

public class BiomeDecorator {
}
