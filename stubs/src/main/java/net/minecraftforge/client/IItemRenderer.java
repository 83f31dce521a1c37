// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IItemRenderer, only what the mod calls.
package net.minecraftforge.client;

public interface IItemRenderer {
}
