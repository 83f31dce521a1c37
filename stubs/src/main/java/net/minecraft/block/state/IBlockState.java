// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IBlockState, only what the mod calls.
package net.minecraft.block.state;

public interface IBlockState {
}
