/*
 * Block entity that adds no state or behaviour to DMTileEntityBase.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaChair extends DMTileEntityBase {

    public TileEntityToyotaChair() {
    }
}
