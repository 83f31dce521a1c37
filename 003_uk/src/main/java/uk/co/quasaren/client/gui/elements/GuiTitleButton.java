/*
 * Draws a title-screen button as a strip from the left screen edge to x, with its label
 * right-aligned inside. update must run with the mouse position before mousePressed, because a
 * click fires only on the isHovered flag that update sets. render reads the same flag to widen and
 * brighten the strip.
 */
package uk.co.quasaren.client.gui.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;

public class GuiTitleButton {
	private ButtonAction action;
	public String buttonText;
	private float x, y;
	public boolean isHovered, isDisabled;
	
	public GuiTitleButton(float x, float y, String buttonTxt, ButtonAction action) {
		this.buttonText = buttonTxt;
		this.x = x;
		this.y = y;
		this.action = action;
	}
	
	public GuiTitleButton(float x, float y, String buttonTxt) {
		this(x, y, buttonTxt, null);
	}
	
	
	public void update(int mouseX, int mouseY) {
		// Hover needs 0 < mouseX < x and y < mouseY < y+16. Once hovered, the right edge reaches
		// x+10, so with x = 100 a mouse at 105 keeps hover but cannot start it.
		if(mouseX > 0 && mouseX < x + (isHovered ? 10 : 0)) {
			if(mouseY > y && mouseY < y + 16) {
				isHovered = true;
			} else {
				isHovered = false;
			}
		} else {
			isHovered = false;
		}
	}
	
	public void mousePressed() {
		// Without an action, or while disabled, a click does nothing and plays no sound.
		if(this.isHovered && !this.isDisabled && this.action != null) {
			this.action.onClick();
			Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0f));
		}
	}
	
	public void render() {
		GL11.glPushMatrix();
		if(!isDisabled) {
			Graphics.FillRect(0.0D, y, x + (isHovered ? 10 : 0), 16.0D, 0, isHovered ? 0x77DDDDFF : 0x66DDDDFF);
		}
		// The label ends 10 left of x and sits 4 below the strip top.
		Minecraft.func_71410_x().field_71466_p.func_175065_a(buttonText, x - Minecraft.func_71410_x().field_71466_p.func_78256_a(buttonText) - 10, y + 4, 0xFFFFFFFF, true);
		if(isDisabled) {
			// Drawn after the label so the dark tint covers the text too.
			Graphics.FillRect(0.0D, y, x, 16.0D, 0, 0x88442222);
		}
		GL11.glPopMatrix();
	}
	

	public void setButtonAction(ButtonAction action) {
		this.action = action;
	}
	
	public void setDisabled(boolean disabled) {
		this.isDisabled = disabled;
	}

}
