// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Keyboard, only what the mod calls.
// Keeps plain state: which keys are down and the current key event.
package org.lwjgl.input;

import java.util.HashMap;
import java.util.Map;

public final class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_TAB = 15;
    public static final int KEY_W = 17;
    public static final int KEY_R = 19;
    public static final int KEY_P = 25;
    public static final int KEY_RETURN = 28;
    public static final int KEY_S = 31;
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_B = 48;
    public static final int KEY_A = 30;
    public static final int KEY_D = 32;
    public static final int KEY_SPACE = 57;

    private static final Map<Integer, String> NAMES = new HashMap<Integer, String>();
    private static final boolean[] DOWN = new boolean[256];
    private static int eventKey;
    private static boolean eventKeyState;
    private static boolean repeatEvents;

    private static char eventCharacter;

    static {
        // The keyboard's keys by their codes, as the device names them.
        String[] rows = { "ESCAPE 1 1 2 2 3 3 4 4 5 5 6 6 7 7 8 8 9 9 10 0 11 MINUS 12 EQUALS 13 BACK 14 TAB 15",
            "Q 16 W 17 E 18 R 19 T 20 Y 21 U 22 I 23 O 24 P 25 LBRACKET 26 RBRACKET 27 RETURN 28 LCONTROL 29",
            "A 30 S 31 D 32 F 33 G 34 H 35 J 36 K 37 L 38 SEMICOLON 39 APOSTROPHE 40 GRAVE 41 LSHIFT 42 BACKSLASH 43",
            "Z 44 X 45 C 46 V 47 B 48 N 49 M 50 COMMA 51 PERIOD 52 SLASH 53 RSHIFT 54 SPACE 57",
            "F1 59 F2 60 F3 61 F4 62 F5 63 F6 64 F7 65 F8 66 F9 67 F10 68 UP 200 LEFT 203 RIGHT 205 DOWN 208" };
        for (String row : rows) {
            String[] w = row.split(" ");
            for (int i = 0; i < w.length; i += 2) NAMES.put(Integer.parseInt(w[i + 1]), w[i]);
        }
    }

    private Keyboard() {}

    /**
     * LWJGL names more keys than these rows. Keys missing here give null from getKeyName and 0
     * from getKeyIndex.
     */
    public static String getKeyName(int key) { return NAMES.get(key); }

    /** The key's code by its name; 0 (KEY_NONE) when there is no such key. */
    public static int getKeyIndex(String name) {
        for (Map.Entry<Integer, String> e : NAMES.entrySet()) if (e.getValue().equalsIgnoreCase(name)) return e.getKey();
        return 0;
    }

    public static char getEventCharacter() { return eventCharacter; }

    /** The device's side: a key goes down or up with the character it types; it becomes the current key event. */
    public static void event(int key, char character, boolean down) {
        if (key > 0 && key < DOWN.length) DOWN[key] = down;
        eventKey = key;
        eventCharacter = character;
        eventKeyState = down;
    }

    public static boolean isKeyDown(int key) { return key >= 0 && key < DOWN.length && DOWN[key]; }

    public static int getEventKey() { return eventKey; }

    public static boolean getEventKeyState() { return eventKeyState; }

    /**
     * The flag is only stored, so no repeat events follow.
     */
    public static void enableRepeatEvents(boolean enable) { repeatEvents = enable; }

}
