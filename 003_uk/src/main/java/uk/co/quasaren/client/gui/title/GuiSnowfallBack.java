/*
 * Screen base holding live snowflakes, which remove themselves after passing the bottom.
 */
package uk.co.quasaren.client.gui.title;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiSnowfallBack extends GuiScreen {

	public List<Snowflake> snowList = new ArrayList<>();
}
