package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the oxygen tank refiller. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelOxygenTankRefiller extends ModelBase {
}
