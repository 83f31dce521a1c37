// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain DynamicTexture, only what the mod calls.
// Keeps its size and pixel data; nothing is uploaded.
package net.minecraft.client.renderer.texture;

public class DynamicTexture implements ITextureObject {
    private final int width;
    private final int height;
    private final int[] data;

    public DynamicTexture(int width, int height) {
        this.width = width;
        this.height = height;
        this.data = new int[width * height];
    }

    public DynamicTexture(java.awt.image.BufferedImage image) {
        this(image.getWidth(), image.getHeight());
        image.getRGB(0, 0, width, height, data, 0, width);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int[] getData() { return data; }
}
