/*
 * Groups Forge check boxes into a radio-style list. addRadioButton places each box relative to the
 * list origin, with an id equal to its insertion index. render draws every box, and mouseClicked
 * passes presses on to them. getSelectedBox returns the first checked box in insertion order, or
 * null when none is checked.
 */
package uk.co.quasaren.client.gui.elements;

import net.minecraftforge.fml.client.config.GuiCheckBox;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiRadioList 
{
	public int x;
	public int y;
	
	private List<GuiCheckBox> boxes = new ArrayList<>();
	
	public GuiRadioList(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	
	public void addRadioButton(int x, int y, String text, boolean b)
	{
		boxes.add(new GuiCheckBox(boxes.size(), x + this.x, y + this.y, text, b));
	}
	
	public void update()
	{
		
	}
	
	public void render(int mouseX, int mouseY, float f)
	{
		for(int i = 0; i < boxes.size(); i++)
		{
			GuiCheckBox box = boxes.get(i);
			box.func_146112_a(Minecraft.func_71410_x(), mouseX, mouseY);
		}
	}
	
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		for(int i = 0; i < boxes.size(); i++)
		{
			GuiCheckBox box = boxes.get(i);
			
			if(box.func_146115_a())
			{
				box.func_146116_c(Minecraft.func_71410_x(), mouseX, mouseY);
				box.func_146113_a(Minecraft.func_71410_x().func_147118_V());
				
				// If the box is unchecked after being pressed, it is checked again, so clicking
				// the current choice cannot clear it; otherwise every other box in the list is
				// cleared.
				if(!box.isChecked())
				{
					box.setIsChecked(true);
				}
				else
				{
					for(int i2 = 0; i2 < boxes.size(); i2++)
					{
						GuiCheckBox box2 = boxes.get(i2);
						if(!box2.equals(box))
						{
							box2.setIsChecked(false);
						}
					}
				}
			}
		}
	}
	
	public GuiCheckBox getSelectedBox()
	{
		for(int i = 0; i < boxes.size(); i++)
		{
			if(boxes.get(i).isChecked())
			{
				return boxes.get(i);
			}
		}
		return null;
	}
}
