/*
 * Declares a tile entity type with no members of its own, built on DMTileEntityBase.
 */
package uk.co.quasaren.common.tileentity;

public class TileEntityTardisFlightPanel extends DMTileEntityBase {
}
