// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): before and after a section of the world is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderWorldEvent extends Event {
    public static class Pre extends RenderWorldEvent {
    }

    public static class Post extends RenderWorldEvent {
    }
}
