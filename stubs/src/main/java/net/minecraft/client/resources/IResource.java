// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a resource of the game's assets.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource {
    /** getInputStream */
    InputStream func_110527_b();
}
