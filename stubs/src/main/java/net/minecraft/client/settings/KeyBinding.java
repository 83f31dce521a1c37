// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a key binding: its key code, held state and count of presses.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String keyDescription;
    private final String keyCategory;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    private static final java.util.List<KeyBinding> ALL = new java.util.ArrayList<KeyBinding>();

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
        ALL.add(this);
    }

    /** onTick: a press of the key counts once for every binding on it */
    public static void func_74507_a(int keyCode) {
        // The game finds one binding per key code; here every binding on it counts.
        for (KeyBinding k : ALL) if (k.keyCode == keyCode && keyCode != 0) ++k.pressTime;
    }

    /** setKeyBindState: the bindings on the key are held or let go */
    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding k : ALL) if (k.keyCode == keyCode && keyCode != 0) k.pressed = pressed;
    }

    /** isPressed: takes one press, if any is pending */
    public boolean func_151468_f() {
        if (this.pressTime == 0) {
            return false;
        }
        --this.pressTime;
        return true;
    }

    /** isKeyDown */
    public boolean func_151470_d() {
        return this.pressed;
    }

    /** getKeyCode */
    public int func_151463_i() {
        return this.keyCode;
    }

}
