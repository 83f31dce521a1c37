/*
 * A textured button that draws a region of the buttons.png sheet chosen by offsetX and offsetY,
 * switching to the region one button-height lower while the pointer is over it, and optionally
 * drawing its label on top. A ButtonAction attached through setButtonAction runs whenever the
 * inherited press test succeeds.
 */
package uk.co.quasaren.client.gui.elements;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiButtonImage extends GuiButtonDM
{
	private ResourceLocation texture;
	public int offsetX;
	public int offsetY;
	public boolean renderText;
	
	ButtonAction buttonAction;
	
	public GuiButtonImage(int id, int x, int y, int offsetX, int offsetY) 
	{
		super(id, x, y, 20, 20, "", null);
		this.texture = new ResourceLocation("thedalekmod:gui/buttons.png");
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}
	
	public GuiButtonImage(int id, int x, int y, int offsetX, int offsetY, int width, int height) 
	{
		super(id, x, y, width, height, "", null);
		this.texture = new ResourceLocation("thedalekmod:gui/buttons.png");
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}
	
	public GuiButtonImage(int id, int x, int y, int offsetX, int offsetY, String text) 
	{
		super(id, x, y, 20, 20, text, null);
		this.texture = new ResourceLocation("thedalekmod:gui/buttons.png");
		// renderText is set only here, and only for a non-empty label; the other constructors
		// leave it false, so their empty label is never drawn.
		if(!text.equals(""))
		{
			this.renderText = true;
		}
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}
	
	@Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            mc.func_110434_K().func_110577_a(texture);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Hover uses a half-open box, x <= mouseX < x + width and likewise for y, and ignores
            // the enabled flag.
            boolean flag = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int k = this.offsetY;

            if (flag)
            {
                // The hovered sprite sits directly below the normal one in the sheet, so with
                // offsetY 40 and height 20 the hovered frame is read from v = 60.
                k += this.field_146121_g;
            }
            this.func_73729_b(this.field_146128_h, this.field_146129_i, offsetX, k, this.field_146120_f, this.field_146121_g);

            if(this.renderText)
            {
            	// The label is drawn at the horizontal middle of the button, and (height - 8) / 2
            	// places it 6 pixels down on a 20-pixel-high button.
            	func_73732_a(Minecraft.func_71410_x().field_71466_p, field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, -1);
            }
        }
    }

	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public GuiButtonImage setButtonAction(ButtonAction b){
		this.buttonAction = b;
		return this;
	}
	
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		// The action fires only after the parent's hit test accepts the press, and a button
		// without an action still reports the press.
		boolean r = super.func_146116_c(mc, mouseX, mouseY);
		if(r){
			if(buttonAction != null)
				buttonAction.onClick();
			return true;
		}
		return false;
	}	

}
