// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain LivingDropsEvent, only what the mod calls.
package net.minecraftforge.event.entity.living;

public class LivingDropsEvent {
}
