package uk.co.quasaren.client.image;

import java.awt.image.BufferedImage;

/**
 * An image loaded for the image blocks, held in DMBufferedImages under its name.
 */
public class ImageData {
	private BufferedImage bi;

	/**
	 * Keeps the given reference as is.
	 */
	public ImageData(BufferedImage bi) {
		this.bi = bi;
	}

	public BufferedImage getBi() {
		return bi;
	}
}
