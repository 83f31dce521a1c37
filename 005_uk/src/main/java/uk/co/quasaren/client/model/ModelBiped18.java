package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBiped;

/**
 * The biped of the 1.8 (64x64 skin) player, for 64x64 skins. Placeholder: its geometry is lost art, so its parts
 * hold no boxes.
 */
public class ModelBiped18 extends ModelBiped {

	public ModelBiped18() {
		// No inflation, no y offset and a 64x64 texture, the 1.8 skin size.
		this(0.0F, 0.0F, 64, 64);
	}

	/** modelSize and yOffset shape the boxes, which are lost; the parts take the texture size. */
	public ModelBiped18(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		super(modelSize, yOffset, textureWidth, textureHeight);
	}
}
