// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Sphere, only what the mod calls.
package org.lwjgl.util.glu;

public class Sphere {
}
