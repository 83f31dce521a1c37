// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ITextureObject, only what the mod calls (a texture held by the TextureManager).
package net.minecraft.client.renderer.texture;

public interface ITextureObject {
}
