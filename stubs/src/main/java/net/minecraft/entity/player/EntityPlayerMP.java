// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityPlayerMP, only what the mod calls.
package net.minecraft.entity.player;

public class EntityPlayerMP {
}
