// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): no player matched, or the sender is not a player.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException() { this("commands.generic.player.notFound"); }
    public PlayerNotFoundException(String message, Object... objects) { super(message, objects); }
}
