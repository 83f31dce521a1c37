/*
 * Data holder for the hub's player list: an array of Player entries, each pairing a username with
 * its server name, plus a maximum-player count read through getMaximumPlayers.
 */
package uk.co.quasaren.client.data;

public class ServerDataHub {
	
	public Player[] players;
	public int max_players;
	
	public int getMaximumPlayers(){
		return max_players;
	}
	
	public class Player {
		
		public String server_name;
		public String username;
		
		public Player(String user, String serverName){
			username = user;
			this.server_name = serverName;
		}
		
		public String getServerName(){
			return server_name;
		}
		
		public String getUsername(){
			return username;
		}
		
	}

}
