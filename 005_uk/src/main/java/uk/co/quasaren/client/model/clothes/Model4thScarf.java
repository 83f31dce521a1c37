package uk.co.quasaren.client.model.clothes;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn model of the Fourth Doctor's scarf. Placeholder: its geometry is lost art, so its parts hold no boxes.
 */
public class Model4thScarf extends ModelBiped {
}
