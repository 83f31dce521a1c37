// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PlayerFlyableFallEvent, only what the mod calls.
package net.minecraftforge.event.entity.player;

public class PlayerFlyableFallEvent {
}
