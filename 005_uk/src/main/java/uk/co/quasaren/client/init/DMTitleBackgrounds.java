package uk.co.quasaren.client.init;

import java.util.ArrayList;
import java.util.List;

import uk.co.quasaren.client.gui.title.backgrounds.GuiBackgroundTardisK9;
import uk.co.quasaren.client.gui.title.backgrounds.GuiBackgroundWeepingAngels;
import uk.co.quasaren.client.gui.title.backgrounds.GuiBackground_Ed_Static;
import uk.co.quasaren.client.gui.title.backgrounds.GuiBackground_HRB_BAKER_STATIC;
import uk.co.quasaren.client.gui.title.backgrounds.GuiBackground_Sub_Static;
import uk.co.quasaren.client.gui.title.backgrounds.GuiPanoramaClassicTardis;
import uk.co.quasaren.client.gui.title.backgrounds.GuiPanoramaCoralTardis;
import uk.co.quasaren.client.gui.title.backgrounds.GuiPanoramaTardis;
import uk.co.quasaren.client.gui.title.backgrounds.IGuiBackground;

/**
 * The backgrounds the title screen (GuiTitle) picks from at random. The list is built on first
 * use, one instance per background, and kept, so a background keeps its state between title
 * screens. The DMU hub panorama is the hub world screen's own background and is not listed.
 */
public class DMTitleBackgrounds {

	/**
	 * Null until the first getBackgrounds call.
	 */
	private static List<IGuiBackground> backgrounds;

	public static List<IGuiBackground> getBackgrounds() {
		// Built on the first call with no lock, so the first call and later ones are expected on
		// one thread.
		if (backgrounds == null) {
			backgrounds = new ArrayList<IGuiBackground>();
			backgrounds.add(new GuiPanoramaTardis());
			backgrounds.add(new GuiPanoramaClassicTardis());
			backgrounds.add(new GuiPanoramaCoralTardis());
			backgrounds.add(new GuiBackgroundTardisK9());
			backgrounds.add(new GuiBackgroundWeepingAngels());
			backgrounds.add(new GuiBackground_Ed_Static());
			backgrounds.add(new GuiBackground_Sub_Static());
			backgrounds.add(new GuiBackground_HRB_BAKER_STATIC());
		}
		// The same mutable list every time: anything a caller adds or removes stays for every
		// later title screen.
		return backgrounds;
	}
}
