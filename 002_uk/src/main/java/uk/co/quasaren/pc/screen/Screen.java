/*
 * Draws a desktop of fixed size 217 by 179 at (x, y) through the owning GuiScreen: a blue
 * background, a build label, and a 12-pixel taskbar along the bottom. When the taskbar's flag is
 * set, it also draws the start menu above the taskbar. The Taskbar and StartMenu get this object
 * in the constructor and read its gui, position, size and colours while they draw.
 */
package uk.co.quasaren.pc.screen;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.pc.data.SWDOSSystem;

public class Screen {

    public GuiScreen gui;

    public Taskbar taskbar;
    public StartMenu startmenu;

    public int width, height;
    public int x, y;
    public int TASKBAR_COLOR = 0xff2d36a5;
    public int MENU_LINK_COLOR = 0xff4951b3;
    public boolean openStartMenu = false;

    public SWDOSSystem system = new SWDOSSystem();

    public void init()
    {



    }

    public Screen(GuiScreen g, int x, int y)
    {
        gui = g;
        width = 217;
        height = 179;
        this.x = x;
        this.y = y;
        taskbar = new Taskbar(this);
        startmenu = new StartMenu(this);
    }

    public void render() {

        int i1 = Mouse.getEventX() * gui.field_146294_l / gui.field_146297_k.field_71443_c, i2 = gui.field_146295_m - Mouse.getEventY() * gui.field_146295_m / gui.field_146297_k.field_71440_d - 1;

        GL11.glPushMatrix();
            gui.func_73734_a(x, y, x + width, y + height, 0xff0088ff);
            // Math.sqrt(-1) is NaN, so the label ends in "NaN". Its width in pixels is subtracted
            // from x + 216 so that the text ends at the right edge.
            gui.func_73731_b(gui.field_146297_k.field_71466_p, "SWDOS BETA build: " + Math.sqrt(-1),x + 216 - gui.field_146297_k.field_71466_p.func_78256_a("SWDOS BETA build: " + Math.sqrt(-1)), y + 158, 0xffffff);
            // The second argument is the bottom edge and the fourth is the top edge, 12 pixels
            // above it.
            taskbar.render(x, y + height, x + width, y + height - 12);

            if(taskbar.showStartMenu)
            {
                // The menu is 70 pixels wide and runs from 10 pixels above the bottom of the
                // screen up to 100 pixels above it.
                startmenu.render(x, y + height - 10, x + 70, y + height - 100);
            }
        // GL_ONE is the int 1, so this puts the draw colour back to opaque white.
        GL11.glColor4f(GL11.GL_ONE, GL11.GL_ONE, GL11.GL_ONE, GL11.GL_ONE);
        GL11.glPopMatrix();
    }

    public void setX(int xNew)
    {
        x = xNew;
    }

    public void setY(int yNew)
    {
        y = yNew;
    }

}
