/*
 * Adds nothing beyond the base class's synced hide flag and rotation.
 */
package uk.co.quasaren.common.tileentity.tardis.coral;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityTennantMonitor extends DMTileEntityBase {

}
