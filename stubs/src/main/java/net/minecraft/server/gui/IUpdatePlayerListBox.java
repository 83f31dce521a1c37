// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IUpdatePlayerListBox, only what the mod calls.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
}
