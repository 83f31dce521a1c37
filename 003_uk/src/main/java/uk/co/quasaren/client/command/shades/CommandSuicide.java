/*
 * Registers a shades command under five trigger names, one equal to its ID, that calls
 * func_174812_G on the player and always reports success.
 */
package uk.co.quasaren.client.command.shades;

import net.minecraft.entity.player.EntityPlayer;

public class CommandSuicide implements ICommandShades {

	@Override
	public String[] getNames() {
		return new String[]{
				"submethod",
				"explode me",
				"explodey-wodey",
				"suicide",
				"kms"
		};
	}

	@Override
	public String getCommandID() {
		return "submethod";
	}

	@Override
	public boolean execute(EntityPlayer player) {
		player.func_174812_G();
		return true;
	}

}
