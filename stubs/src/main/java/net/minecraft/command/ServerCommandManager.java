// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the server's command handler.
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler {
}
