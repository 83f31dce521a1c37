// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a text box: its text, cursor, selection end, focus and typed keys.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final int id;
    private final FontRenderer fontRenderer;
    private final int xPosition;
    private final int yPosition;
    private final int width;
    private final int height;
    private String text = "";
    private int maxStringLength = 32;
    private int cursorCounter;
    private int cursorPosition;
    private int selectionEnd;
    private boolean enableBackgroundDrawing = true;
    private boolean isFocused;
    private boolean isEnabled = true;
    private int enabledColor = 14737632;

    public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int width, int height) {
        this.id = componentId;
        this.fontRenderer = fontrendererObj;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
    }

    /** updateCursorCounter */
    public void func_146178_a() {
        ++this.cursorCounter;
    }

    /** setText: the cursor goes to the end, with nothing selected */
    public void func_146180_a(String textIn) {
        this.text = textIn.length() > this.maxStringLength ? textIn.substring(0, this.maxStringLength) : textIn;
        this.func_146190_e(this.text.length());
    }

    /** getCursorPosition */
    public int func_146198_h() {
        return this.cursorPosition;
    }

    /** getSelectionEnd */
    public int func_146186_n() {
        return this.selectionEnd;
    }

    /** setCursorPosition: also ends the selection there */
    public void func_146190_e(int pos) {
        this.cursorPosition = Math.max(0, Math.min(pos, this.text.length()));
        this.func_146199_i(this.cursorPosition);
    }

    /** setSelectionPos */
    public void func_146199_i(int pos) {
        this.selectionEnd = Math.max(0, Math.min(pos, this.text.length()));
    }

    /** getText */
    public String func_146179_b() {
        return this.text;
    }

    /** textboxKeyTyped: a focused, enabled box takes printable characters at the cursor; Backspace (14) deletes the one
     *  before it; Left (203) and Right (205) move it */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!this.isFocused) {
            return false;
        }
        // Unlike Minecraft, Backspace here deletes one character even when text is selected, and
        // Shift selection, Delete, Home, End and clipboard keys are not handled.
        if (keyCode == 14) {
            if (this.isEnabled && this.cursorPosition > 0) {
                this.text = this.text.substring(0, this.cursorPosition - 1) + this.text.substring(this.cursorPosition);
                this.func_146190_e(this.cursorPosition - 1);
            }
            return true;
        }
        if (keyCode == 203 || keyCode == 205) {
            this.func_146190_e(this.cursorPosition + (keyCode == 203 ? -1 : 1));
            return true;
        }
        if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
            if (this.isEnabled && this.text.length() < this.maxStringLength) {
                this.text = this.text.substring(0, this.cursorPosition) + typedChar + this.text.substring(this.cursorPosition);
                this.func_146190_e(this.cursorPosition + 1);
            }
            return true;
        }
        return false;
    }

    /** mouseClicked: a click inside focuses the box, one outside unfocuses it */
    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        // The button is ignored and the cursor never moves to the click, unlike Minecraft, which
        // places it on a left click inside.
        boolean inside = mouseX >= this.xPosition && mouseX < this.xPosition + this.width
                && mouseY >= this.yPosition && mouseY < this.yPosition + this.height;
        this.func_146195_b(inside);
    }

    /** drawTextBox */
    public void func_146194_f() {
    }

    /** setMaxStringLength */
    public void func_146203_f(int length) {
        this.maxStringLength = length;
        if (this.text.length() > length) {
            this.text = this.text.substring(0, length);
            this.func_146190_e(Math.min(this.cursorPosition, length));
        }
    }

    /** setEnableBackgroundDrawing */
    public void func_146185_a(boolean enable) {
        // This stub only stores the flag and draws nothing, while Minecraft uses it when drawing.
        this.enableBackgroundDrawing = enable;
    }

    /** setTextColor */
    public void func_146193_g(int color) {
        this.enabledColor = color;
    }

    /** setFocused */
    public void func_146195_b(boolean focused) {
        this.isFocused = focused;
    }

    /** isFocused */
    public boolean func_146206_l() {
        return this.isFocused;
    }

    /** setEnabled */
    public void func_146184_c(boolean enabled) {
        this.isEnabled = enabled;
    }
}
