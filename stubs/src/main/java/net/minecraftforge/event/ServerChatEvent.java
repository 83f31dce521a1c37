// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ServerChatEvent, only what the mod calls.
package net.minecraftforge.event;

public class ServerChatEvent {
}
