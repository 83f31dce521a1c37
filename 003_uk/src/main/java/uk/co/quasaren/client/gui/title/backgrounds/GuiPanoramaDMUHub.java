/*
 * Reuses the spinning sphere panorama of GuiPanoramaTardis with the BG_DMU_HUB_SPAWN texture.
 */
package uk.co.quasaren.client.gui.title.backgrounds;

import uk.co.quasaren.client.init.DMTextures;

public class GuiPanoramaDMUHub extends GuiPanoramaTardis {
	
	@Override
	public DMTextures.ResourceData getTexture() {
		return DMTextures.BG_DMU_HUB_SPAWN;
	}
}
