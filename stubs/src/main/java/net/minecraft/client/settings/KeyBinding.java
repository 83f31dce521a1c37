// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain KeyBinding, only what the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
}
