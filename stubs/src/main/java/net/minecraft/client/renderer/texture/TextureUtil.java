// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): texture ids; nothing is uploaded.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class TextureUtil {
    private static int nextId = 1;

    public static synchronized int func_110996_a() {
        return nextId++;
    }

    public static int func_110987_a(int id, BufferedImage image) {
        return id;
    }
}
