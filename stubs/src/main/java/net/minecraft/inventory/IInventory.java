// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IInventory, only what the mod calls.
package net.minecraft.inventory;

public interface IInventory {
}
