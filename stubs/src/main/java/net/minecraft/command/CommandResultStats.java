// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the kinds of command results a sender can be told about.
package net.minecraft.command;

public class CommandResultStats {
    /**
     * Only SUCCESS_COUNT exists here; the game has five types.
     */
    public enum Type { SUCCESS_COUNT }
}
