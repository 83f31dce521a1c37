// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain LivingEvent, only what the mod calls.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
}
