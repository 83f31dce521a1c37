// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockDoor, only what the mod calls.
package net.minecraft.block;

public class BlockDoor {
}
