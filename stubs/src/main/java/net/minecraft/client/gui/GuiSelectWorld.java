// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GuiSelectWorld, only what the mod calls.
package net.minecraft.client.gui;

public class GuiSelectWorld {
}
