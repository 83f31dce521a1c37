package uk.co.quasaren.client.model.gasmaskZombie;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the empty child. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelEmptyChild extends ModelBase {
}
