package uk.co.quasaren.common.tileentity;

/**
 * Lamp post tile entity; adds no state, saves and syncs only DMHidden and rotation from the base.
 */
public class TileEntityLampPost extends DMTileEntityBase {

}
