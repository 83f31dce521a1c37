// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PlayerNotFoundException, only what the mod calls.
package net.minecraft.command;

public class PlayerNotFoundException {
}
