// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Keyboard, only what the mod calls.
package org.lwjgl.input;

public class Keyboard {
}
