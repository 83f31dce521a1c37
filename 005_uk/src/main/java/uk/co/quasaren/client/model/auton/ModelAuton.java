package uk.co.quasaren.client.model.auton;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the Auton. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelAuton extends ModelBase {
}
