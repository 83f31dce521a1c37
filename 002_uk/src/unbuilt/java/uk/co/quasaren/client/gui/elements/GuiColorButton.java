/*
 * A colour swatch button. It draws a frame from the buttons.png sheet, fills the inside with the
 * stored colour, and darkens the whole button when it is disabled. The colour is fixed at
 * construction and read back with getColor, and an attached ButtonAction runs when the inherited
 * press test succeeds.
 */
package uk.co.quasaren.client.gui.elements;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;

@SideOnly(Side.CLIENT)
public class GuiColorButton extends GuiButtonDM
{
	private ResourceLocation texture;
	int color = 0xFFFFFFFF;
	
	ButtonAction buttonAction;
	
	public GuiColorButton(int id, int x, int y, int color) 
	{
		super(id, x, y, 20, 20, "", null);
		this.texture = new ResourceLocation("thedalekmod:gui/buttons.png");
		this.color = color;
	}
	
	public GuiColorButton(int id, int x, int y, int width, int height, int color) 
	{
		super(id, x, y, width, height, "", null);
		this.texture = new ResourceLocation("thedalekmod:gui/buttons.png");
		this.color = color;
	}
	
	public GuiColorButton setButtonAction(ButtonAction b){
		this.buttonAction = b;
		return this;
	}
	
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		boolean r = super.func_146116_c(mc, mouseX, mouseY);
		if(r){
			if(buttonAction != null)
				buttonAction.onClick();
			return true;
		}
		return false;
	}
	
	@Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            mc.func_110434_K().func_110577_a(texture);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            boolean flag = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int k = 0;

            // The hovered frame, one button-height lower in the sheet, is used only when the
            // button is also enabled.
            if (flag && this.field_146124_l)
            {
                k += this.field_146121_g;
            }
            // The frame always comes from column 180 of the sheet, starting at row 0.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 180, k, this.field_146120_f, this.field_146121_g);
            // The swatch is inset 3 pixels on each side, so a 20x20 button shows a 14x14 block at
            // (x + 3, y + 3).
            Graphics.FillRect(this.field_146128_h + 3, this.field_146129_i + 3, this.field_146120_f - 6, this.field_146121_g - 6, 0D, color);
            
            // Drawn after the frame and swatch so that this overlay covers both.
            if(!this.field_146124_l)
            {
            	Graphics.FillRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, 0D, 0x88000000);
            }
        }
    }
	
	public int getColor()
	{
		return color;
	}
}
