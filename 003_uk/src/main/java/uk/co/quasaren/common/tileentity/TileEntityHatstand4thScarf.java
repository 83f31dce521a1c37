/*
 * Adds nothing to TileEntityHatStand; only its type differs.
 */
package uk.co.quasaren.common.tileentity;

import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityHatStand;

public class TileEntityHatstand4thScarf extends TileEntityHatStand {

}
