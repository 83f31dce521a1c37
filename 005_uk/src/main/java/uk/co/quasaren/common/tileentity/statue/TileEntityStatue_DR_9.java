package uk.co.quasaren.common.tileentity.statue;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

/**
 * Statue tile entity; adds no state, saves and syncs only DMHidden and rotation from the base.
 */
public class TileEntityStatue_DR_9 extends DMTileEntityBase {

}
