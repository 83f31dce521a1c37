// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain OpenGlHelper, only what the mod calls. GL calls do nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b = 0x84C1;

    public static void func_77475_a(int target, float x, float y) {}
}
