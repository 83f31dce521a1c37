// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): something the world updates every tick (tile entities).
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
    /** Called once each tick. */
    void func_73660_a();
}
