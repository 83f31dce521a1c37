// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityVillager, only what the mod calls.
package net.minecraft.entity.passive;

public class EntityVillager {
}
