/*
 * Read-only holder for a server's map, version, player count and maximum, player and plugin lists
 * and an error text; with no setters or constructor, the fields keep defaults unless set by
 * reflection.
 */
package uk.co.quasaren.client.data;

public class ServerData {

	private String Map;
	private int MaxPlayers;
	private String[] Playerlist;
	private int Players;
	private String[] Plugins;
	private String Version;
	private String error;
	
	public String getMap(){
		return Map;
	}
	
	public int getMaxPlayers(){
		return MaxPlayers;
	}
	
	public String[] getPlayerlist(){
		return Playerlist;
	}
	
	public int getPlayers(){
		return Players;
	}
	
	public String[] getPlugins(){
		return Plugins;
	}
	
	public String getVersion(){
		return Version;
	}
	
	public String getError(){
		return error;
	}
	
}
