package uk.co.quasaren.client.model.daleks;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the Paradigm Dalek. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelPadDalek extends ModelBase {
}
