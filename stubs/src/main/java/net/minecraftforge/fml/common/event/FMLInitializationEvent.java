// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the Initialization lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
