package uk.co.quasaren.client.gui.elements;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;

/**
 * A text field that can be a password box: then it is drawn with one '*' per character, while
 * getText still gives the typed text.
 */
public class GuiTextBox extends GuiTextField {

	private boolean passwordBox;

	public GuiTextBox(int id, FontRenderer font, int x, int y, int width, int height) {
		super(id, font, x, y, width, height);
	}

	public void setPasswordBox(boolean passwordBox) {
		this.passwordBox = passwordBox;
	}

	/** drawTextBox: a password box swaps its text for as many stars while it is drawn; the cursor and the
	 *  selection, which setting the text moves to the end, are put back each time. */
	@Override
	public void func_146194_f() {
		if (!passwordBox) {
			super.func_146194_f();
			return;
		}
		String text = func_146179_b();
		int cursor = func_146198_h(), selectionEnd = func_146186_n();
		StringBuilder stars = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			stars.append('*');
		}
		func_146180_a(stars.toString());
		func_146190_e(cursor);
		func_146199_i(selectionEnd);
		super.func_146194_f();
		func_146180_a(text);
		func_146190_e(cursor);
		func_146199_i(selectionEnd);
	}
}
