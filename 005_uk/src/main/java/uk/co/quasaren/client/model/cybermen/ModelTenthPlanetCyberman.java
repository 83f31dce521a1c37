package uk.co.quasaren.client.model.cybermen;

import net.minecraft.client.model.ModelBase;

/**
 * The model of the Tenth Planet Cyberman. Placeholder: its geometry is lost art, so it draws nothing.
 */
public class ModelTenthPlanetCyberman extends ModelBase {
}
