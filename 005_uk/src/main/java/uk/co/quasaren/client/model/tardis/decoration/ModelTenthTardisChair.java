package uk.co.quasaren.client.model.tardis.decoration;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the Tenth Doctor's TARDIS chair. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelTenthTardisChair extends ModelBase {
}
