// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldGenerator, only what the mod calls.
package net.minecraft.world.gen.feature;

public class WorldGenerator {
}
