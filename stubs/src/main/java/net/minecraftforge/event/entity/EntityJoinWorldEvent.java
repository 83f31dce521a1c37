// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityJoinWorldEvent, only what the mod calls.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent {
}
