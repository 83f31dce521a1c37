/*
 * A button drawn from a frame texture, with a solid colour swatch inside it, that can run a
 * ButtonAction when clicked. The colour is fixed at construction and read back through getColor.
 * setButtonAction returns the button so it can be chained onto the constructor call.
 */
package uk.co.quasaren.client.gui.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;

@SideOnly(Side.CLIENT)
public class GuiColorButton extends GuiButtonDM {

	private ResourceLocation texture = new ResourceLocation("thedalekmod:gui/buttons.png");
	
	ButtonAction buttonAction;
	
	int color = -1;
	
	public GuiColorButton(int buttonId, int x, int y, int color) {
		super(buttonId, x, y, 20, 20, "", null);
		this.color = color;
	}
	
	public GuiColorButton(int buttonId, int x, int y, int width, int height, int color) {
		super(buttonId, x, y, width, height, "", null);
		this.color = color;
	}
	
	public GuiColorButton setButtonAction(ButtonAction b){
		this.buttonAction = b;
		return this;
	}
	
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
		// A press only counts when the inherited check accepts it. The action then runs, if one is
		// set, before true is returned.
		boolean clicked = super.func_146116_c(mc, mouseX, mouseY);
		
		if(clicked)
		{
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
            // The hover test includes the left and top edges but excludes the right and bottom
            // ones, so a 20-wide button at x 10 covers x 10 to 29.
            boolean flag = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int j = 0;
            
            // hovered texture row sits below the normal one
            if(flag && this.field_146124_l)
            	j+=field_146121_g;
            
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 180, j, this.field_146120_f, this.field_146121_g);
            
            
            // The swatch is inset 3 pixels on every side, so a 20 by 20 button shows a 14 by 14
            // colour square.
            Graphics.FillRect(this.field_146128_h + 3, this.field_146129_i + 3, this.field_146120_f - 6, this.field_146121_g -6, 0, color);

            if(!this.field_146124_l){
            	Graphics.FillRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, 0, 0x88000000);
            }             
        }
    }

	public int getColor() {
		return color;
	}
}
