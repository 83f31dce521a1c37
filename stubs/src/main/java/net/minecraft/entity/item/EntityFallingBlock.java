// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityFallingBlock, only what the mod calls.
package net.minecraft.entity.item;

public class EntityFallingBlock {
}
