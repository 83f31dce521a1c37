package uk.co.quasaren.client.model.tardis.decoration;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the hat stand. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelHatStand extends ModelBase {
}
