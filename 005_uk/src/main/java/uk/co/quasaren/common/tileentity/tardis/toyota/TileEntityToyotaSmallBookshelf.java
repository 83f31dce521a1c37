/*
 * Empty subclass of DMTileEntityBase that keeps the base render box and behaviour unchanged.
 */
package uk.co.quasaren.common.tileentity.tardis.toyota;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;

public class TileEntityToyotaSmallBookshelf extends DMTileEntityBase {}
