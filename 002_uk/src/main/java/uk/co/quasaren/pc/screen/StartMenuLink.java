/*
 * Draws one start-menu entry: a filled bar in the menu-link colour with the LinkData label in
 * white.
 */
package uk.co.quasaren.pc.screen;

import net.minecraft.client.gui.GuiScreen;

import uk.co.quasaren.pc.data.LinkData;

public class StartMenuLink {

    private Screen disp;
    private GuiScreen gui;
    private LinkData data;
    int x, y;

    public StartMenuLink(Screen display, LinkData data)
    {
        this.data = data;
        this.disp = display;
        this.gui = disp.gui;
        x = disp.x;
        y = disp.y;
    }

    public void render(int x, int y, int width, int height)
    {
        gui.func_73734_a(x, y, width, height, 0xff4951b3);
        // From StartMenu, height is the bar's upper edge, so the label sits 4 pixels below it and
        // 5 pixels in from the left.
        disp.gui.field_146297_k.field_71466_p.func_78276_b(data.getLabel(), x + 5 , height + 4, 16777215);
    }

}
