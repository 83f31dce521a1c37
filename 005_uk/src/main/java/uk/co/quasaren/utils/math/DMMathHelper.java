package uk.co.quasaren.utils.math;

/**
 * The square roots under the names the older mob and model code uses.
 */
public class DMMathHelper {

	public static float sqrt_float(float value) {
		return (float) Math.sqrt((double) value);
	}

	/**
	 * Takes a double, but the root is narrowed to float like sqrt_float.
	 */
	public static float sqrt_double(double value) {
		return (float) Math.sqrt(value);
	}
}
