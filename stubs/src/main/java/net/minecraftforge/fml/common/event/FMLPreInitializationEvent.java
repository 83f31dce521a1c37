// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain FMLPreInitializationEvent, only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
