package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the clockwork droid. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelClockworkDroid extends ModelBase {
}
