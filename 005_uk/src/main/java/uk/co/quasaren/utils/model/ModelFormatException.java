package uk.co.quasaren.utils.model;

/**
 * Thrown when a model file cannot be read or does not follow its format.
 */
public class ModelFormatException extends RuntimeException {

	/**
	 * Unchecked, so the parsers and loaders throw it without declaring it.
	 */
	public ModelFormatException(String message) {
		super(message);
	}

	public ModelFormatException(String message, Throwable cause) {
		super(message, cause);
	}
}
