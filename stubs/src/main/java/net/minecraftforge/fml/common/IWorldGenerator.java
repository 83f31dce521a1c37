// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IWorldGenerator, only what the mod calls.
package net.minecraftforge.fml.common;

public interface IWorldGenerator {
}
