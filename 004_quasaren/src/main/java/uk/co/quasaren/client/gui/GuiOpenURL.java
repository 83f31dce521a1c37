/*
 * A confirmation dialog that shows a URL, with an optional name in its title, and offers two
 * buttons. Button 0 asks the desktop to browse to the URL. Button 1 only leaves. Both buttons then
 * pass the stored screen to func_147108_a. setScreen stores that return screen and returns this,
 * so it can be chained onto the constructor before the dialog is shown.
 */
package uk.co.quasaren.client.gui;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URL;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GuiOpenURL extends GuiScreen {
	
	/**
	 * Receives the screen from setScreen. Both buttons switch back to it, and the darkened
	 * background is drawn only while it is non-null.
	 */
	public GuiScreen screen;
	public String URL;
	public String name;
	
	/**
	 * name must not be null because the draw method calls name.length(). An empty name drops the "
	 * for ..." part of the title.
	 */
	public GuiOpenURL(String name, String s) {
		this.URL = s;
		this.name = name;
	}
	
    @SuppressWarnings("unchecked")
	public void func_73866_w_()
    {
    	this.field_146292_n.clear();
		
		// Both buttons sit 6 px below the vertical centre. Cancel runs from centre+16 to +58 and
		// Open from +61 to +103, leaving a 3 px gap.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 + 61, this.field_146295_m / 2 + 6, 42, 20, "Open"));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 16, this.field_146295_m / 2 + 6, 42, 20, "Cancel"));
        super.func_73866_w_();
    }

	public void func_73863_a(int mouseX, int mouseY, float ticks) {
    	if (screen != null)
    		this.func_146270_b(0);//Draw Darkened Background
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("thedalekmod:gui/conf.png"));
        // The panel is 228x74, centred by offsetting half of each size: -114..+114 across and
        // -37..+37 down.
        func_73729_b(this.field_146294_l / 2 - 114, this.field_146295_m / 2 - 37, 0, 0, 228, 74);
        func_73732_a(this.field_146289_q, "Open Link" + (name.length() > 0? " for " + name: ""), this.field_146294_l / 2, this.field_146295_m / 2 - 30, 0xFFFFFFFF);
        this.field_146289_q.func_78276_b("URL: " + URL, this.field_146294_l / 2 - 104, this.field_146295_m / 2 - 16, 0xFF222222);
        super.func_73863_a(mouseX, mouseY, ticks);
        
    }

    @Override
    public void func_73876_c() {
    	super.func_73876_c();
    }
    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
    	if (button.field_146127_k == 0)
    	{
    		try
    		{
    			// A malformed URL, a bad URI or an unsupported desktop throws here. The exception
    			// is printed and the dialog still returns to screen.
    			Desktop.getDesktop().browse(new URL(this.URL).toURI());
    		}
    		catch (Exception e)
    		{
    			e.printStackTrace();
    		}
    		this.field_146297_k.func_147108_a(screen);
    	}
    	if (button.field_146127_k == 1)
    	{
    		this.field_146297_k.func_147108_a(screen);
    	}
    	super.func_146284_a(button);
    }
    
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        super.func_73869_a(typedChar, keyCode);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
    
    public void func_73878_a(boolean result, int id)
    {
        super.func_73878_a(result, id);      
    }
    
    public void func_146282_l() throws IOException
    {
    	super.func_146282_l();
    }

	public GuiOpenURL setScreen(GuiScreen screen)
	{
		this.screen = screen;
		return this;
	}
}
