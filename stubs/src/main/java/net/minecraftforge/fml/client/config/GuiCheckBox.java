// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): Forge's check box button: its checked state, toggled by a press.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiCheckBox extends GuiButton {
    private boolean isChecked;

    /** An 11-pixel box with the label beside it. */
    public GuiCheckBox(int id, int xPos, int yPos, String displayString, boolean isChecked) {
        super(id, xPos, yPos, displayString);
        this.isChecked = isChecked;
        this.field_146121_g = 11;
        this.field_146120_f = 11 + 2 + Minecraft.func_71410_x().field_71466_p.func_78256_a(displayString);
    }

    /** mousePressed: a press on the box toggles it */
    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (super.func_146116_c(mc, mouseX, mouseY)) {
            this.isChecked = !this.isChecked;
            return true;
        }
        return false;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
