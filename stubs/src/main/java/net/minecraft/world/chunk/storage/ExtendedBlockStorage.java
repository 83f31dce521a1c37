// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ExtendedBlockStorage, only what the mod calls.
package net.minecraft.world.chunk.storage;

public class ExtendedBlockStorage {
}
