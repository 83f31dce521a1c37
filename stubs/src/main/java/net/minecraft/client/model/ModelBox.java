// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ModelBox, only what the mod calls.
// Keeps the box's corner, size and texture offset; draws nothing.
package net.minecraft.client.model;

import net.minecraft.client.renderer.WorldRenderer;

public class ModelBox {
    private final float x;
    private final float y;
    private final float z;
    private final int width;
    private final int height;
    private final int depth;
    private final float delta;

    public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int width,
            int height, int depth, float delta) {
        // Texture offset unused; the game maps the faces by it.
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.delta = delta;
    }

    public void func_178780_a(WorldRenderer renderer, float scale) {
    }
}
