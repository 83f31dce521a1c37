package uk.co.quasaren.common.data;

/**
 * One entry of the list of dimensions that DMPlanets keeps, in registration order.
 */
public class DimensionData {
	public int dimID;

	public DimensionData(int dimID) {
		// Only the id is kept; the list's order is the registration order.
		this.dimID = dimID;
	}
}
