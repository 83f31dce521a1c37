/*
 * Inherits everything from DMTileEntityBase and adds nothing.
 */
package uk.co.quasaren.common.tileentity;

public class TileEntityGraveTest extends DMTileEntityBase {

}
