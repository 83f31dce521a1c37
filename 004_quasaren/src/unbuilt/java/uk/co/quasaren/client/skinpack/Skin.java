/*
 * Describes one skin whose model and texture each come from an INTERNAL or EXTERNAL source.
 * setup() runs after the setters: it fetches the model from DMSkinpacks by name and sets
 * skinTexture either to a ResourceLocation or to the Integer 0 with an image waiting. bindTexture
 * binds the ResourceLocation, or uploads the image once and keeps the returned id; render binds,
 * then draws the model.
 */
package uk.co.quasaren.client.skinpack;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.utils.Graphics;

public class Skin
{
	private String skinName;
	private String modelName;

	private FileLocation textureLocation, modelLocation;

	/**
	 * Holds either a ResourceLocation or an Integer texture id, and bindTexture picks its path by
	 * this type.
	 */
	private Object skinTexture;
	private ModelBase model;
	private String textureDir;

	/**
	 * Stays false until the first bind uploads the image; setup() does not reset it.
	 */
	private boolean textureSet;

	private BufferedImage texture;


	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.bindTexture();
		model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	public void bindTexture()
	{
		if (this.skinTexture instanceof ResourceLocation)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a((ResourceLocation) this.skinTexture);
		}
		else
		{
			// External textures are uploaded lazily on first bind
			if(!textureSet)
			{
				this.skinTexture = Graphics.loadTexture(this.texture);
				textureSet = true;
			}
			Graphics.bindTexture((Integer) this.skinTexture);
		}
	}

	public void setup()
	{
		if (modelLocation == Skin.FileLocation.INTERNAL)
		{
			this.model = (ModelBase) DMSkinpacks.internalModels.get(modelName);
		}
		else
		{
			this.model = (ModelBase) DMSkinpacks.externalModels.get(modelName);
		}

		// For an internal texture, a textureDir of "skins/a" becomes "thedalekmod:skins/a.png".
		if (this.textureLocation == Skin.FileLocation.INTERNAL)
		{
			this.skinTexture = new ResourceLocation("thedalekmod:" + this.textureDir + ".png");
		}
		else if(this.modelLocation == FileLocation.INTERNAL)
		{
			// An external texture with an internal model is looked up by textureDir. The 0 only
			// marks skinTexture as not a ResourceLocation until the first bind.
			this.skinTexture = 0;
			this.texture = DMSkinpacks.externalTextures.get(this.textureDir);
		}
		else
		{
			this.skinTexture = 0;
			System.out.println(this.texture);
			// When both are external, the image comes from the model, which must be a
			// ModelSkinpackBase for this cast to succeed.
			this.texture = ((ModelSkinpackBase)model).image;
		}
	}

	public void setModel(ModelBase model)
	{
		this.model = model;
	}

	public ModelBase getModel()
	{
		return this.model;
	}

	public String getSkinName()
	{
		return this.skinName;
	}

	public void setSkinName(String skinName)
	{
		this.skinName = skinName;
	}

	public Skin.FileLocation getTextureLocation()
	{
		return this.textureLocation;
	}

	public void setTextureLocation(Skin.FileLocation textureLocation)
	{
		this.textureLocation = textureLocation;
	}

	public Skin.FileLocation getModelLocation()
	{
		return this.modelLocation;
	}

	public void setModelLocation(Skin.FileLocation modelLocation)
	{
		this.modelLocation = modelLocation;
	}

	public Object getSkinTexture()
	{
		return this.skinTexture;
	}

	/**
	 * Any value other than a ResourceLocation must be an Integer, or the cast in bindTexture
	 * fails.
	 */
	public void setSkinTexture(Object skinTexture)
	{
		this.skinTexture = skinTexture;
	}

	public String getTextureDir()
	{
		return this.textureDir;
	}

	public void setTextureDir(String textureDir)
	{
		this.textureDir = textureDir;
	}

	public static enum FileLocation
	{
		INTERNAL,
		EXTERNAL;
	}

	public void setTexture(BufferedImage texture)
	{
		this.texture = texture;
	}

	public String getModelName()
	{
		return this.modelName;
	}

	public void setModelName(String modelName)
	{
		this.modelName = modelName;
	}
}
