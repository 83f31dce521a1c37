package uk.co.quasaren.pc.button;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;

import uk.co.quasaren.pc.screen.Screen;

/**
 * Draws a 14 by 11 pixel button at the bottom-left corner of its Screen. It highlights while the
 * cursor is over it and calls onPressed when mouse button 1 is pressed while over it.
 */
public class Button {

    private Screen screen;
    /**
     * Copied from the screen once, at construction. render reads screen.x and screen.y directly,
     * so later setX/setY calls are not reflected here.
     */
    int x, y;

    private boolean wasDown;

    public Button(Screen display)
    {
        this.screen = display;
        x = screen.x;
        y = screen.y;
    }

    public void tick()
    {

    }

    public void render()
    {
        // LWJGL mouse coordinates are raw window pixels. They are scaled to GUI units by
        // multiplying before dividing, so integer division only truncates once. For example, 200 *
        // 427 / 854 = 100.
        int i1 = Mouse.getEventX() * screen.gui.field_146294_l / screen.gui.field_146297_k.field_71443_c;
        // LWJGL measures Y from the bottom of the window, so the value is flipped to a top-down
        // GUI Y.
        int j1 = screen.gui.field_146295_m - Mouse.getEventY() * screen.gui.field_146295_m / screen.gui.field_146297_k.field_71440_d - 1;

        // The hit box is inclusive on all edges: x to x+14, and the 11 pixels above the screen's
        // bottom edge.
        boolean hovered = i1 >= screen.x && i1 <= screen.x + 14 && j1 >= screen.y + screen.height - 11 && j1 <= screen.y + screen.height;
        if (hovered) {
            screen.gui.func_73734_a(screen.x, screen.y + screen.height - 11, screen.x + 14, screen.y + screen.height, 0xff111111);
            screen.gui.func_73734_a(screen.x + 3, screen.y + screen.height - 9, screen.x + 10, screen.y + screen.height - 2, 0xFFFFFFFF);
            screen.gui.func_73734_a(screen.x + 6, screen.y + screen.height - 7, screen.x + 8, screen.y + screen.height - 5, 0xff111111);
        } else {
            screen.gui.func_73734_a(screen.x, screen.y + screen.height - 11, screen.x + 14, screen.y + screen.height, screen.TASKBAR_COLOR);
            screen.gui.func_73734_a(screen.x + 3, screen.y + screen.height - 9, screen.x + 10, screen.y + screen.height - 2, 0xFFFFFFFF);
            screen.gui.func_73734_a(screen.x + 6, screen.y + screen.height - 7, screen.x + 8, screen.y + screen.height - 5, screen.TASKBAR_COLOR);
        }

        // onPressed runs once when the mouse button goes down while the cursor is over the button.
        boolean down = Mouse.isButtonDown(1);
        if (down && !wasDown && hovered) {
            onPressed();
        }
        wasDown = down;
    }

    public void onPressed()
    {

    }

}
