// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain SubscribeEvent, only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent {
}
