package uk.co.quasaren.client.init;

import java.util.Arrays;

import net.minecraft.client.Minecraft;

import uk.co.quasaren.client.gui.title.GuiTitle2015;

/**
 * The title screen splash texts (GuiTitle). The list is the one GuiTitle2015 shows; init, run from
 * the client proxy once the game has a session, adds the greeting with the player's name.
 */
public class DMSplashHandler {

	/**
	 * Starts as GuiTitle2015's own array; init swaps in a longer copy, so that array is never
	 * written.
	 */
	public static String[] SPLASHES = GuiTitle2015.SPLASHES;

	private static boolean greetingAdded;

	public static void init() {
		// Keeps a second init from adding a second greeting.
		if (!greetingAdded) {
			SPLASHES = Arrays.copyOf(SPLASHES, SPLASHES.length + 1);
			SPLASHES[SPLASHES.length - 1] = "Hey " + Minecraft.func_71410_x().func_110432_I().func_111285_a() + "!";
			greetingAdded = true;
		}
	}
}
