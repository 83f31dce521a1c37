/*
 * Holds a username with the pack and skin IDs chosen for it; the values are set only by the
 * constructor, which takes the pack ID before the skin ID.
 */
package uk.co.quasaren.client.skinpack;

public class SkinSession {

	private String username;
	private int skinID;
	private int packID;
	
	public SkinSession(String username, int packID, int skinID)
	{
		this.username = username;
		this.packID = packID;
		this.skinID = skinID;
	}
	
	public int getPackID()
	{
		return this.packID;
	}

	public int getSkinID()
	{
		return this.skinID;
	}
	
	public String getUsername()
	{
		return this.username;
	}
}
