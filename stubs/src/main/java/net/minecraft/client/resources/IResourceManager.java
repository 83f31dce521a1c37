// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): finds the game's assets by resource location.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    /** getResource */
    IResource func_110536_a(ResourceLocation location) throws IOException;
}
