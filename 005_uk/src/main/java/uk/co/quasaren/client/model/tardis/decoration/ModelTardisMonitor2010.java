package uk.co.quasaren.client.model.tardis.decoration;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the 2010 TARDIS monitor. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelTardisMonitor2010 extends ModelBase {
}
