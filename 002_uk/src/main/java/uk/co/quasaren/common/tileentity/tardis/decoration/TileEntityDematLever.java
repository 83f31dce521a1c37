/*
 * Tile entity that adds nothing to what DMTileEntityBase already supplies.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityDematLever extends DMTileEntityBase {
}
