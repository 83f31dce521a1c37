package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the Third Doctor's TARDIS monitor. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelThirdDoctorsMonitor extends ModelBase {
}
