// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ClientRegistry, only what the mod calls.
package net.minecraftforge.fml.client.registry;

public class ClientRegistry {
}
