// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EnumCreatureType, only what the mod calls.
package net.minecraft.entity;

public enum EnumCreatureType {
}
