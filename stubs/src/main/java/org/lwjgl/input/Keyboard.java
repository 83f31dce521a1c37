// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Keyboard, only what the mod calls.
// Keeps plain state: which keys are down and the current key event.
package org.lwjgl.input;

import java.util.HashMap;
import java.util.Map;

public final class Keyboard {
    public static final int KEY_TAB = 15;
    public static final int KEY_W = 17;
    public static final int KEY_R = 19;
    public static final int KEY_P = 25;
    public static final int KEY_RETURN = 28;
    public static final int KEY_S = 31;
    public static final int KEY_B = 48;

    private static final Map<Integer, String> NAMES = new HashMap<Integer, String>();
    private static final boolean[] DOWN = new boolean[256];
    private static int eventKey;
    private static boolean eventKeyState;
    private static boolean repeatEvents;

    static {
        NAMES.put(KEY_TAB, "TAB");
        NAMES.put(KEY_W, "W");
        NAMES.put(KEY_R, "R");
        NAMES.put(KEY_P, "P");
        NAMES.put(KEY_RETURN, "RETURN");
        NAMES.put(KEY_S, "S");
        NAMES.put(KEY_B, "B");
    }

    private Keyboard() {}

    public static String getKeyName(int key) { return NAMES.get(key); }

    public static boolean isKeyDown(int key) { return key >= 0 && key < DOWN.length && DOWN[key]; }

    public static int getEventKey() { return eventKey; }

    public static boolean getEventKeyState() { return eventKeyState; }

    public static void enableRepeatEvents(boolean enable) { repeatEvents = enable; }

}
