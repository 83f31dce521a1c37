/*
 * Draws the bookshelf container screen: a fixed-size panel centred on the screen, an 18-by-18 slot
 * icon under every slot of the ContainerBookshelf built from the player inventory and the tile
 * entity, and two text labels.
 */
package uk.co.quasaren.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.graphics.GraphicsManager;
import uk.co.quasaren.common.tileentity.container.ContainerBookshelf;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisBookshelf;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiBookshelfContainer extends GuiContainer
{

	public GuiBookshelfContainer(InventoryPlayer inventoryPlayer, TileEntityTardisBookshelf tileEntity)
	{
		super(new ContainerBookshelf(inventoryPlayer, tileEntity));	
	}
	
	
    protected void func_146979_b(int mouseX, int mouseY)
    {
        // Resets the colour to opaque white so a colour left set by earlier drawing does not carry
        // into the labels.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146289_q.func_175065_a("Bookshelf Gui", 54.0F, 8.0F, 0x404040, false);
        this.field_146289_q.func_175065_a("Inventory", 8.0F, 76.0F, 0x404040, false);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        Utils.drawGUIBack(this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 80, 200, 160);

        Container container = field_147002_h;
        for (int i = 0; i < container.field_75151_b.size(); i++)
        {
			Object obj = container.field_75151_b.get(i);

			// Only entries that are Slot instances get an icon; any other object in the list is
			// skipped.
			if (obj instanceof Slot)
			{
				Slot slot = (Slot) obj;
				
				// Slot positions are offsets from a fixed origin 89 pixels left of and 84 pixels
				// above the screen centre. On a 320-by-240 screen, a slot at 8, 18 gets its icon
				// at 79, 54.
				Graphics.draw(GraphicsManager.SLOT_ICON, 
						this.field_146294_l / 2 - 89 + slot.field_75223_e, 
						this.field_146295_m / 2 - 84 + slot.field_75221_f, 18.0f, 18.0f, 0);
			}
		}
    }
    
    @Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
}
