// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a command that failed; the message is a translation key or text.
package net.minecraft.command;

public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] func_74844_a() { return errorObjects; }
}
