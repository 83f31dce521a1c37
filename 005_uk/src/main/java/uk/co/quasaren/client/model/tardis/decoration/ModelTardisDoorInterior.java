package uk.co.quasaren.client.model.tardis.decoration;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the double TARDIS interior doors. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelTardisDoorInterior extends ModelBase {
}
