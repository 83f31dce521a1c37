// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the base of drawn elements; drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

/**
 * The rectangle, gradient and textured draws are empty in this stub, unlike Minecraft, where they
 * draw through GL.
 */
public class Gui {
    /** optionsBackground */
    public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/options_background.png");

    /** drawRect */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) { }

    /** drawGradientRect */
    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) { }

    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
    }

    /** drawString */
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, (float) x, (float) y, color);
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { }

    /** drawModalRectWithCustomSizedTexture */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) { }
}
