package uk.co.quasaren.client.model.daleks.davros;

import net.minecraft.client.model.ModelBase;

/**
 * The model of Davros's chair. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelDavrosChair extends ModelBase {
}
