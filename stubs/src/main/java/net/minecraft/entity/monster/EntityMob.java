// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityMob, only what the mod calls.
package net.minecraft.entity.monster;

public class EntityMob {
}
