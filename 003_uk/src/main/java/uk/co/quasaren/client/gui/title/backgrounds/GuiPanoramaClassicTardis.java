/*
 * Reuses the spinning sphere panorama of GuiPanoramaTardis with the BG_CLASSIC_TARDIS_360 texture.
 */
package uk.co.quasaren.client.gui.title.backgrounds;

import uk.co.quasaren.client.init.DMTextures;

public class GuiPanoramaClassicTardis extends GuiPanoramaTardis {
	
	public DMTextures.ResourceData getTexture(){
		return DMTextures.BG_CLASSIC_TARDIS_360;
	}

}
