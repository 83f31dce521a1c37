package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The model of Handles, the Cyberman head that answers in the TARDIS. Placeholder: its geometry
 * is lost art, so it draws nothing.
 */
public class ModelHandles extends ModelBase {
}
