package uk.co.quasaren.client.skinpack;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import uk.co.quasaren.utils.model.techne.TechneModel;

/**
 * A model of a skinpack (a .scn entry of a .skn pack): a Techne model zip whose texture is the
 * skin's image, which {@link Skin} binds before drawing the model.
 */
public class ModelSkinpackBase extends TechneModel {

	/** The skin image the .scn carries, null when it holds none. */
	public BufferedImage image;

	public ModelSkinpackBase(InputStream input) {
		super(input);
		// textureImage is read only after super(input) has loaded the model, so it holds whatever
		// the loader set.
		this.image = this.textureImage;
	}
}
