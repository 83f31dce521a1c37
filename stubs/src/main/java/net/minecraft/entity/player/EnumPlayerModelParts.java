// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EnumPlayerModelParts, only what the mod calls.
package net.minecraft.entity.player;

public enum EnumPlayerModelParts {
}
