// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IMessageHandler, only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler {
}
