// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GL12, only what the mod calls.
package org.lwjgl.opengl;

public class GL12 {
}
