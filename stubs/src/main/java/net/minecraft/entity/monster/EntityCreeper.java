// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityCreeper, only what the mod calls.
package net.minecraft.entity.monster;

public class EntityCreeper {
}
