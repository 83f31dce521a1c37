/*
 * Shows one shop item as an icon in a small slot. Each tick it tracks hover and left-button state
 * and pushes name and price lines into the shared GuiNPCShop tooltip list. Call tick before render
 * so the highlight matches the current mouse position.
 */
package uk.co.quasaren.client.gui.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import uk.co.quasaren.client.gui.GuiNPCShop;
import uk.co.quasaren.common.data.ShopData;

public class ShopItemButton {
	private int xPos, yPos;
	private ShopData.ShopItem item;
	private RenderItem renderItem;
	
	private boolean isHovered = false;
	public boolean isClicked = false;
	
	public ShopItemButton(ShopData.ShopItem item, int x, int y) {
		this.renderItem = Minecraft.func_71410_x().func_175599_af();
		this.xPos = x;
		this.yPos = y;
		this.item = item;
	}
	
	public void tick(int mouseX, int mouseY) {
		// The hit area spans xPos-2 to xPos+17 and the same in y. For example, xPos 40 accepts
		// mouseX 38 through 57.
		if(mouseX >= xPos -2 && mouseX < xPos + 18) {
			if(mouseY >= yPos - 2 && mouseY < yPos + 18) {
				// isClicked changes only while the pointer is over the slot. Pressing and then
				// moving away leaves it true until the button is released over the slot.
				if(Mouse.isButtonDown(0) && !isClicked) {
					isClicked = true;
				} else if(!Mouse.isButtonDown(0)) {
					isClicked = false;
				}
				isHovered = true;
				if(item != null && item.getItem() != null) {
					// Two lines, name then price, are appended on every tick the slot is hovered.
					GuiNPCShop.tooltips.add(this.item.getItem().func_82833_r());
					GuiNPCShop.tooltips.add(EnumChatFormatting.YELLOW + "Price: " + EnumChatFormatting.WHITE + this.item.getItemPrice() + " credits");
				}
			} else {
				isHovered = false;
			}
		} else {
			isHovered = false;
		}
	}

	public void render() {
		if(isHovered) {
			Gui.func_73734_a(xPos - 1, yPos - 1, xPos + 17, yPos + 17, 0x88AAAAAA);
		}

		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// Item lighting is enabled only around the icon draw and is switched off straight after.
		RenderHelper.func_74520_c();
		this.renderItem.func_175042_a(item.getItem(), xPos, yPos);
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
	

}
