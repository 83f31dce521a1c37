package uk.co.quasaren.client.model.snowmen;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the snowman. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelSnowman extends ModelBase {
}
