// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ISound, only what the mod calls.
package net.minecraft.client.audio;

public interface ISound {
}
