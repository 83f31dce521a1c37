// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockPumpkin, only what the mod calls.
package net.minecraft.block;

public class BlockPumpkin {
}
