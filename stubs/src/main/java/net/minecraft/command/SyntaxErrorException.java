// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a command typed with wrong arguments.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException() { this("commands.generic.snytax"); }
    public SyntaxErrorException(String message, Object... objects) { super(message, objects); }
}
