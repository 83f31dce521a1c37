// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): FML's slider button over a value between min and max.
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
    }

    public double getValue() {
        return sliderValue * (maxValue - minValue) + minValue;
    }
}
