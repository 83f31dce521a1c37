// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain LWJGLException, only what the mod calls.
package org.lwjgl;

public class LWJGLException extends Exception {
    public LWJGLException() {}

    public LWJGLException(String message) { super(message); }
}
