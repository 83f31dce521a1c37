package uk.co.quasaren.client.model.tardis.decoration;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the 1x1 TARDIS interior door. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelTardisDoorInterior1x1 extends ModelBase {
}
