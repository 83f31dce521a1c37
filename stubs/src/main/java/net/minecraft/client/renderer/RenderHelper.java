// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderHelper, only what the mod calls. GL calls do nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() {}
    public static void func_74519_b() {}
    public static void func_74520_c() {}
}
