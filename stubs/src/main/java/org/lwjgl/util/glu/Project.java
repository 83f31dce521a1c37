// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain glu Project, only what the mod calls. Does nothing.
package org.lwjgl.util.glu;

public class Project {
    /**
     * Does nothing, unlike GLU, which multiplies a perspective matrix onto the current one.
     */
    public static void gluPerspective(float fovy, float aspect, float zNear, float zFar) {}
}
