/*
 * A clickable item icon for choosing inventory contents. tick must run every frame with the mouse
 * position. It updates the hover state, and on a new left press inside the area it sends a
 * Packet_SetInventorySlot with this button's stack to the server. render then draws the highlight
 * and the item. The Block constructor builds a fresh ItemStack for each send and each draw, while
 * the ItemStack constructor reuses the stack it was given.
 */
package uk.co.quasaren.client.gui.elements;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SetInventorySlot;

public class ClassicInventoryButton
{
	private int xPos; private int yPos;
	private Block block;
	private ItemStack block2;
	private RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
	private boolean isHovered = false;
	
	private boolean hasMeta = false;
	
	public boolean isClicked = false;
	private boolean isClicked2 = false;
	
	
	public ClassicInventoryButton(Block block, int x, int y)
	{
		xPos = x; yPos = y; this.block = block; hasMeta = false;
	}
	
	public ClassicInventoryButton(ItemStack block, int x, int y)
	{
		xPos = x; yPos = y; block2 = block; hasMeta = true;
	}
	
	public void tick(int mouseX, int mouseY)
	{
		// The hit area is inclusive at both ends, from 4 pixels before the icon to 20 after it, so
		// a button at (10, 10) reacts for x and y from 6 to 30. It matches the highlight rectangle
		// drawn in render.
		if(mouseX >= xPos -4 && mouseX <= xPos + 20 && mouseY >= yPos -4 && mouseY <= yPos + 20)
		{
			// isClicked latches so a held button sends one packet per press. It clears only when
			// the button is seen released while the pointer is inside the area, so releasing
			// outside leaves it set.
			if(Mouse.isButtonDown(0) & !isClicked)
			{
				isClicked = true;
				
				if(!hasMeta)
				{
					PacketHandler.INSTANCE.sendToServer(new Packet_SetInventorySlot(new ItemStack(block)));
				}
				else
				{
					PacketHandler.INSTANCE.sendToServer(new Packet_SetInventorySlot(block2));
				}
			}
			else if(!Mouse.isButtonDown(0))
			{
				isClicked = false;
			}
			isHovered = true;
		}
		else
		{
			isHovered = false;
		}
	}
	
	public void render()
	{
		if(isHovered)
		{
			Gui.func_73734_a(xPos -4, yPos -4, xPos + 20, yPos + 20, 0x88AAAAAA);
		}
		
		GL11.glPushMatrix();
	    GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	    RenderHelper.func_74520_c();
	    
		if(hasMeta)
		{
			renderItem.func_175042_a(block2, xPos, yPos);
		}
		else
		{
			renderItem.func_175042_a(new ItemStack(block), xPos, yPos);
		}
	    RenderHelper.func_74518_a();
	    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	    GL11.glPopMatrix();
	}
}
