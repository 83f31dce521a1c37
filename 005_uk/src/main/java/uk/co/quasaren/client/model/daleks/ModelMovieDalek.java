package uk.co.quasaren.client.model.daleks;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the movie Dalek. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelMovieDalek extends ModelBase {
}
