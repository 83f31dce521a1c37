// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TextureMap, only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap implements ITextureObject {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
