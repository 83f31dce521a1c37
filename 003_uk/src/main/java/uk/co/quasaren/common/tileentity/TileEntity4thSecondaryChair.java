/*
 * Adds nothing to DMTileEntityBase; every behaviour is inherited unchanged.
 */
package uk.co.quasaren.common.tileentity;

public class TileEntity4thSecondaryChair extends DMTileEntityBase {

}
