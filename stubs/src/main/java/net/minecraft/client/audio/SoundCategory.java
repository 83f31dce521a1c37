// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the sound volume categories, only those the mod names.
package net.minecraft.client.audio;

public enum SoundCategory {
    MASTER,
    MUSIC;
}
