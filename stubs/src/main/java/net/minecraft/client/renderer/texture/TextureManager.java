// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TextureManager, only what the mod calls.
// Keeps the loaded textures by location and the location last bound; nothing is uploaded.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> textures = new HashMap<ResourceLocation, ITextureObject>();
    private ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) { this.bound = location; }

    public ITextureObject func_110581_b(ResourceLocation location) { return textures.get(location); }

    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        // Always true; the game returns false when loading fails.
        textures.put(location, texture);
        return true;
    }

}
