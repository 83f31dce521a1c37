// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GL12, only what the mod calls.
package org.lwjgl.opengl;

public final class GL12 {
    public static final int GL_RESCALE_NORMAL = 0x803A;

    private GL12() {}
}
