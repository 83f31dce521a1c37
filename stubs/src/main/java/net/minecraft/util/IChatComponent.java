// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a chat message, only what the mod calls.
package net.minecraft.util;

public interface IChatComponent {
    /** The text without formatting codes. */
    String func_150260_c();
}
