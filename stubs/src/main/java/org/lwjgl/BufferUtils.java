// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BufferUtils, only what the mod calls.
package org.lwjgl;

public class BufferUtils {
}
