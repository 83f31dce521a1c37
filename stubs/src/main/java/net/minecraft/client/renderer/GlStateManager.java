// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GlStateManager, only what the mod calls. GL calls do nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
    public static void func_179148_o(int list) {}
    public static void func_179090_x() {}
    public static void func_179098_w() {}
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_179112_b(int srcFactor, int dstFactor) {}
    public static void func_179120_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {}
    public static void func_179131_c(float r, float g, float b, float a) {}
}
