/*
 * Each constant holds its plain chat text and hands it out with the red formatting code in front.
 */
package uk.co.quasaren.utils;

import net.minecraft.util.EnumChatFormatting;

/**
 * Standard chat answers of the mod's commands, sent through Utils.sendMessageToPlayer.
 */
public enum EnumDefaultResponse {

	INVALID_COMMAND_PARAMS("Invalid command parameters"),
	COMMAND_NOT_FOUND("Command not found"),
	NO_PERMISSION("You do not have permission to do that"),
	BLOCK_DOES_NOT_EXIST("That block does not exist"),
	TARDIS_DOES_NOT_EXIST("You do not have a Tardis"),
	NOT_YOUR_TARDIS("This is not your Tardis"),
	CANNOT_EXECUTE_IN_DIMENSION("This command cannot be used in this dimension");

	private final String message;

	EnumDefaultResponse(String message) {
		this.message = message;
	}

	/** The chat text, in red. */
	public String getMessage() {
		return EnumChatFormatting.RED + message;
	}

	/**
	 * Joining a constant into a string gives the same red text as getMessage.
	 */
	@Override
	public String toString() {
		return getMessage();
	}
}
