/*
 * Holds a skin pack's ID, fixed at construction, plus a name, creator, date and array of Skin
 * objects that stay null until their setters are called.
 */
package uk.co.quasaren.client.skinpack;

public class Skinpack
{
	private String skinpackName;
	private String skinpackCreator;
	private String skinpackDate;
	private int skinPackID;
	private Skin[] skins;

	public Skinpack(int id)
	{
		this.skinPackID = id;
	}

	public String getSkinpackName()
	{
		return this.skinpackName;
	}

	public void setSkinpackName(String name)
	{
		this.skinpackName = name;
	}

	public int getSkinPackID()
	{
		return this.skinPackID;
	}

	public String getSkinpackCreator()
	{
		return this.skinpackCreator;
	}

	public void setSkinpackCreator(String creator)
	{
		this.skinpackCreator = creator;
	}

	public String getSkinpackDate()
	{
		return this.skinpackDate;
	}

	public void setSkinpackDate(String date)
	{
		this.skinpackDate = date;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes to its elements show in this pack.
	 */
	public Skin[] getSkins()
	{
		return this.skins;
	}

	public void setSkins(Skin[] skins)
	{
		this.skins = skins;
	}
}
