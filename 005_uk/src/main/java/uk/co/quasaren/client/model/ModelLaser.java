package uk.co.quasaren.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The laser bolt. Placeholder: its geometry is lost art, so it has no parts to draw.
 */
public class ModelLaser extends ModelBase {

	/** Draws the bolt's parts at the given scale; the placeholder has none. */
	public void renderLaser(float scale) {
	}
}
