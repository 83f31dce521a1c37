// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GL11, only what the mod calls. GL calls do nothing.
package org.lwjgl.opengl;

import java.nio.FloatBuffer;

public final class GL11 {
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_SRC_ALPHA = 0x0302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static final int GL_CULL_FACE = 0x0B44;
    public static final int GL_DEPTH_TEST = 0x0B71;
    public static final int GL_NORMALIZE = 0x0BA1;
    public static final int GL_BLEND = 0x0BE2;
    public static final int GL_CURRENT_COLOR = 0x0B00;
    public static final int GL_TEXTURE_2D = 0x0DE1;
    public static final int GL_TEXTURE_HEIGHT = 0x1001;
    public static final int GL_TEXTURE_BINDING_2D = 0x8069;
    public static final int GL_TEXTURE_MAG_FILTER = 0x2800;
    public static final int GL_NEAREST = 0x2600;
    public static final int GL_MODELVIEW = 0x1700;
    public static final int GL_PROJECTION = 0x1701;
    public static final int GL_COMPILE = 0x1300;

    private GL11() {}

    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glLoadIdentity() {}
    public static void glMatrixMode(int mode) {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glRotated(double angle, double x, double y, double z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glScaled(double x, double y, double z) {}
    public static void glColor3f(float r, float g, float b) {}
    public static void glColor4f(float r, float g, float b, float a) {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    /**
     * Always false in this stub, unlike OpenGL, which reports whether the capability is enabled.
     */
    public static boolean glIsEnabled(int cap) { return false; }
    public static void glBlendFunc(int sfactor, int dfactor) {}
    public static void glViewport(int x, int y, int width, int height) {}
    public static void glBindTexture(int target, int texture) {}
    public static void glTexParameterf(int target, int pname, float param) {}
    /**
     * This and glGetInteger always give 0 here, unlike OpenGL, which returns the queried value.
     */
    public static int glGetTexLevelParameteri(int target, int level, int pname) { return 0; }
    public static int glGetInteger(int pname) { return 0; }
    /**
     * Leaves params untouched, unlike OpenGL, which writes the queried values into it.
     */
    public static void glGetFloat(int pname, FloatBuffer params) {}
    public static void glNewList(int list, int mode) {}
    public static void glEndList() {}
}
