// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAINearestAttackableTarget, only what the mod calls.
package net.minecraft.entity.ai;

public class EntityAINearestAttackableTarget {
}
