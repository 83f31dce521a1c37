// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IBlockAccess, only what the mod calls.
package net.minecraft.world;

public interface IBlockAccess {
}
