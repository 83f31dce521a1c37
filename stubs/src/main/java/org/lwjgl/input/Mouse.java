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

    /**
     * Always 0 here, since event() never sets dx or dy; LWJGL gives the movement since the last
     * call.
     */
    public static int getDX() { int d = dx; dx = 0; return d; }

    public static int getDY() { int d = dy; dy = 0; return d; }

    public static boolean isButtonDown(int button) { return button >= 0 && button < BUTTONS.length && BUTTONS[button]; }

    public static void setGrabbed(boolean grab) { grabbed = grab; }

    /** The device's side: the pointer at x, y (display pixels from the bottom left) and the button going down or up. */
    public static void event(int x, int y, int button, boolean down) {
        Mouse.x = x;
        Mouse.y = y;
        if (button >= 0 && button < BUTTONS.length) BUTTONS[button] = down;
    }

}
