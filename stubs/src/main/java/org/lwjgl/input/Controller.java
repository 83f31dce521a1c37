// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Controller, only what the mod calls.
package org.lwjgl.input;

public class Controller {
    private final String name;

    public Controller(String name) { this.name = name; }

    public String getName() { return name; }
}
