// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): progress callback passed to chunk saving; the mod only receives it.
package net.minecraft.util;

public interface IProgressUpdate {
}
