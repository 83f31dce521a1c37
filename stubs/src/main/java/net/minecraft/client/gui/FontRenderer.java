// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the font renderer; drawing does nothing, widths are 6 pixels a character.
package net.minecraft.client.gui;

public class FontRenderer {
    /** FONT_HEIGHT */
    public int field_78288_b = 9;

    public FontRenderer() {
    }

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) {
        return func_175065_a(text, (float) x, (float) y, color, false);
    }

    /** drawStringWithShadow */
    public int func_175063_a(String text, float x, float y, int color) {
        return func_175065_a(text, x, y, color, true);
    }

    /** Stand-in: while not null, every string drawn is added here (the launcher prints what one frame drew). */
    public java.util.List<String> drawn;

    /** drawString with optional shadow: returns the x past the text */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        if (drawn != null && text != null) drawn.add(text);
        return (int) x + func_78256_a(text) + (dropShadow ? 1 : 0);
    }

    /** drawSplitString */
    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
        if (drawn != null && text != null) drawn.add(text);
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                i++;
                continue;
            }
            width += 6;
        }
        return width;
    }
}
