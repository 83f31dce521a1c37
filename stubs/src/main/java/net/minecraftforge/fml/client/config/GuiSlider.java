// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GuiSlider, only what the mod calls.
package net.minecraftforge.fml.client.config;

public class GuiSlider {
}
