/*
 * Holds session fields as raw strings and parses the numeric ones on every getter call. A null or
 * non-numeric value makes that getter throw NumberFormatException.
 */
package uk.co.quasaren.client.data;

public class PlayerSessionData {

	private String id, uuid, username, runs, jre, timeplayed, rank;
	
	public PlayerSessionData(){}

	public int getId() {
		return Integer.parseInt(id);
	}

	public String getUuid() {
		return uuid;
	}

	public String getUsername() {
		return username;
	}

	public int getRuns() {
		return Integer.parseInt(runs);
	}

	public String getJre() {
		return jre;
	}

	public long getTimePlayed() {
		return Long.parseLong(timeplayed);
	}

	public int getRank() {
		return Integer.parseInt(rank);
	}
	
}
