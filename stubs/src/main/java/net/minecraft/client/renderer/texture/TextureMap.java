// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TextureMap, only what the mod calls.
package net.minecraft.client.renderer.texture;

public class TextureMap {
}
