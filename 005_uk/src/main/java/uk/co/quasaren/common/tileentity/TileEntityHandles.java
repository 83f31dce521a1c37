/*
 * Adds no behaviour; keeps only the inherited hide flag and rotation.
 */
package uk.co.quasaren.common.tileentity;

public class TileEntityHandles extends DMTileEntityBase {

}
