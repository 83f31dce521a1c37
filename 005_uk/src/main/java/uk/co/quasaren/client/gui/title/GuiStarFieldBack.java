package uk.co.quasaren.client.gui.title;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/**
 * Screen that owns the list of live stars of the star field; each star removes itself once it
 * has left the screen.
 */
public class GuiStarFieldBack extends GuiScreen {

	/**
	 * Star.render removes from this list, so render from a copy or by index.
	 */
	public List<Star> starList = new ArrayList<Star>();
}
