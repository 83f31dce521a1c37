/*
 * Draws the start menu panel, the signed-in player's name near its top, and four placeholder links
 * stacked 18 pixels apart.
 */
package uk.co.quasaren.pc.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import uk.co.quasaren.pc.data.LinkData;

public class StartMenu {

    private Screen disp;
    private GuiScreen gui;
    int x, y;

    public StartMenu(Screen display)
    {
        this.disp = display;
        this.gui = disp.gui;
        x = disp.x;
        y = disp.y;
    }

    public void render(int x, int y, int width, int height)
    {
        gui.func_73734_a(x, y, width, height + 1, disp.TASKBAR_COLOR);
        String username = Minecraft.func_71410_x().func_110432_I().func_111285_a();

        // The name is placed from the Screen's own corner, not from the render arguments.
        disp.gui.field_146297_k.field_71466_p.func_78276_b(username, disp.x + 5 , disp.y + disp.height - 95, 16777215);

        for(int i = 0; i < 4; i++)
        {
            // Here y is the screen top plus 169 and height is the top plus 79, so the first link
            // spans top+94 to top+110, which is 16 pixels, and the fourth spans top+148 to
            // top+164.
            int x1 = x, y1 = y - 59, x2 = width, y2 = height + 15;
            // A new link with a fixed placeholder label is built on every frame.
            StartMenuLink link = new StartMenuLink(disp, new LinkData("test", false, ""));
            link.render(x1, y1 + (18 * i), x2, y2 + (18 * i));
        }

    }

}
