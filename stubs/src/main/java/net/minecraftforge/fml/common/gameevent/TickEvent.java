// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TickEvent, only what the mod calls.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
}
