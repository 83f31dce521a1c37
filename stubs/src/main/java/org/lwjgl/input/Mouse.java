// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Mouse, only what the mod calls.
// Keeps plain state: position, movement, buttons and grab.
package org.lwjgl.input;

public final class Mouse {
    private static final boolean[] BUTTONS = new boolean[16];
    private static int x;
    private static int y;
    private static int dx;
    private static int dy;
    private static boolean grabbed;

    private Mouse() {}

    public static int getEventX() { return x; }

    public static int getEventY() { return y; }

    public static int getDX() { int d = dx; dx = 0; return d; }

    public static int getDY() { int d = dy; dy = 0; return d; }

    /** The device's side: the pointer is at (x, y) in display pixels, counted from the bottom, with the button down or up. */
    public static void event(int eventX, int eventY, int button, boolean down) {
        x = eventX;
        y = eventY;
        if (button >= 0 && button < BUTTONS.length) BUTTONS[button] = down;
    }

    public static boolean isButtonDown(int button) { return button >= 0 && button < BUTTONS.length && BUTTONS[button]; }

    public static void setGrabbed(boolean grab) { grabbed = grab; }

}
