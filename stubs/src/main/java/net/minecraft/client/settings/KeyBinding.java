// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a key binding: its key code, held state and count of presses.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String keyDescription;
    private final String keyCategory;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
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
