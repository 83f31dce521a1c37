// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ReflectionHelper, only what the mod calls.
package net.minecraftforge.fml.relauncher;

public class ReflectionHelper {
}
