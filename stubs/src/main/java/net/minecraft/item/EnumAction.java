// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EnumAction, only what the mod calls.
package net.minecraft.item;

public enum EnumAction {
}
