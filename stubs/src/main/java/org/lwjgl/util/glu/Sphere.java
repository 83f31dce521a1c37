// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain glu Sphere, only what the mod calls. Draws nothing.
package org.lwjgl.util.glu;

public class Sphere {
    private boolean textureFlag;

    public void setTextureFlag(boolean textureFlag) { this.textureFlag = textureFlag; }

    /**
     * Draws nothing, unlike GLU, which renders the sphere.
     */
    public void draw(float radius, int slices, int stacks) {}
}
