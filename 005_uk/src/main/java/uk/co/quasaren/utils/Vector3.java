package uk.co.quasaren.utils;

/**
 * A block position kept as three whole numbers. The fields are public so that TARDIS records are
 * written to and read from JSON as plain x, y and z values.
 */
public class Vector3 {
	/**
	 * Public and mutable, so a position is changed in place; the getters read these same fields.
	 */
	public int x;
	public int y;
	public int z;

	public Vector3(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() { return x; }

	public int getY() { return y; }

	public int getZ() { return z; }

	/** For example "12, 64, -3". */
	@Override
	public String toString() {
		return x + ", " + y + ", " + z;
	}
}
