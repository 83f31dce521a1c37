// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockEvent, only what the mod calls.
package net.minecraftforge.event.world;

public class BlockEvent {
}
