// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Project, only what the mod calls.
package org.lwjgl.util.glu;

public class Project {
}
