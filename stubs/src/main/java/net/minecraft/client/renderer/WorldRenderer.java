// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldRenderer, only what the mod calls.
// Keeps the draw mode, the current colour and a count of the vertices added; draws nothing.
package net.minecraft.client.renderer;

public class WorldRenderer {
    private int drawMode;
    private int vertexCount;
    private float red, green, blue, alpha;
    private float normalX, normalY, normalZ;

    public void func_178964_a(int mode) {
        this.drawMode = mode;
        this.vertexCount = 0;
    }

    public void func_178960_a(float r, float g, float b, float a) {
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = a;
    }

    public void func_178984_b(double x, double y, double z) { vertexCount++; }

    public void func_178985_a(double x, double y, double z, double u, double v) { vertexCount++; }

    /** setNormal: the normal of the vertices added after it */
    public void func_178980_d(float x, float y, float z) {
        this.normalX = x;
        this.normalY = y;
        this.normalZ = z;
    }

    public int getVertexCount() { return vertexCount; }

    void reset() { vertexCount = 0; }
}
