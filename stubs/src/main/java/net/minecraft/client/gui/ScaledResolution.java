// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the screen size in GUI units.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;
    private int scaleFactor = 1;

    public ScaledResolution(Minecraft mc) {
        this(mc, mc.field_71443_c, mc.field_71440_d);
    }

    public ScaledResolution(Minecraft mc, int width, int height) {
        // This stub stops at 4 and ignores the GUI-scale option and the Unicode-font rule that
        // Minecraft applies.
        while (this.scaleFactor < 4 && width / (this.scaleFactor + 1) >= 320 && height / (this.scaleFactor + 1) >= 240) {
            ++this.scaleFactor;
        }
        this.scaledWidth = (int) Math.ceil((double) width / this.scaleFactor);
        this.scaledHeight = (int) Math.ceil((double) height / this.scaleFactor);
    }

    /** getScaledWidth */
    public int func_78326_a() {
        return this.scaledWidth;
    }

    /** getScaledHeight */
    public int func_78328_b() {
        return this.scaledHeight;
    }

    /** getScaleFactor */
    public int func_78325_e() {
        return this.scaleFactor;
    }
}
