// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): one network connection; nothing travels over it in the stand-in.
package net.minecraft.network;

public class NetworkManager {
}
