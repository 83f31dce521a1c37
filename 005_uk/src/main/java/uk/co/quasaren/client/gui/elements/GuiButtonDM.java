package uk.co.quasaren.client.gui.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A screen button that runs its ButtonAction when a press lands on it, before the screen's own
 * actionPerformed sees the press. A null action leaves the press to the screen alone.
 */
public class GuiButtonDM extends GuiButton {

	protected ButtonAction action;

	public GuiButtonDM(int buttonId, int x, int y, int width, int height, String buttonText, ButtonAction action) {
		super(buttonId, x, y, width, height, buttonText);
		this.action = action;
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		// The parent does the hit test, so the action runs only when the press lands on an
		// enabled, visible button.
		boolean pressed = super.func_146116_c(mc, mouseX, mouseY);
		if (pressed && action != null) {
			action.onClick();
		}
		// Returning the press still lets the screen handle it after the action has run.
		return pressed;
	}
}
