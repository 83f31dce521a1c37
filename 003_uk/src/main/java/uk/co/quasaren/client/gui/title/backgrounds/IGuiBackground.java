/*
 * Contract for title backgrounds: setup and init hooks, render and update with scaled size and
 * mouse, close cleanup, and a logo-hiding flag.
 */
package uk.co.quasaren.client.gui.title.backgrounds;

public interface IGuiBackground {

	public void setupGui();
	public void initGui();
	
	public void render(int scaledWidth, int scaledHeight, int mouseX, int mouseY, double renderTick);
	public void update(int scaledWidth, int scaledHeight, int mouseX, int mouseY);
	public void guiClosed();

	public boolean hideTitleLogo();

	
}
