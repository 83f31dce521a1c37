// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Block, only what the mod calls.
package net.minecraft.block;

public class Block {
}
