/*
 * Reuses the spinning sphere panorama of GuiPanoramaTardis with the BG_CORAL_TARDIS_360 texture.
 */
package uk.co.quasaren.client.gui.title.backgrounds;

import uk.co.quasaren.client.init.DMTextures;

public class GuiPanoramaCoralTardis extends GuiPanoramaTardis {

	@Override
	public DMTextures.ResourceData getTexture() {
		return DMTextures.BG_CORAL_TARDIS_360;
	}

}
