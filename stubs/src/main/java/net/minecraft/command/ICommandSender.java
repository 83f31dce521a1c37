// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ICommandSender, only what the mod calls.
package net.minecraft.command;

public interface ICommandSender {
}
