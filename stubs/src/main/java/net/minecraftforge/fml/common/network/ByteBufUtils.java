// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ByteBufUtils, only what the mod calls.
package net.minecraftforge.fml.common.network;

public class ByteBufUtils {
}
