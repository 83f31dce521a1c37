// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityIronGolem, only what the mod calls.
package net.minecraft.entity.monster;

public class EntityIronGolem {
}
