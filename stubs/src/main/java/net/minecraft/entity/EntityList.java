// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityList, only what the mod calls.
package net.minecraft.entity;

public class EntityList {
}
