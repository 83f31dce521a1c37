// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain LivingHurtEvent, only what the mod calls.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent {
}
