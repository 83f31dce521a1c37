// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockState, only what the mod calls.
package net.minecraft.block.state;

public class BlockState {
}
