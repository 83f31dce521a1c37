/*
 * Draws the bottom taskbar: a bar in the taskbar colour, the current 24-hour time near the right
 * end, and a start button at the left. Each press of the start button flips showStartMenu, and
 * Screen checks that flag to decide whether to draw the StartMenu.
 */
package uk.co.quasaren.pc.screen;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.client.gui.GuiScreen;

import uk.co.quasaren.pc.button.Button;

public class Taskbar {

    private Screen disp;
    private GuiScreen gui;
    private Button startButton;
    public boolean showStartMenu = false;
    int x, y;

    public Taskbar(Screen display)
    {
        this.disp = display;
        this.gui = disp.gui;
        x = disp.x;
        y = disp.y;

        // Button calls onPressed once per press over it, so each press flips this value.
        startButton = new Button(disp) {
            @Override
            public void onPressed() {
                showStartMenu = !showStartMenu;
            }
        };
    }

    public void render(int x, int y, int width, int height)
    {
        // Screen passes the bottom edge as y and the top edge as height; the +1 extends the fill
        // one pixel past the top edge.
        gui.func_73734_a(x, y, width, height + 1, disp.TASKBAR_COLOR);
        // The clock is formatted again every frame from the system time, as hours and minutes.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String dateString = sdf.format(new Date());

        disp.gui.field_146297_k.field_71466_p.func_78276_b(dateString, disp.x + disp.width - 28 , disp.y + disp.height - 9, 16777215);

        // The button both draws itself and checks for a press here, so the toggle works only while
        // the taskbar is being rendered.
        startButton.render();
    }

}
