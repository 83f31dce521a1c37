/*
 * Shows the PC monitor: each frame it draws the Screen first and then a 256 by 256 CRT image over
 * it, centred in the window. The Screen's corner sits 19 pixels right of the image and 25 pixels
 * below its top.
 */
package uk.co.quasaren.pc.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import uk.co.quasaren.pc.screen.Screen;

public class GuiMonitor extends GuiScreen {

    @Override
    public void func_73866_w_() {
        // The position is worked out again from the current width and height, because the field
        // initializer read them when the object was built.
        display.setX(this.field_146294_l / 2 - 128 + 19);
        display.setY(this.field_146295_m / 2 - 128 + 34);
        super.func_73866_w_();
    }

    public Screen display = new Screen(this, this.field_146294_l / 2 - 128 + 19, this.field_146295_m / 2 - 128 + 34);

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        display.render();

        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("thedalekmod:gui/crt.png"));
        // Drawn after display.render() so the frame image lies on top of the screen contents.
        func_73729_b(this.field_146294_l / 2 - 128, this.field_146295_m / 2 - 128 + 9, 0, 0, 256, 256);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
