package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The model of Bessie, the Doctor's car. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelBessie extends ModelBase {
}
