package uk.co.quasaren.utils;

/**
 * The block bounds a .swdj model may carry in its blockBounds.json, read with Gson: the corners
 * of the box in block units (0 to 1 fills the block).
 */
public class BlockBounds {
	/**
	 * Gson keeps these defaults for any corner the JSON leaves out, so a missing value means the
	 * full block.
	 */
	public double minX = 0, minY = 0, minZ = 0;
	public double maxX = 1, maxY = 1, maxZ = 1;
}
