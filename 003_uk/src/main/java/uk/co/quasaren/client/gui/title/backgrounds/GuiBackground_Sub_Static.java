/*
 * Static title background: one image scaled to cover the screen at an 856 by 482 proportion and
 * centred, with DMLOGO1 drawn near the upper left of centre. It holds no state and hides the title
 * screen's own logo.
 */
package uk.co.quasaren.client.gui.title.backgrounds;

import uk.co.quasaren.client.init.DMTextures;
import uk.co.quasaren.utils.Graphics;

public class GuiBackground_Sub_Static implements IGuiBackground {


	public void setupGui() {
	}

	public void initGui() {		
	}

	public void render(int scaledWidth, int scaledHeight, int mouseX, int mouseY, double renderTick) {
		int tWidth = 0;
		int tHeight = 0;
		
		float rateX = scaledWidth/856F;
		float rateY = scaledHeight/482F;
		
		// For 427x241, rateX is about 0.4988 and rateY is 0.5, so the image is drawn at 428x241
		// and starts at x = -1.
		if(rateX < rateY) {
			tWidth = (int)((float)856 * rateY);
		    tHeight = (int)((float)482 * rateY);
		} else {
			tWidth = (int)((float)856 * rateX);
		    tHeight = (int)((float)482 * rateX);
		}
		Graphics.draw(DMTextures.BG_SUB_ANGELS.getResourceLocation(), scaledWidth/2 - tWidth/2, scaledHeight/2 - tHeight/2, tWidth, tHeight, 0);
		Graphics.draw(DMTextures.DMLOGO1.getResourceLocation(), scaledWidth/2 - 178, scaledHeight/2 - 104, 146.28572F, 87.71429F, 1);

		
	}

	public void update(int scaledWidth, int scaledHeight, int mouseX, int mouseY) {
	}

	@Override
	public void guiClosed() {
		
		
	}

	@Override
	public boolean hideTitleLogo() {
		return true;
	}
}
