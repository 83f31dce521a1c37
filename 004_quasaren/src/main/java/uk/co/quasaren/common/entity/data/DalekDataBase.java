/*
 * Holds the definition of one Dalek variant: name, texture and model paths, AI type, two spawn
 * item colours, flags, a path and an id string. Client-only fields cache the loaded texture, model
 * and a texture bind value. The constructors fill the basic fields and setters fill the rest
 * later, with no checks on any value.
 */
package uk.co.quasaren.common.entity.data;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.init.DMDaleks;

public class DalekDataBase {
	
	private String dalekName;
	private String dalekTextureString;
	private String dalekModelString;
	private DalekAIType dalekAI;
	private int spawnItemCol_1;
	private int spawnItemCol_2;
	private boolean hasImg;
	private boolean isApiDalek;
	private String dalekPath;
	private String dalek_UUID;
	/**
	 * Fields marked SideOnly(Side.CLIENT) are stripped on a dedicated server, so server code must
	 * not touch them or their accessors.
	 */
	@SideOnly(Side.CLIENT)
	private int dalekTextureBind;
	@SideOnly(Side.CLIENT)
	private ResourceLocation dalekTexture;
	@SideOnly(Side.CLIENT)
    private ModelBase dalekModel;
	   
    /**
     * Leaves every field null, zero or false, so getDalekAI will return the default AI until one
     * is set.
     */
    public DalekDataBase() {
    	
    }
    
    public DalekDataBase(String name, String tex, String model, DalekAIType ai) {
    	this.setDalekName(name);
    	this.setDalekTextureString(tex);
    	this.setDalekModelString(model);
    	this.setDalekAI(ai);
    	// 16777215 is 0xFFFFFF, so both spawn item colours default to white.
    	this.setSpawnItemCol_1(16777215);
    	this.setSpawnItemCol_2(16777215);
    }
    
    /**
     * The colours are stored exactly as given, with no range check on the RGB value.
     */
    public DalekDataBase(String name, String tex, String model, DalekAIType ai, int col1, int col2) {
    	this.setDalekName(name);
    	this.setDalekTextureString(tex);
    	this.setDalekModelString(model);
    	this.setDalekAI(ai);
    	this.setSpawnItemCol_1(col1);
    	this.setSpawnItemCol_2(col2);
    }
    
    @SideOnly(Side.CLIENT)
    public ResourceLocation getDalekTexture() {
		return dalekTexture;
	}

    @SideOnly(Side.CLIENT)
	public void setDalekTexture(ResourceLocation dalekTexture) {
		this.dalekTexture = dalekTexture;
	}

    @SideOnly(Side.CLIENT)
	public ModelBase getDalekModel() {
		return dalekModel;
	}

    @SideOnly(Side.CLIENT)
	public void setDalekModel(ModelBase dalekModel) {
		this.dalekModel = dalekModel;
	}
    
    public String getDalekName() {
		return dalekName;
	}

	public void setDalekName(String dalekName) {
		this.dalekName = dalekName;
	}

	public String getDalekTextureString() {
		return dalekTextureString;
	}

	public void setDalekTextureString(String dalekTextureString) {
		this.dalekTextureString = dalekTextureString;
	}

	public String getDalekModelString() {
		return dalekModelString;
	}

	public void setDalekModelString(String dalekModelString) {
		this.dalekModelString = dalekModelString;
	}

	/**
	 * When no AI was set, it hands back the shared default instance from DMDaleks instead of null.
	 * Callers can then call it without a null check, provided that default is set up.
	 */
	public DalekAIType getDalekAI() {
		if(dalekAI == null)
			return DMDaleks.DalekAI_DEFAULT;
		return dalekAI;
	}

	public void setDalekAI(DalekAIType dalekAI) {
		this.dalekAI = dalekAI;
	}

	public int getSpawnItemCol_1() {
		return spawnItemCol_1;
	}

	public void setSpawnItemCol_1(int spawnItemCol_1) {
		this.spawnItemCol_1 = spawnItemCol_1;
	}

	public int getSpawnItemCol_2() {
		return spawnItemCol_2;
	}

	public void setSpawnItemCol_2(int spawnItemCol_2) {
		this.spawnItemCol_2 = spawnItemCol_2;
	}

	/**
	 * Stays false unless setImage is called, since no constructor sets it.
	 */
	public boolean hasImage() {
		return hasImg;
	}

	public void setImage(boolean image) {
		this.hasImg = image;
	}
	
	public boolean isApiDalek() {
		return isApiDalek;
	}

	public void setApiDalek(boolean isApiDalek) {
		this.isApiDalek = isApiDalek;
	}

	public String getDalekPath() {
		return dalekPath;
	}

	public void setDalekPath(String dalekPath) {
		this.dalekPath = dalekPath;
	}

	@SideOnly(Side.CLIENT)
	public int getDalekTextureBind() {
		return dalekTextureBind;
	}

	@SideOnly(Side.CLIENT)
	public void setDalekTextureBind(int dalekTextureBind) {
		this.dalekTextureBind = dalekTextureBind;
	}

	/**
	 * The id is kept as a plain string and is never parsed or checked as a UUID.
	 */
	public String getDalek_UUID() {
		return dalek_UUID;
	}

	public void setDalek_UUID(String dalek_UUID) {
		this.dalek_UUID = dalek_UUID;
	}
	
}
