package uk.co.quasaren.client.model.tardis.decoration;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the Eighth Doctor's TARDIS monitor. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelTardisMonitor_8 extends ModelBase {
}
