package uk.co.quasaren.common.data;

import java.util.UUID;

/**
 * A player named in a TARDIS record (a companion): the UUID identifies the player, the username
 * is the name it had when it was added.
 */
public class PlayerData {
	private UUID playerUUID;
	private String username;

	public PlayerData(UUID playerUUID, String username) {
		this.playerUUID = playerUUID;
		// The UUID stays the same when the player renames; the username may then be out of date.
		this.username = username;
	}

	public UUID getPlayerUUID() {
		return playerUUID;
	}

	public String getUsername() {
		return username;
	}
}
