package uk.co.quasaren.common.data;

import uk.co.quasaren.utils.Vector3;

/**
 * One named TARDIS waypoint: a position in a dimension. The file name is the waypoint's key in its
 * TARDIS's waypoint folder; it is empty until DMWaypoints saves the waypoint.
 */
public class WaypointData {
	private String waypointName;
	private Vector3 pos;
	/**
	 * The dimension id of the position; the same position in another dimension is a different
	 * waypoint.
	 */
	private int dimension;
	/**
	 * Starts empty, not null, so it can be read before the first save.
	 */
	private String waypointFileName = "";

	public WaypointData(String waypointName, Vector3 pos, int dimension) {
		this.waypointName = waypointName;
		this.pos = pos;
		this.dimension = dimension;
	}

	public String getWaypointName() {
		return waypointName;
	}

	public void setWaypointName(String waypointName) {
		this.waypointName = waypointName;
	}

	public Vector3 getPos() {
		return pos;
	}

	public int getDimension() {
		return dimension;
	}

	public String getWaypointFileName() {
		return waypointFileName;
	}

	public void setWaypointFileName(String waypointFileName) {
		this.waypointFileName = waypointFileName;
	}
}
