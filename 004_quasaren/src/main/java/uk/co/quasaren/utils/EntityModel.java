/*
 * Pairs a model with a texture whose path is built from a short name, for example "dalek" becomes
 * "thedalekmod:drMobs/dalek.png". Both values are set once in the constructor and only read
 * afterwards.
 */
package uk.co.quasaren.utils;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class EntityModel {

	private ModelBase model;
	private ResourceLocation texture;
	
	public EntityModel(ModelBase model, String textureLoc) {
		this.setModel(model);
		this.setTexture(new ResourceLocation("thedalekmod:drMobs/" + textureLoc + ".png"));
	}
	
	public ModelBase getModel() {
		return model;
	}

	public ResourceLocation getTexture() {
		return texture;
	}
	
	private void setModel(ModelBase model) {
		this.model = model;
	}

	private void setTexture(ResourceLocation texture) {
		this.texture = texture;
	}
}
