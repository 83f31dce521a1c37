// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldEvent, only what the mod calls.
package net.minecraftforge.event.world;

public class WorldEvent {
}
