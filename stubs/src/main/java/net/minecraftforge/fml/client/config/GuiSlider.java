// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): FML's slider button over a value between min and max; a press sets it from the mouse's x.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiButton;

public class GuiSlider extends GuiButton {
    public String dispString;
    public String suffix;
    public double minValue;
    public double maxValue;
    public double sliderValue;
    public boolean showDecimal;
    public boolean drawString;

    public GuiSlider(int id, int xPos, int yPos, int width, int height, String prefix, String suf, double minVal,
            double maxVal, double currentVal, boolean showDec, boolean drawStr) {
        super(id, xPos, yPos, width, height, prefix);
        this.dispString = prefix;
        this.suffix = suf;
        this.minValue = minVal;
        this.maxValue = maxVal;
        this.sliderValue = maxVal == minVal ? 0 : (currentVal - minVal) / (maxVal - minVal);
        this.showDecimal = showDec;
        this.drawString = drawStr;
        updateSlider();
    }

    /** mousePressed: a press on the slider moves it to the mouse's x */
    public boolean func_146116_c(net.minecraft.client.Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY)) return false;
        this.sliderValue = (float) (mouseX - (this.field_146128_h + 4)) / (float) (this.field_146120_f - 8);
        updateSlider();
        return true;
    }

    /** Keeps the value within the slider and shows it after the prefix */
    public void updateSlider() {
        this.sliderValue = Math.max(0.0, Math.min(1.0, this.sliderValue));
        // This always rounds, even with showDecimal set; FML's slider then shows decimal places.
        if (drawString) this.field_146126_j = dispString + Math.round(getValue()) + suffix;
    }

    public double getValue() {
        return sliderValue * (maxValue - minValue) + minValue;
    }
}
