package uk.co.quasaren.client.model.cybermen;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the new Cyberman. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelCybermanNew extends ModelBase {
}
