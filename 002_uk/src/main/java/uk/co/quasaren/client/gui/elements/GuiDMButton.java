/*
 * A flat-coloured replacement for the vanilla button. It keeps its own copies of id, position,
 * size, label and flags, which shadow the parent's, and all drawing and hit testing here read
 * those copies. Drawing outlines the button, fills the body with a colour chosen by the enabled
 * and hover states, and centres the label in a colour picked the same way. Hover is recomputed on
 * each draw and cached for isMouseOver.
 */
package uk.co.quasaren.client.gui.elements;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;

@SideOnly(Side.CLIENT)
public class GuiDMButton extends GuiButton
{
    /** Button width in pixels */
    public int field_146120_f = 200;
    /** Button height in pixels */
    public int field_146121_g = 20;
    /** The x position of this control. */
    public int field_146128_h;
    /** The y position of this control. */
    public int field_146129_i;
    /** The string displayed on this control. */
    public String field_146126_j;
    /** ID for this control. */
    public int field_146127_k;
    /** True if this control is enabled, false to disable. */
    public boolean field_146124_l = true;
    /** Controls if this button should be rendered. */
    public boolean field_146125_m = true;
    /**
     * Holds the result from the last draw, not the current mouse position; isMouseOver returns it
     * as is.
     */
    protected boolean hovered;
    private static final String __OBFID = "CL_00000668";
    /**
     * Read only as a zero or non-zero switch by the draw method.
     */
    public int packedFGColour;

    public GuiDMButton(int buttonId, int x, int y, String buttonText)
    {
        this(buttonId, x, y, 200, 20, buttonText);
    }

    public GuiDMButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
    {
        // The parent receives the same values, but the redeclared fields above shadow the
        // parent's, so they are copied again here; later changes such as setWidth reach only these
        // copies.
        super(buttonId, x, y, widthIn, heightIn, buttonText);
        this.field_146127_k = buttonId;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = widthIn;
        this.field_146121_g = heightIn;
        this.field_146126_j = buttonText;
    }

    /**
     * Returns 0 if the button is disabled, 1 if the mouse is NOT hovering over this button and 2 if it IS hovering over
     * this button.
     */
    public int func_146114_a(boolean mouseOver)
    {
        byte b0 = 1;

        if (!this.field_146124_l)
        {
            b0 = 0;
        }
        else if (mouseOver)
        {
            b0 = 2;
        }

        return b0;
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            // Half-open box: x <= mouseX < x + width, and likewise for y.
            this.hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            this.func_146114_a(this.hovered);
            GlStateManager.func_179147_l();
            GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // The border is drawn first, one pixel larger on every side, and the body is drawn
            // over it, leaving a 1-pixel outline; a 200x20 button gets a 202x22 border.
            Graphics.FillRect(this.field_146128_h - 1, this.field_146129_i - 1, this.field_146120_f + 2, this.field_146121_g + 2, 0D, new Color(0xAFAFAF));
            // java.awt.Color(int) uses only the low 24 bits and builds an opaque colour, so any
            // alpha byte in these values has no effect on the body.
            int cc = this.field_146124_l ? -1 : -2236963;
            Graphics.FillRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, 0D, this.hovered ? new Color(0xDDDDDD) : new Color(cc));
            this.func_146119_b(mc, mouseX, mouseY);
            int l = 9175295;

            // Label colour priority: a non-zero packedFGColour wins, then disabled, then hover.
            // The first two give the same colour.
            if (this.packedFGColour != 0)
            {
                l = -7601921;
            }
            else if (!this.field_146124_l)
            {
                l = -7601921;
            }
            else if (this.hovered)
            {
                l = -13421773;
            }

            // Centred from the measured string width, so width 200 and a 50-pixel label start at x
            // + 75; (height - 8) / 2 puts it 6 pixels down on a 20-pixel button.
            fontrenderer.func_78276_b(field_146126_j, this.field_146128_h + this.field_146120_f / 2 - (fontrenderer.func_78256_a(field_146126_j) / 2), this.field_146129_i + (this.field_146121_g - 8) / 2, l);
        }
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}

    public void func_146118_a(int mouseX, int mouseY) {}

    /**
     * Returns true if the mouse has been pressed on this control.
     */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        // A press counts only when the button is both enabled and visible and the point lies in
        // the same half-open box used for hover.
        return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
    }

    public boolean isMouseOver()
    {
        return this.hovered;
    }

    public void drawButtonForegroundLayer(int mouseX, int mouseY) {}

    public void playPressSound(SoundHandler soundHandlerIn)
    {
        soundHandlerIn.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
    }

    /**
     * Reads this class's width field, the one setWidth updates.
     */
    public int func_146117_b()
    {
        return field_146120_f;
    }

	public void setWidth(int w) {
		this.field_146120_f = w;
	}
}
