// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Tessellator, only what the mod calls.
// Draws nothing; drawing just resets its WorldRenderer.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator func_178181_a() { return INSTANCE; }

    public WorldRenderer func_178180_c() { return worldRenderer; }

    public int func_78381_a() {
        int count = worldRenderer.getVertexCount();
        worldRenderer.reset();
        return count;
    }
}
