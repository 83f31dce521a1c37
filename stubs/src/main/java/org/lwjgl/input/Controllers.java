// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Controllers, only what the mod calls.
// No devices are attached unless one is added.
package org.lwjgl.input;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.LWJGLException;

public final class Controllers {
    private static final List<Controller> CONTROLLERS = new ArrayList<Controller>();
    private static boolean created;

    private Controllers() {}

    /**
     * No devices are found, unlike LWJGL, which looks for attached controllers.
     */
    public static void create() throws LWJGLException { created = true; }

    public static void poll() {}

    public static int getControllerCount() { return CONTROLLERS.size(); }

    public static Controller getController(int index) { return CONTROLLERS.get(index); }

}
