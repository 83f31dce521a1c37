package uk.co.quasaren.client.model.cybermen;

import net.minecraft.client.model.ModelBiped;

/**
 * The Cyber-villager. Placeholder: its geometry is lost art, so its parts hold no boxes.
 */
public class ModelCyberVillager extends ModelBiped {

	public ModelCyberVillager(float modelSize) {
		// modelSize is passed on to ModelBiped, which grows the boxes by it.
		super(modelSize);
	}
}
