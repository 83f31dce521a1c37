// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain FMLInitializationEvent, only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
