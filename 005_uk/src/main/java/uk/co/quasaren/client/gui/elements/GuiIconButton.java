package uk.co.quasaren.client.gui.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;

/**
 * A title-screen carousel button: the icon thedalekmod:gui/title/icons/<icon>.png, its name and a
 * comment shown under it while it is the focused one. The screen places it anew every frame and
 * asks onClick whether a press landed on it; an inactive button is drawn dimmed and the screen
 * skips its action.
 */
public class GuiIconButton {

	private final ResourceLocation icon;
	private final String name;
	private String comment;
	public ButtonAction action;
	public boolean isFocused;
	public boolean isActive = true;
	private float opacity = 1;
	/** The left mouse button as this button last saw it, so that one press counts once. */
	private boolean wasDown;

	public GuiIconButton(String icon, String name, ButtonAction action) {
		this.icon = new ResourceLocation("thedalekmod:gui/title/icons/" + icon + ".png");
		this.name = name;
		this.action = action;
	}

	public GuiIconButton setComment(String comment) {
		this.comment = comment;
		return this;
	}

	public GuiIconButton setActive(boolean active) {
		this.isActive = active;
		return this;
	}

	public GuiIconButton setAction(ButtonAction action) {
		this.action = action;
		return this;
	}

	public void setOpacity(float opacity) {
		this.opacity = opacity;
	}

	/** Draws the icon over the rectangle; the focused button adds its name and comment below. */
	public void render(GuiScreen screen, int x, int y, int width, int height) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Inactive buttons draw at 40 percent of the opacity. For example, 0.5 becomes 0.2.
		GL11.glColor4f(1, 1, 1, isActive ? opacity : opacity * 0.4f);
		Graphics.draw(icon, x, y, width, height, 1);
		// The colour is reset so the text and later drawing are not tinted.
		GL11.glColor4f(1, 1, 1, 1);

		if (isFocused) {
			FontRenderer font = Minecraft.func_71410_x().field_71466_p;
			// The name is centred on the icon 4 pixels below it, and the comment sits 10 pixels
			// further down.
			screen.func_73732_a(font, name, x + width / 2, y + height + 4, isActive ? 0xFFFFFFFF : 0xFF888888);
			if (comment != null) {
				screen.func_73732_a(font, comment, x + width / 2, y + height + 14, 0xFFAAAAAA);
			}
		}
	}

	/**
	 * True once per press of the left mouse button that starts inside the rectangle (screen
	 * coordinates of the given screen).
	 */
	public boolean onClick(int x, int y, int width, int height, GuiScreen screen) {
		boolean down = Mouse.isButtonDown(0);
		// Only the change from up to down counts. Holding the button returns false on later calls.
		boolean pressed = down && !wasDown;
		// wasDown updates before the early return, so the button must be asked every frame to
		// notice a release.
		wasDown = down;
		if (!pressed) {
			return false;
		}
		Minecraft mc = Minecraft.func_71410_x();
		// Mouse events are in display pixels with Y counted from the bottom. These lines scale
		// them to screen units and flip Y. For example, on a 1708x960 display with a 427x240
		// screen, event (854, 480) maps to (213, 119).
		int mouseX = Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c;
		int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;
		// The right and bottom edges are exclusive.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
