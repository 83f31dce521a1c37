package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the TARDIS monitor. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelMonitor extends ModelBase {
}
