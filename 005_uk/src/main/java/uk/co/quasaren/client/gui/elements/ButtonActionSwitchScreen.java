package uk.co.quasaren.client.gui.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * A button action that opens the given screen (null closes the open one).
 */
public class ButtonActionSwitchScreen implements ButtonAction {

	private final GuiScreen screen;

	public ButtonActionSwitchScreen(GuiScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick() {
		// The screen is held once, so every click reopens the same instance with whatever state it
		// kept.
		Minecraft.func_71410_x().func_147108_a(screen);
	}
}
