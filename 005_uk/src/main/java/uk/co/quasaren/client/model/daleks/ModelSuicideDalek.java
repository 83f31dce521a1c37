package uk.co.quasaren.client.model.daleks;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the suicide Dalek. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelSuicideDalek extends ModelBase {
}
