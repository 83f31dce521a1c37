/*
 * Tile entity type adding no fields or methods; all of its behaviour comes from DMTileEntityBase.
 */
package uk.co.quasaren.common.tileentity.tardis.copper;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityCopperTARDISPanelDivider extends DMTileEntityBase {

}
