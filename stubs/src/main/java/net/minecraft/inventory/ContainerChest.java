// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ContainerChest, only what the mod calls.
package net.minecraft.inventory;

public class ContainerChest {
}
