// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PlayerInteractEvent, only what the mod calls.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
}
