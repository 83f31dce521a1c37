/*
 * Creates the mod's two key bindings under the "thedalekmod.keybinds.control" category and
 * registers them with the client; the static fields stay null until init runs.
 */
package uk.co.quasaren.client.init;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class DMKeybinds {

	public static KeyBinding EXIT_FLIGHT_MODE;
	/** Interact through the sonic shades with the looked-at block (OverlaySonicShades); R by default. */
	public static KeyBinding SONICSHADES;
	
	public static void init() {
		// Bound to Enter by default, with translation key "key.ping".
		EXIT_FLIGHT_MODE = new KeyBinding("key.ping", Keyboard.KEY_RETURN, "thedalekmod.keybinds.control");
		ClientRegistry.registerKeyBinding(EXIT_FLIGHT_MODE);
		SONICSHADES = new KeyBinding("key.sonicshades", Keyboard.KEY_R, "thedalekmod.keybinds.control");
		ClientRegistry.registerKeyBinding(SONICSHADES);
	}

}
