package uk.co.quasaren.client.model;

import uk.co.quasaren.utils.model.techne.TechneModel;

/**
 * The model drawn where a .tcn model is missing, with DMTcnLoader's "Missing Model" texture.
 * Placeholder: the cube's geometry is lost art, so it holds no parts.
 */
public class ModelCube extends TechneModel {

	public ModelCube() {
		// Nothing is added after the super call, so the model has no parts.
		super();
	}
}
