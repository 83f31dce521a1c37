package uk.co.quasaren.common.tileentity.tardis.decoration;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

/**
 * TARDIS decoration tile entity; adds no state, saves and syncs only DMHidden and rotation from the base.
 */
public class TileEntityTardisChair extends DMTileEntityBase {

}
