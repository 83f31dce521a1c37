// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GameRegistry, only what the mod calls.
package net.minecraftforge.fml.common.registry;

public class GameRegistry {
}
