// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IGuiHandler, only what the mod calls.
package net.minecraftforge.fml.common.network;

public interface IGuiHandler {
}
