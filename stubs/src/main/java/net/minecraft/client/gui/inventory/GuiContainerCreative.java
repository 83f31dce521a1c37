// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GuiContainerCreative, only what the mod calls.
package net.minecraft.client.gui.inventory;

public class GuiContainerCreative {
}
