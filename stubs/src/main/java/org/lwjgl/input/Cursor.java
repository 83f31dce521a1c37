// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Cursor, only what the mod calls.
package org.lwjgl.input;

public class Cursor {
}
