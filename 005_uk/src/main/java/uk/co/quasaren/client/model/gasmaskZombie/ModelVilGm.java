package uk.co.quasaren.client.model.gasmaskZombie;

import net.minecraft.client.model.ModelBiped;

/**
 * The gas-mask villager. Placeholder: its geometry is lost art, so its parts hold no boxes.
 */
public class ModelVilGm extends ModelBiped {

	public ModelVilGm(float modelSize) {
		// modelSize is passed on to ModelBiped, which grows the boxes by it.
		super(modelSize);
	}
}
