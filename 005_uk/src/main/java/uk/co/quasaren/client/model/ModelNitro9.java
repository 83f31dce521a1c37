package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the Nitro-9 explosive. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelNitro9 extends ModelBase {
}
