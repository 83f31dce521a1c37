// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Cursor, only what the mod calls.
package org.lwjgl.input;

import java.nio.IntBuffer;
import org.lwjgl.LWJGLException;

public class Cursor {
    private final int width;
    private final int height;

    /**
     * The hotspot, images and delays are ignored; LWJGL builds a native cursor from them.
     */
    public Cursor(int width, int height, int xHotspot, int yHotspot, int numImages, IntBuffer images, IntBuffer delays)
            throws LWJGLException {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
