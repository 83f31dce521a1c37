package uk.co.quasaren.client.model.tardis.decoration;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the 2005 TARDIS rotor. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelRotor_2005 extends ModelBase {
}
