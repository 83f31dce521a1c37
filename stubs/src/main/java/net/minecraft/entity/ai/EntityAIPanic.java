// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIPanic, only what the mod calls.
package net.minecraft.entity.ai;

public class EntityAIPanic {
}
