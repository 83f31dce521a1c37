package uk.co.quasaren.client.model.daleks;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the invasion Dalek. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelInvasionDalek extends ModelBase {
}
