/*
 * Holds one player's session record as strings with no setters, so the fields must be filled from
 * outside. getId, getRuns, getTimePlayed and getRank parse their field with Integer.parseInt. A
 * missing or non-numeric value makes them throw NumberFormatException.
 */
package uk.co.quasaren.client.data;

public class PlayerSessionData{
		
	@SuppressWarnings("unused")
	private String id;
	@SuppressWarnings("unused")
	private String uuid;
	@SuppressWarnings("unused")
	private String username;
	@SuppressWarnings("unused")
	private String runs;
	@SuppressWarnings("unused")
	private String jre;
	@SuppressWarnings("unused")
	private String timeplayed;
	@SuppressWarnings("unused")
	private String rank;
	
	public PlayerSessionData() {
		
	}
	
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
	
	public int getTimePlayed() {
		return Integer.parseInt(timeplayed);
	}
	
	public int getRank() {
		return Integer.parseInt(rank);
	}
	
}
