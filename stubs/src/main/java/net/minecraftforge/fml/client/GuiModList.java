// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GuiModList, only what the mod calls.
package net.minecraftforge.fml.client;

public class GuiModList {
}
